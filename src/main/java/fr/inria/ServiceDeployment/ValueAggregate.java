/*
 * A composite Value that holds an ordered list of element values. Elements are reached by index,
 * its type string lists the element types, and add combines two aggregates element by element.
 */
package fr.inria.ServiceDeployment;

import java.util.Enumeration;
import java.util.Vector;

public class ValueAggregate extends Value
{
  public Vector mesMesures=new Vector();
  
  public void addValue(Value v)
  {
    mesMesures.addElement(v);
  }
  public Enumeration elements()
  {
    return mesMesures.elements();
  }
   /**
    * Any index out of range, negative or too large, becomes NoEvaluationException.
    */
   public Value ValueAt(int indice)  throws NoEvaluationException
   {
     try
     {
       return (Value)mesMesures.elementAt(indice);    
     }
     catch (Exception e)
     {
       if (debug.debug())
       {
         e.printStackTrace();
         System.out.println("ValueAggregate.ValueAt(int indice)");
       }
         throw new NoEvaluationException();
     }
   }

   public String getTypeString()
   {
     String monType=null;
     Enumeration e=mesMesures.elements();
     while (e.hasMoreElements())
     {
       Value mes=(Value)e.nextElement();
       if (monType!=null) monType= monType+","+mes.getTypeString();
       else monType=mes.getTypeString();
     }
     // Elements with types A and B give "COMPOSE(A,B)"; an empty aggregate gives "COMPOSE(null)".
     return  "COMPOSE("+monType+")";
   }
    public Value add(Value v) throws differentTypeException
   {
     ValueAggregate resul=new ValueAggregate();
     ValueAggregate param;
     // A non-aggregate argument fails the cast and is reported as differentTypeException.
     try{ param=(ValueAggregate) v;}
     catch(Exception e){
       if (debug.debug())
       {
         e.printStackTrace();
         System.out.println("ValueAggregate.add (Value aggregate)");
       }
       throw new differentTypeException();}
     Enumeration e1 = mesMesures.elements();
     Enumeration e2 = param.mesMesures.elements();
     // Pairs elements in order: (a1,a2) plus (b1,b2) gives (a1.add(b1), a2.add(b2)). If the
     // argument is shorter, it throws; any extra elements in the argument are ignored.
     while (e1.hasMoreElements()) { if (e2.hasMoreElements()) 
        {
        resul.addValue(((Value)e1.nextElement()).add((Value)e2.nextElement()));} // add avec propagation de exception cast affectation
        else {throw new differentTypeException();}
      }
   return resul;
   }

}
