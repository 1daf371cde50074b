/*
 * Takes one element out of each aggregate value in a wrapped Filter. Every value query fetches a
 * ValueAggregate from the wrapped filter and returns the element at monIndice. Date queries, begin
 * and end are passed through unchanged, because selecting an element does not change when the
 * values were recorded.
 */
package fr.inria.ServiceDeployment;

public class Select extends Filter
{
  
  Filter monFiltre;
  /**
   * Zero-based position within the aggregate, matching the order in which the values were added.
   */
  int monIndice;
  
  public void register()
  {
    if (debug.debug()) System.out.println("Select.register ()");
    monFiltre.addObserver(this);
    monFiltre.register();
  }

  public Select(Filter f, int i)
  {
    monFiltre=f;
    monIndice=i;
  }

  public boolean isEmpty()
  {
    return monFiltre.isEmpty();
  }
  public Value getValueAfter(Date date) throws NoEvaluationException
  {
    try
    {
      // If the value is not an aggregate, or the index is out of range, the catch below returns
      // null instead of throwing.
      ValueAggregate compose=(ValueAggregate)monFiltre.getValueAfter(date);
      return compose.ValueAt(monIndice);
    }
    catch (Exception e)
    { 
      if (debug.debug())
      { e.printStackTrace();
        System.out.println("Select.getValueAfter (Date date)");
      }
      return null;
    }  
  }
    
  public Value getValueBefore(Date date) throws NoEvaluationException
  {
    try
    {
      ValueAggregate compose=(ValueAggregate)monFiltre.getValueBefore(date);
      // Unlike getValueAfter, failures here return null even when debug output is on.
      return compose.ValueAt(monIndice);
    }
    catch (Exception e)
    {
      return null;
    }
  }

  public Date getDateAfter(Date date) throws NoEvaluationException
  {
      return monFiltre.getDateAfter(date);
  }
    
  public Date getDateBefore(Date date) throws NoEvaluationException
  {
      return monFiltre.getDateBefore(date);
  }  

   public Date getBegin() throws NoEvaluationException
   {
     return monFiltre.getBegin();
   }
   public Date getEnd() throws NoEvaluationException
   {
     return monFiltre.getEnd();
   }
    
    public String getTypeString()
    {
      try
      {
        // The element type is read from the first evaluation, on the assumption that every
        // aggregate has the same layout.
        ValueAggregate compose=(ValueAggregate)monFiltre.getEvaluation(monFiltre.getBegin());
        return compose.ValueAt(monIndice).getTypeString();
      }
      catch (Exception e)
      {
         return null;
      }
    }  
  
  public Value getEvaluation(Date date) throws NoEvaluationException
  {
    if (monFiltre==null) throw new NoEvaluationException();
    try
    {
      ValueAggregate compose=(ValueAggregate)monFiltre.getEvaluation(date);
      return compose.ValueAt(monIndice);
    }
    catch (Exception e)
    {
      // A failed cast or an out-of-range index is reported as a plain NoEvaluationException.
      throw new NoEvaluationException();
    }
  }
}
