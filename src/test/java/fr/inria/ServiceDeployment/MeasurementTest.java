/*
 * Offers places p1 and p2 once per class, each with memory, a constant float "reel" and a constant
 * "mixte" whose type differs between them. The tests read resources by name, sum a measurement
 * across places, and check errors for an unknown place or resource and for mismatched types. They
 * also add measurement aggregates and run a monitoring session that stops growing after
 * stopMonitoring.
 */
package fr.inria.ServiceDeployment;

import static org.junit.Assert.*;

import UK.co.ansa.flexinet.trivtrader.FNetTrader;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * SystemWrapper ne garde que le premier trader de la JVM : toutes les places des tests
 * sont offertes par celui-ci.
 */
public class MeasurementTest
{
  /**
   * Static so that one trader exists before any place is offered and serves every test.
   */
  static FNetTrader trader = new FNetTrader();
  static MonitorImpl monitor;

  static MonitoredPlaceImpl place(String nom, float reel, Value mixte)
  {
    MonitoredPlaceImpl p = new MonitoredPlaceImpl(nom);
    p.addResource("memoire", new Memory());
    p.addResource("reel", () -> new FloatValue(reel));
    // The same mixte object is returned on each read.
    p.addResource("mixte", () -> mixte);
    trader.offer(nom, p);
    return p;
  }

  @BeforeClass
  public static void plateforme()
  {
    // p1's mixte is ENTIER and p2's is FLOAT, so summing mixte over both places fails in
    // placeOuRessourceInconnue.
    place("p1", 1.5f, new IntValue(1));
    place("p2", 2.25f, new FloatValue(1f));
    monitor = new MonitorImpl(trader);
  }

  @Test
  public void placeLitSesRessourcesParNom()
  {
    // p3's mixte is null but is never read in this test.
    MonitoredPlaceImpl p = place("p3", 0.5f, null);
    assertEquals(0.5f, ((FloatValue) p.getValue("reel")).getValue(), 0f);
    assertEquals("ENTIER", p.getValue("memoire").getTypeString());
    assertTrue(((IntValue) p.getValue("memoire")).getValue() > 0);
  }

  @Test
  public void mesureSommeeSurPlusieursPlaces() throws Exception
  {
    Value v = new basicMeasurement("reel", new Target(new String[] {"p1", "p2"})).getValue();
    // 1.5 from p1 plus 2.25 from p2 gives 3.75.
    assertEquals(3.75f, ((FloatValue) v).getValue(), 0f);
  }

  @Test
  public void placeOuRessourceInconnue()
  {
    // One absent place is enough for a TargetException, even though p1 exists.
    assertThrows(TargetException.class, () -> new basicMeasurement("reel", new Target(new String[] {"p1", "absente"})).getValue());
    assertThrows(ResourceException.class, () -> new basicMeasurement("absente", new Target("p1")).getValue());
    // Adding IntValue 1 and FloatValue 1 across the two places surfaces as a ResourceException.
    assertThrows(ResourceException.class, () -> new basicMeasurement("mixte", new Target(new String[] {"p1", "p2"})).getValue());
  }

  @Test
  public void agregatDeMesures() throws Exception
  {
    MeasurementAggregate m = new MeasurementAggregate();
    m.addMeasurement(new basicMeasurement("reel", new Target("p1")));
    m.addMeasurement(new basicMeasurement("mixte", new Target("p1")));
    ValueAggregate v = (ValueAggregate) m.getValue();
    // Column order follows addMeasurement: reel (FLOAT) first, then mixte (ENTIER).
    assertEquals("COMPOSE(FLOAT,ENTIER)", v.getTypeString());
    // Addition is element by element: 1.5 + 1.5 = 3 and 1 + 1 = 2.
    ValueAggregate somme = (ValueAggregate) v.add(m.getValue());
    assertEquals(3f, ((FloatValue) somme.ValueAt(0)).getValue(), 0f);
    assertEquals(2, ((IntValue) somme.ValueAt(1)).getValue());

    ValueAggregate courte = new ValueAggregate();
    courte.addValue(new FloatValue(1f));
    // An aggregate of one element cannot be added to one of two, nor can a plain value be added to
    // an aggregate.
    assertThrows(differentTypeException.class, () -> v.add(courte));
    assertThrows(differentTypeException.class, () -> v.add(new FloatValue(1f)));
  }

  @Test
  public void surveillanceJusquALArret() throws Exception
  {
    HistoryInter h = monitor.monitor(new basicMeasurement("reel", new Target(new String[] {"p1", "p2"})), new Frequency(20));
    // Polls for up to 100 × 50 ms until the history holds at least two distinct dates.
    for (int i = 0; i < 100 && (h.isEmpty() || h.getBegin().equals(h.getEnd())); i++) Thread.sleep(50);
    assertTrue(h.getBegin().before(h.getEnd()));
    assertEquals(3.75f, ((FloatValue) h.getEvaluation(h.getEnd())).getValue(), 0f);
    monitor.stopMonitoring(h);
    Date fin = h.getEnd();
    // 200 ms spans ten 20 ms periods, so an unchanged end shows that no sample was added after
    // stopping.
    Thread.sleep(200);
    assertEquals(fin, h.getEnd());

    // A one-shot read still works after the monitoring session is stopped.
    assertEquals(1.5f, ((FloatValue) monitor.getEvaluation(new basicMeasurement("reel", new Target("p1")))).getValue(), 0f);
  }
}
