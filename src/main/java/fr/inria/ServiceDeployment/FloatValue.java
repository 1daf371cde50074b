/*
 * Wraps a float reported as type FLOAT that enumerates as its own single element. add sums it only
 * with another FloatValue and returns a new instance; any other type throws
 * differentTypeException.
 */
package fr.inria.ServiceDeployment;

import java.util.Collections;
import java.util.Enumeration;

/**
 * Une valeur reelle, de type FLOAT.
 */
public class FloatValue extends Value
{
  float valeur;

  public FloatValue(float v)
  {
    valeur = v;
  }
  public float getValue()
  {
    return valeur;
  }
  public Enumeration elements()
  {
    return Collections.enumeration(Collections.singletonList(this));
  }
  public String getTypeString()
  {
    return "FLOAT";
  }
  public Value add(Value v) throws differentTypeException
  {
    if (!(v instanceof FloatValue)) throw new differentTypeException();
    return new FloatValue(valeur + ((FloatValue) v).valeur);
  }
}
