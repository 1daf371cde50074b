/*
 * A Place that keeps named Resources in a Hashtable and reads one of them when asked for its
 * value.
 */
package fr.inria.ServiceDeployment;

import UK.co.ansa.flexinet.mobility.place.PlaceImp;

import java.util.Hashtable;

public class MonitoredPlaceImpl extends PlaceImp implements MonitoredPlace
{
  protected Hashtable Resources=new Hashtable();
  public MonitoredPlaceImpl(String name)
  {
    super(name);
  }
  public void addResource(String name, Resource r)
  {
    // A second resource under the same name replaces the first.
    Resources.put(name,r);
  }
  public Value getValue(String name)
  {
    Resource r=(Resource) Resources.get(name);
    // An unknown name only prints this line; the call that follows then has no resource to read.
    if (r == null) System.out.println("MonitoredPlaceImpl.getValue(String name)");
    return r.getValue();
  }
}
