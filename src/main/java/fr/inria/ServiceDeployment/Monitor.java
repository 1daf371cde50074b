package fr.inria.ServiceDeployment;

public interface Monitor
{
  /* Monitor avec UpdateHistorique d une destination et d une source particuliere
     Il lance UpdateHistorique et ajoute l horloge
     qui provoquera le notify
     Il recupere de UpdateHistorique l interface HistoryImpl
     qui sera retournee par monitor
     Puis l utilisateur pourra executer des test sur l historique obtenu
 ATTENTION monitor est le gestionnaire de la surveillance
  */
  HistoryInter monitor(Measurement m, Frequency f);
  /**
   * The history returned by monitor identifies which periodic update to stop.
   */
  void stopMonitoring(HistoryInter h);
  /**
   * Reads a measurement once, outside any history.
   */
  Value getEvaluation(Measurement m);
}
