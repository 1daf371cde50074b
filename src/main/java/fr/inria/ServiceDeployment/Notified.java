package fr.inria.ServiceDeployment;

/*
Les tests notifient des qu ils repondent vrai cela ettant un callback vers le
serveur central, ce dernier utilise des observers pour chainer une action
(ou n action plus haut).
On peut envisager
  1) une notification simple
  2) une notification avec le Test qui l a declenchee (si plusieurs sont utilises)
  3) une notification avec la variable sensible (variable cible acteur)
     ou encore le filtre qui appelle le test. Si par exemple le test
     traite un Compose(f1,f2,f3,f4), alors une fonction de l acteur
     va etre declenchee par un test testant compose(f1,f2,f3,f4)
     et il faudra savoir qui a declenche quoi ?
  4) seulement le nom du Filter
Pour l instant ce sera
  1)
*/

public interface Notified
{
  /**
   * Callback for a test that became true. It takes no argument, so the receiver cannot tell which
   * test fired, matching choice 1 above.
   */
  public void Notify() throws Exception;
  
}
