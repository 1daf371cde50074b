package UK.co.ansa.flexinet.trivtrader;

import java.util.Hashtable;

/**
 * Stand-in for the FlexiNet platform's trader (not served by any registry): it hands out the
 * objects offered under a name, in this JVM only.
 */
public class FNetTrader
{
  private Hashtable offres = new Hashtable();

  /**
   * Offre un objet sous un nom, comme le ferait la plate-forme.
   */
  public void offer(String name, Object obj)
  {
    offres.put(name, obj);
  }

  /**
   * L'objet offert sous ce nom, null s'il n'y en a aucun.
   */
  public Object get(String name)
  {
    return offres.get(name);
  }
}
