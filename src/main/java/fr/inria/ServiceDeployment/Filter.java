package fr.inria.ServiceDeployment;

import java.util.Observable;
import java.util.Observer;

/**
 * Une vue construite sur une autre vue, a laquelle elle s abonne par register :
 * chaque notification de la vue enveloppee est relayee a ses propres observers.
 */
public abstract class Filter extends View implements Observer
{
  public void update(Observable obs, Object obj)
  {
    if (debug.debug()) System.out.println("Filter.update (Observable obs, Object obj)");
    setChanged();
    notifyObservers(obj);
  }
}
