package fr.inria.ServiceDeployment;

/**
 * L historique que rend Monitor.monitor : la premiere vue de la chaine des filtres,
 * que UpdateHistorique remplit a chaque mesure.
 */
public abstract class HistoryInter extends Filter
{
  public abstract void addValue(Date date, Value v) throws Exception;
}
