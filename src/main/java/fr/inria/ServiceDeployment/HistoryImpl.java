/*
 * Stores measured values keyed by date in a tableTriee and answers every view query by delegating
 * to it: exact date, first and last date, and neighbouring dates and values. Any table failure
 * becomes a NoEvaluationException through echec, which prints the trace only in debug mode.
 * addValue notifies observers after each insert so that filters chained on the history see the new
 * sample. The history is the head of the chain, so register has nothing to subscribe to.
 */
package fr.inria.ServiceDeployment;

import fr.inria.TableTriee.DateIndex;
import fr.inria.TableTriee.tableTriee;

/**
 * L historique des valeurs mesurees, rangees par date dans une tableTriee.
 * Toute recherche infructueuse donne NoEvaluationException.
 */
public class HistoryImpl extends HistoryInter
{
  tableTriee table = new tableTriee();

  /**
   * Range la valeur a sa date, puis previent les observers.
   */
  public void addValue(Date date, Value v) throws Exception
  {
    if (debug.debug()) System.out.println("HistoryImpl.addValue (Date date, Value v)");
    // Entries are ranked by date, not by insertion: values added at 3000 and then 1000 give
    // getBegin 1000.
    table.addElement(new DateIndex(date), v);
    setChanged();
    // Observers are notified only after the insert, so a Test reading getEnd in its update already
    // sees this value.
    notifyObservers();
  }
  /**
   * L historique est la source de la chaine : il n a rien a quoi s abonner.
   */
  public void register()
  {
  }
  public boolean isEmpty()
  {
    return table.isEmpty();
  }
  public String getTypeString()
  {
    // An empty history answers null here instead of throwing as the other queries do.
    if (table.isEmpty()) return null;
    // The type comes from the earliest-dated entry, for example "COMPOSE(FLOAT,ENTIER)" for an
    // aggregate of a float and an int.
    return ((Value) table.firstElement()).getTypeString();
  }
  public Value getEvaluation(Date date) throws NoEvaluationException
  {
    // Only an exact date matches. With samples at 1000 and 3000, a query at 2000 throws.
    try {return (Value) table.elementAt(new DateIndex(date));}
    catch (Exception e) {throw echec(e, "HistoryImpl.getEvaluation (Date date)");}
  }
  public Date getBegin() throws NoEvaluationException
  {
    try {return ((DateIndex) table.firstIndex()).getValue();}
    catch (Exception e) {throw echec(e, "HistoryImpl.getBegin ()");}
  }
  public Date getEnd() throws NoEvaluationException
  {
    try {return ((DateIndex) table.lastIndex()).getValue();}
    catch (Exception e) {throw echec(e, "HistoryImpl.getEnd ()");}
  }
  public Value getValueAfter(Date date) throws NoEvaluationException
  {
    try {return (Value) table.elementAfter(new DateIndex(date));}
    catch (Exception e) {throw echec(e, "HistoryImpl.getValueAfter (Date date)");}
  }
  public Value getValueBefore(Date date) throws NoEvaluationException
  {
    try {return (Value) table.elementBefore(new DateIndex(date));}
    catch (Exception e) {throw echec(e, "HistoryImpl.getValueBefore (Date date)");}
  }
  /**
   * Strictly after: from 1000 this gives 3000, and from the last date 3000 it throws.
   */
  public Date getDateAfter(Date date) throws NoEvaluationException
  {
    try {return ((DateIndex) table.indexAfter(new DateIndex(date))).getValue();}
    catch (Exception e) {throw echec(e, "HistoryImpl.getDateAfter (Date date)");}
  }
  public Date getDateBefore(Date date) throws NoEvaluationException
  {
    try {return ((DateIndex) table.indexBefore(new DateIndex(date))).getValue();}
    catch (Exception e) {throw echec(e, "HistoryImpl.getDateBefore (Date date)");}
  }
  private NoEvaluationException echec(Exception e, String methode)
  {
    if (debug.debug())
    {
      e.printStackTrace();
      System.out.println(methode);
    }
    // The exception is returned, not thrown, so callers write "throw echec(...)" and the compiler
    // sees each catch branch end.
    return new NoEvaluationException();
  }
}
