package fr.inria.ServiceDeployment;

/**
 * Thrown when a place cannot be found or is not a MonitoredPlace.
 */
public class TargetException  extends MonitoringException
{
  // le lieu n existe pas
}
