/*
 * A mobility Place that can be asked for the value of a named Resource.
 */
package fr.inria.ServiceDeployment;

import UK.co.ansa.flexinet.mobility.Place;

public interface MonitoredPlace  extends Place
{
  Value getValue(String name);
  void addResource(String name, Resource r);
}
