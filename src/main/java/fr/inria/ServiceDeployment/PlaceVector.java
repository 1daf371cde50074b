/*
 * A Vector of place names; the String overload passes straight to Vector.addElement.
 */
package fr.inria.ServiceDeployment;

import java.util.Vector;

public class PlaceVector extends Vector
{
   public void addElement(String p)
   {
      super.addElement(p);
   }

}
