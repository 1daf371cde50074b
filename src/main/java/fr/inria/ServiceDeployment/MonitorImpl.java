package fr.inria.ServiceDeployment;

import UK.co.ansa.flexinet.trivtrader.FNetTrader;

import fr.inria.Timers.Timer;

import java.util.Enumeration;
import java.util.Vector;

public class MonitorImpl implements Monitor
{
  /**
   * A single timer drives every monitored measurement.
   */
  Timer timer = new Timer();
  Vector updateList= new Vector();
  
  public MonitorImpl(FNetTrader t)
  {
    // The trader is kept in a static field, and only the first one set is retained.
    SystemWrapper wrapper =new SystemWrapper();
    wrapper.setTrader(t);
  }
  /* Monitor avec UpdateHistorique d une destination et d une source particuliere
     Il lance UpdateHistorique et ajoute l horloge
     qui provoquera le notify
     Il recupere de UpdateHistorique l interface HistoryImpl
     qui sera retournee par monitor
     Puis l utilisateur pourra executer des test sur l historique obtenu
  */
  public HistoryInter monitor(Measurement m, Frequency f)
  {
     UpdateHistorique update=new UpdateHistorique(m,f,timer);
     HistoryInter interf=update.getHistorique();
     // Kept so that stopMonitoring can find the update by its history.
     updateList.addElement(update);
     return interf;
  }
  public void stopMonitoring(HistoryInter h)
  {
    
     Enumeration e=updateList.elements();
     while (e.hasMoreElements())
     {
       UpdateHistorique update= (UpdateHistorique) e.nextElement();
       // Histories are matched by object identity.
       if (h==update.getHistorique()) 
       {
         updateList.removeElement(update);
         update.stopUpdating();
       }
     }
  }
  public Value getEvaluation(Measurement m)
  {
    try
    {
      return m.getValue();
    }
    catch(Exception e) 
    {
      // Monitor.getEvaluation declares no exception: a failed read prints its trace and gives null.
      e.printStackTrace();
      if (debug.debug()) System.out.println("MonitorImpl.getEvaluation (Measurement m)");      
      return null;
    }
  }
}
