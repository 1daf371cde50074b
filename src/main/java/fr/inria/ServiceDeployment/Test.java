package fr.inria.ServiceDeployment;

import java.util.Observable;
import java.util.Observer;

public abstract class Test  extends Observable implements Observer
{
  // le Test surveille une assertion locale
  // sur une vue
  //  ex:     (Max(F(h_jj))>4) verifie si le maximum du processeur i
  // est superieur au   seuil = 4
  // Quand l assertion est verifiee, il effectue un setChanged
  // et un notifyObservers pour prevenir ses observers.
  public View myView;
  /**
   * Registers at once, so the view must accept observers when the Test is built.
   */
  public Test(View v)
  {
    myView=v;
    register();
  }
  public void register()
  {
    myView.addObserver(this);
    myView.register();
  }
  public abstract boolean evaluate();
  
  /**
   * Observers are notified on every update while evaluate() is true, not only when it turns from
   * false to true.
   */
  public void update(Observable obs, Object obj)
    {
    // si la condition testee est verifie
    // prevenir observer
    if (evaluate())
      {
        setChanged();
        notifyObservers();
      }
  
    }
}
