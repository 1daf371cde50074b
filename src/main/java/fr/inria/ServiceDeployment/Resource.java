/*
 * A source that can be read on demand for its current Value.
 */
package fr.inria.ServiceDeployment;

public interface Resource
{
  Value getValue();
}
