package fr.inria.ServiceDeployment;

/**
 * Thrown by Value.add when the operands differ in type or in length.
 */
public class differentTypeException  extends Exception
{
  // les valeurs ne sont pas du meme type
}
