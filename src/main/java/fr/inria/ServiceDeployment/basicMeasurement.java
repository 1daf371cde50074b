/*
 * A Measurement that reads one named resource from a Target, which may sum it over several places.
 */
package fr.inria.ServiceDeployment;

public class basicMeasurement extends Measurement
{
  public String resource;
  public Target target;

  public basicMeasurement()
  {}
  public basicMeasurement(String r, Target t)
  {
    resource=r;
    target=t;
  }
  protected Value getValue() throws MonitoringException
  {
   // Returns null when the target is a host, and passes on any MonitoringException from the
   // target.
   return (target.getValue(resource));
  }
  public String getResource()
  {
    return resource;
  }
  public Target getTarget()
  {
    return target;
  }
}
