package fr.inria.ServiceDeployment;

import java.util.Enumeration;

public abstract class Value
{
  // une actualite concerne une valeur cible
  // de plus on s interessera a l'evolution
  // de cette valeur dans le temps a partir de
  // certains critere, genre la mise a jour d'observers

  public abstract Enumeration elements();
  public abstract String getTypeString();
  /**
   * Combines two values of the same type; mismatched types throw differentTypeException.
   */
  public abstract Value add(Value v) throws differentTypeException;
  
}
