/*
 * A global switch for debug output, shared by every class that checks debug(); it is off until
 * on() is called.
 */
package fr.inria.ServiceDeployment;

public class debug {
  static public void on()
  {
    d=true;
  }
  static public void off()
  {
   d=false;
  }
  static public boolean debug()
  {
    return d;
  }
  private static boolean d=false;
}
