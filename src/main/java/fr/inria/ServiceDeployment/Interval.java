/*
 * Limits a wrapped Filter to the closed window from Begin to End. Each query is passed on to the
 * wrapped filter, and any date outside the window gives NoEvaluationException. getBegin and getEnd
 * return the overlap of the window with the wrapped filter's own range.
 */
package fr.inria.ServiceDeployment;

public class Interval extends Filter
{
  Date Begin;
  Date End;  
  Filter monFiltre;
  
  public void register()
  {
    if (debug.debug()) System.out.println("Interval.register ()");
    monFiltre.addObserver(this);
    monFiltre.register();
  }

  public Interval(Filter f, Date begin, Date end)
  {
    Begin=begin;
    End= end;
    monFiltre= f;
  }
  
  public Value getEvaluation(Date date) throws NoEvaluationException
  {
    // The bounds are inclusive: a date equal to Begin or End still reaches the wrapped filter.
    if (date.after(End)||date.before(Begin)) throw new NoEvaluationException();
    else return monFiltre.getEvaluation(date);
  }
  public Date getBegin() throws NoEvaluationException
  {
    // Takes the later of the two starts, so a window opening at 100 over data starting at 150
    // begins at 150.
    if (monFiltre.getBegin().after(Begin)) 
      return monFiltre.getBegin();
    else return Begin;
  }
  public Date getEnd() throws NoEvaluationException
  {
    // Takes the earlier of the two ends, which mirrors getBegin.
    if (monFiltre.getEnd().before(End))
      return monFiltre.getEnd();
    else return End;
  }
  public boolean isEmpty()
  {
    return monFiltre.isEmpty();
  }
  public Value getValueAfter(Date date) throws NoEvaluationException
  {
    Date dat=monFiltre.getDateAfter(date);
    // The neighbour date is checked rather than the query date, so a neighbour lying outside the
    // window is refused even when the query date is inside it.
    if (dat.after(End)||dat.before(Begin)) throw new NoEvaluationException();
    else
      return monFiltre.getValueAfter(date);
  }
  public Value getValueBefore(Date date) throws NoEvaluationException
  {
   Date dat=monFiltre.getDateBefore(date);
    if (dat.after(End)||dat.before(Begin)) throw new NoEvaluationException();
    else
      return monFiltre.getValueBefore(date);
  }
  public Date getDateAfter(Date date) throws NoEvaluationException
  {
    Date dat=monFiltre.getDateAfter(date);
    if (dat.after(End)||dat.before(Begin)) throw new NoEvaluationException();
    else
      return dat;
  }
  public Date getDateBefore(Date date) throws NoEvaluationException
  {
    Date dat=monFiltre.getDateBefore(date);
    if (dat.after(End)||dat.before(Begin)) throw new NoEvaluationException();
    else
      return dat;

  }
  public String getTypeString()
  {
    return monFiltre.getTypeString();
  }
}
