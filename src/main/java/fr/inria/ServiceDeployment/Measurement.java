package fr.inria.ServiceDeployment;

//Il s agit de la premiere interface a implementer par le developpeur
public abstract class Measurement
{
  // une mesure est la collecte d une ou plusieurs informations sur des processeurs par exemple 
  // pour le processeur 17 l indice de charge est ... et le nombre de taches en attente est ...
protected abstract Value getValue() throws MonitoringException;
// la fonction getValue est appelee par le gestionnaire de surveillance
// Monitor.monitor
// pour rafraichir la base de donnees d historique
}
