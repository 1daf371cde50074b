package fr.inria.TableTriee;

/**
 * Interface representant les différents index possibles des éléments dans 
 * une instance de tableTriee.
 * @see tableTriee
 */
 
public interface Index {

/** 
 * Indique si l'index est plus grand qu'un autre index 
 * @param ind L'index avec lequel on compare l'index courant
 * @return Vrai si l'index est plus grand que ind 
 * @exception differentTypeException Lancé si les types d'objets compares ne sont pas compatibles
 **/

public boolean greaterThan(Index ind) throws differentTypeException;

/** 
* Indique si l'index est plus petit qu'un autre index 
* @param ind L'index avec lequel on compare l'index courant
* @return Vrai si l'index est plus petit que ind 
* @exception differentTypeException Lancé si les types d'objets compares ne sont pas compatibles
**/

public boolean lowerThan(Index ind) throws differentTypeException;

/** 
 * Indique si l'index est égal à un autre index 
 * @param ind L'index avec lequel on compare l'index courant
 * @return Vrai si l'index est égal à ind 
 * @exception differentTypeException Lancé si les types d'objets compares ne sont pas compatibles
 **/

public boolean equals(Index ind) throws differentTypeException;
}
