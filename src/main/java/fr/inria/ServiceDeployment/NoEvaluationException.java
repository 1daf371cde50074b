package fr.inria.ServiceDeployment;

/* ce n est pas une sous classe de MonitoringException car
  c'est plutot : je n ai pas pu trouver une evaluation
  que le message :
  je n ai pas pu faire la mesure
  je tiens a insister sur ce point car une distinction est
  faite entre t1 and t2
   Test t1= new Size(new Filtre(h))>3;
   Test t2= new Min(new Filtre(h))==3;
  dans le cas t2
  pour un historique vide (grace aux filtres) 
  on peut avoir le minimum
  1) soit le premier reel(pour un follow)
  2) soit le minimum des reels recus depuis l enregistrement
  on peut imaginer un filtre genre FollowOnly comme Interval
  qui donnerait la premiere evaluation.                        
*/

public class NoEvaluationException extends Exception
{
}
