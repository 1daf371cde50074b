package fr.inria.ServiceDeployment;

import java.util.Observable;

/*
   Il s'agit de la vue que s'en fait l'utilisateur final
*/
public abstract class View extends Observable
{

  // gives the evaluation at the given Date
  abstract public Value getEvaluation(Date date) throws NoEvaluationException;
  abstract public Date getBegin() throws NoEvaluationException;
  abstract public Date getEnd() throws NoEvaluationException;
  // checks if the view is empty
  abstract public boolean isEmpty();

  // gives the Value to get an evaluation after/until
  abstract public Value getValueAfter(Date date) throws NoEvaluationException;
  /**
   * The Before and After queries return the neighbouring stored points, which Interpolation
   * interpolates between.
   */
  abstract public Value getValueBefore(Date date) throws NoEvaluationException;
  
  // gives next/previous Date after/until
  abstract public Date getDateAfter(Date date) throws NoEvaluationException;
  abstract public Date getDateBefore(Date date) throws NoEvaluationException;

  // gives the Value type: view of what ? --> a string with the name of the Value's class
  // one should check that an evaluation does exist !!  
  abstract public String getTypeString();
  /**
   * Test and Interpolation call this after addObserver and rely on it to deliver notifications.
   */
  abstract public void register();
}
