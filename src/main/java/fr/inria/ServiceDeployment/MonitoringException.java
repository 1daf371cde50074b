package fr.inria.ServiceDeployment;

/**
 * Base of TargetException and ResourceException; thrown by Measurement.getValue.
 */
public class MonitoringException  extends Exception
{
  // exception generale pour le mecanisme de
  // surveillance.
}
