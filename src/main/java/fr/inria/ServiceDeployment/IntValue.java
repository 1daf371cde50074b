/*
 * Holds an integer value that enumerates as itself alone and adds only to another integer value,
 * returning a new one.
 */
package fr.inria.ServiceDeployment;

import java.util.Collections;
import java.util.Enumeration;

/**
 * Une valeur entiere, de type ENTIER.
 */
public class IntValue extends Value
{
  int valeur;

  public IntValue(int v)
  {
    valeur = v;
  }
  public int getValue()
  {
    return valeur;
  }
  public Enumeration elements()
  {
    // A single value yields a one-element enumeration containing itself.
    return Collections.enumeration(Collections.singletonList(this));
  }
  public String getTypeString()
  {
    return "ENTIER";
  }
  public Value add(Value v) throws differentTypeException
  {
    if (!(v instanceof IntValue)) throw new differentTypeException();
    // The int sum wraps on overflow, so 2147483647 plus 1 gives -2147483648.
    return new IntValue(valeur + ((IntValue) v).valeur);
  }
}
