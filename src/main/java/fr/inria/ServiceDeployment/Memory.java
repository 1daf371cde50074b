/*
 * Reports the JVM's total memory from Runtime.totalMemory as an IntValue, truncated to int.
 */
package fr.inria.ServiceDeployment;

public class Memory implements Resource
{
   public Value getValue()
   {
     if (debug.debug()) System.out.println("Memory.getValue()");
      return new IntValue((int)Runtime.getRuntime().totalMemory());
   }
}
