package fr.inria.ServiceDeployment;

/**
 * Thrown by Target when reading or summing a place's resource fails.
 */
public class ResourceException extends MonitoringException
{
  // la ressource n existe pas
}
