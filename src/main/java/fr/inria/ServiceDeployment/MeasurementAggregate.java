/*
 * A Measurement made of several sub-measurements, read one after another into a ValueAggregate
 * whose indices follow the order of addMeasurement.
 */
package fr.inria.ServiceDeployment;

import java.util.Enumeration;
import java.util.Vector;

public class MeasurementAggregate extends Measurement
{
  Vector mesMesures=new Vector();
  public void addMeasurement(Measurement m)
  {
    mesMesures.addElement(m);
  }
  protected Value getValue() throws MonitoringException
  {
    ValueAggregate v=new ValueAggregate();
    Enumeration e=mesMesures.elements();
    while (e.hasMoreElements())
    {
      Measurement m=(Measurement)e.nextElement();
      // If any sub-measurement throws, the exception passes out and the partly built aggregate is
      // discarded.
      v.addValue(m.getValue());
    }
    return v;
  }
}
