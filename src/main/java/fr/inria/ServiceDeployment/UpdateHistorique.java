package fr.inria.ServiceDeployment;

import fr.inria.Timers.Timer;

import java.util.Observable;
import java.util.Observer;

/* Une Horloge est ajoutee sur le Timer avec la frequence donnee.
L horloge notifie update qui prend une nouvelle mesure
et l ajoute a l historique dont l utilisateur final
pourra se servir pour inferer des observations.
*/
class UpdateHistorique implements Observer
{
  Measurement measure;
  Frequency frequence;
  Timer timer;
  HistoryInter h;
  Observable horloge;

  public UpdateHistorique (Measurement m,Frequency f,Timer t)
    {
      measure=m;
      frequence=f;
      timer= t;
      try
      {
        h =new HistoryImpl();
        if (debug.debug()) System.out.println("UpdateHistorique.UpdateHistorique (...) h : "+h);        
        // The first tick is requested one period from now, with the same period for the repeats.
        horloge=t.addHorloge(new Date(System.currentTimeMillis()+f.getValue()), f.getValue());
        horloge.addObserver(this);
      }
      catch (Exception e)
      {
        // A failure here is only logged; no exception reaches MonitorImpl.monitor.
        if (debug.debug())
        {
         e.printStackTrace();
         System.out.println("UpdateHistorique (...)");
         System.out.println("Adding of Horloge failed");
        }
      }
    }
  public void stopUpdating()
    {
      // The observer is detached before the clock is removed from the timer.
      horloge.deleteObserver(this);
      timer.removeHorloge(horloge);
    }
  public HistoryInter getHistorique ()
    {
      return h;
    }
  public void update(Observable obs, Object obj)
    {
      // The timestamp is taken before the measurement, so a slow read is recorded at the tick
      // time.
      Date d= new Date(System.currentTimeMillis());
      try
      {
        if (debug.debug()) System.out.println("UpdateHistorique.update (...) h:"+h);
        Value v=measure.getValue();
        h.addValue( d,v);
      }   
      catch(Exception e)
      {
        // A failed measurement adds nothing to the history, and monitoring goes on at the next
        // tick.
        e.printStackTrace();
        System.out.println("Monitoring of ("+h+") failed");
        if (debug.debug()) System.out.println("UpdateHistorique.update (Observable obs, Object obj)");
      }
    }
}
