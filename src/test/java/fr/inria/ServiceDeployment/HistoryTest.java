/*
 * Tests the history and the views layered on it, using two (FLOAT, ENTIER) aggregate samples. It
 * covers exact and neighbouring lookups and their failures, Interval bounds, Select picking a
 * column, Interpolation between samples, and a Test that notifies only when its condition holds on
 * a new sample.
 */
package fr.inria.ServiceDeployment;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class HistoryTest
{
  /**
   * Column 0 is the float and column 1 the int; Select indexes below follow this addValue order.
   */
  static ValueAggregate compose(float f, int i)
  {
    ValueAggregate v = new ValueAggregate();
    v.addValue(new FloatValue(f));
    v.addValue(new IntValue(i));
    return v;
  }

  /**
   * (10, 4) a t=1000 et (20, 8) a t=3000.
   */
  static HistoryImpl historique() throws Exception
  {
    HistoryImpl h = new HistoryImpl();
    // Added in reverse date order to show the history sorts by date.
    h.addValue(new Date(3000), compose(20f, 8));
    h.addValue(new Date(1000), compose(10f, 4));
    return h;
  }

  @Test
  public void valeursEtDatesDeLHistorique() throws Exception
  {
    HistoryImpl h = historique();
    assertEquals("COMPOSE(FLOAT,ENTIER)", h.getTypeString());
    assertEquals(1000, h.getBegin().getTime());
    assertEquals(3000, h.getEnd().getTime());
    assertEquals(3000, h.getDateAfter(new Date(1000)).getTime());
    // 2000 lies between the samples, so the nearest date at or before it is 1000.
    assertEquals(1000, h.getDateBefore(new Date(2000)).getTime());
    assertEquals(8, ((IntValue) ((ValueAggregate) h.getValueAfter(new Date(2000))).ValueAt(1)).getValue());
    assertEquals(4, ((IntValue) ((ValueAggregate) h.getEvaluation(new Date(1000))).ValueAt(1)).getValue());
    assertThrows(NoEvaluationException.class, () -> h.getEvaluation(new Date(2000)));
    assertThrows(NoEvaluationException.class, () -> h.getDateAfter(new Date(3000)));
    assertThrows(NoEvaluationException.class, () -> new HistoryImpl().getBegin());
  }

  @Test
  public void intervalEtSelect() throws Exception
  {
    HistoryImpl h = historique();
    Interval avant = new Interval(h, new Date(0), new Date(2000));
    // The Interval reports its own upper bound 2000 as its end, not the last sample date inside
    // it.
    assertEquals(2000, avant.getEnd().getTime());
    assertThrows(NoEvaluationException.class, () -> avant.getEvaluation(new Date(3000)));
    // The next sample, 3000, lies outside the interval, so no date after 1000 is visible.
    assertThrows(NoEvaluationException.class, () -> avant.getDateAfter(new Date(1000)));
    Select entier = new Select(avant, 1);
    assertEquals("ENTIER", entier.getTypeString());
    assertEquals(4, ((IntValue) entier.getEvaluation(new Date(1000))).getValue());
  }

  @Test
  public void interpolationEntreDeuxPoints() throws Exception
  {
    HistoryImpl h = historique();
    // Linear between 10 at t=1000 and 20 at t=3000: 10 + 10 × 500/2000 = 12.5.
    assertEquals(12.5f, ((FloatValue) new Interpolation(new Select(h, 0)).getEvaluation(new Date(1500))).getValue(), 0f);
    // Halfway between 4 and 8 gives 6.
    assertEquals(6, ((IntValue) new Interpolation(new Select(h, 1)).getEvaluation(new Date(2000))).getValue());
    // Interpolating the whole aggregate, with no Select to pick a single column, throws.
    assertThrows(NoEvaluationException.class, () -> new Interpolation(h).getEvaluation(new Date(2000)));
  }

  @Test
  public void testPrevientQuandLaConditionEstVraie() throws Exception
  {
    HistoryImpl h = historique();
    // The interval reaches 10000 so the samples added at 4000 and 5000 fall inside it.
    fr.inria.ServiceDeployment.Test seuil = new fr.inria.ServiceDeployment.Test(new Select(new Interval(h, new Date(0), new Date(10000)), 1))
    {
      public boolean evaluate()
      {
        try {return ((IntValue) myView.getEvaluation(myView.getEnd())).getValue() > 8;}
        catch (NoEvaluationException e) {return false;}
      }
    };
    Vector alertes = new Vector();
    seuil.addObserver((o, arg) -> alertes.add(arg));
    // 7 is not above 8, so no notification.
    h.addValue(new Date(4000), compose(30f, 7));
    assertEquals(0, alertes.size());
    // 9 is above 8, which triggers exactly one notification.
    h.addValue(new Date(5000), compose(40f, 9));
    assertEquals(1, alertes.size());
  }
}
