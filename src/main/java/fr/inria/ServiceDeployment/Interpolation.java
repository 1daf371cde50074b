/*
 * Wraps a View to estimate values at dates that have no recorded evaluation, by drawing a straight
 * line between the nearest recorded points. getEvaluation first asks the wrapped view directly,
 * and only if that fails does it read the neighbouring dates and values from the same view and
 * interpolate. This works only for views whose type string is FLOAT or ENTIER. Begin, end,
 * emptiness and registration are all passed through to the wrapped view.
 */
package fr.inria.ServiceDeployment;

public class Interpolation extends Filter
{
  /**
   * The wrapped view, which is the only source of data; it is set once by the constructor.
   */
  View monFiltre;
  
  /**
   * Observes the wrapped view and then registers it too, so registration spreads down the whole
   * chain of filters.
   */
  public void register() 
  {
    if (debug.debug()) System.out.println("Interpolation.register (View v)");  
    monFiltre.addObserver(this);
    monFiltre.register();
  }
  
  public Interpolation(View filtre)
  {
    monFiltre = filtre;
  }
  
  public boolean isEmpty()
  {
    return monFiltre.isEmpty();
  }
  
  /**
   * None of the four neighbour queries is supported here, so each one always throws
   * NoEvaluationException.
   */
  public Value getValueAfter(Date date) throws NoEvaluationException
  {
    // on pourrait faire ... je ne sais pas faire
    throw new NoEvaluationException();
  }
  public Value getValueBefore(Date date) throws NoEvaluationException
  {
    // on pourrait faire ... je ne sais pas faire
    throw new NoEvaluationException();
  }    
  public Date getDateAfter(Date date) throws NoEvaluationException
  {
    // on pourrait faire ... je ne sais pas faire
    throw new NoEvaluationException();
  }    
  public Date getDateBefore(Date date) throws NoEvaluationException
  {
    // on pourrait faire ... je ne sais pas faire
    throw new NoEvaluationException();
  }
  public String getTypeString()
  {
    try
    {
      // Reads the type from the evaluation at the view's first date; if that date or evaluation is
      // missing, the result is null.
      return monFiltre.getEvaluation(monFiltre.getBegin()).getTypeString();
    }
    catch(Exception e)
    {
      if (debug.debug())
      {
        e.printStackTrace();
        System.out.println("Interpolation.getTypeString ()");
      }
      return null;
    }
  }
  public Date getBegin() throws NoEvaluationException
  {
    return monFiltre.getBegin();
  }
  public Date getEnd() throws NoEvaluationException
  {
    return monFiltre.getEnd();
  }
  /* cas ou Value.Nom est
    FLOAT
    ENTIER
  */
  public Value getEvaluation(Date date) throws NoEvaluationException
  {
    // An empty or missing view has no points to interpolate between.
    if ((monFiltre == null)||(monFiltre.isEmpty()))
    {
      throw new NoEvaluationException();
    }
    if (monFiltre.getTypeString().equals("FLOAT"))
    {
      try
      {
      try
      {
        // An exact evaluation at this date wins; interpolation is only the fallback when this call
        // throws.
        return (FloatValue) monFiltre.getEvaluation(date);
      }
      catch (Exception e)
      {
	// placer la date ailleurs et renvoyer une evaluation
        float reel1 = ((FloatValue)monFiltre.getValueBefore(date)).getValue();
        float reel2 = ((FloatValue)monFiltre.getValueAfter(date)).getValue();
        long date1 = monFiltre.getDateBefore(date).getTime();
        long date2 = monFiltre.getDateAfter(date).getTime();
        // Linear interpolation: with 10 at time 1000, 20 at time 3000 and a query at 1500, the
        // result is 10 + 10*500/2000 = 12.5.
        return new FloatValue(reel1 + (reel2-reel1)*(date.getTime()-date1)/(date2-date1));
      }
      }
      catch (Exception e)
      {
        if (debug.debug())
        {
          e.printStackTrace();
          System.out.println("Interpolation.getEvaluation (Date date)");
        }
        // Any failure while reading the neighbours, including a bad cast, becomes
        // NoEvaluationException.
        throw new NoEvaluationException();
      }
    }
    if (monFiltre.getTypeString().equals("ENTIER"))
    {
      try
      {
      try
      {
        return (IntValue) monFiltre.getEvaluation(date);
      }
      catch (Exception e)
      {
	// placer la date ailleurs et renvoyer une evaluation
        float reel1 = ((IntValue)monFiltre.getValueBefore(date)).getValue();
        float reel2 = ((IntValue)monFiltre.getValueAfter(date)).getValue();
        long date1 = monFiltre.getDateBefore(date).getTime();
        long date2 = monFiltre.getDateAfter(date).getTime();
        // Same formula as the FLOAT case, computed in float and then truncated by the int cast, so
        // 12.5 becomes 12.
        return new IntValue((int) (reel1 + (reel2-reel1)*(date.getTime()-date1)/(date2-date1)));
      }
      }
      catch (Exception e)
      {
        if (debug.debug())
        {
          e.printStackTrace();
          System.out.println("Interpolation.getEvaluation (Date date)");
        }
        throw new NoEvaluationException();
      }
    }
    else
    {
      // Any other type, such as an aggregate, cannot be interpolated.
      if (debug.debug()) 
      {
        System.out.println("Interpolation.getEvaluation (Date date)");
        System.out.println("Interpolation is not defined for this Value type.");
      }
      throw new NoEvaluationException();
    }
  }
}
