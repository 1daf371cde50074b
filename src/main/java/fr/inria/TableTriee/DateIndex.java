package fr.inria.TableTriee;

import fr.inria.ServiceDeployment.Date;

/**
 * Classe permettant d'utiliser une tableTriee en indexant sur une date
 * @see tableTriee
 * @see Index
 */

public class DateIndex implements Index {
	/**
	 * Stays null with the no-argument constructor. greaterThan and lowerThan then report
	 * differentTypeException, and equals throws NullPointerException.
	 */
	Date date;

/**
 * Construit une nouvelle instance de la classe DateIndex
 *
 */
public DateIndex() {
}

/**
 * Constructeur
 * @param dat La date en laquelle l'objet index sera d'abord executé
 *
 */

public DateIndex(Date dat) {
	date = dat;
}
	
/**
 * Indique si l'index est plus grand qu'un autre 
 * @param index L'index avec lequel on compare l'index courant
 * @return Vrai s'il est plus grand que index
 * @exception differentTypeException si index n'est pas une instance de DateIndex
 */

public boolean greaterThan(Index index) throws differentTypeException {

	// Any failure here is reported as differentTypeException, whether the argument is not a
	// DateIndex or the date on either side is null.
	try {
		if (date.after(((DateIndex) index).getValue())) return true;
		else return false;	
	}
	catch (Exception e) {
		if (debug.debug()) {
			e.printStackTrace();
			System.out.println("DateIndex.greaterThan(Index index)");
		}
		throw new differentTypeException();
	}
}
 
/**
 * Indique si l'index est plus petit qu'un autre 
 * @param index L'index avec lequel on compare l'index courant
 * @return Vrai s'il est plus petit que index
 * @exception differentTypeException si index n'est pas une instance de DateIndex
 */
 
public boolean lowerThan(Index index) throws differentTypeException {
	
	try {
		if (date.before(((DateIndex) index).getValue())) return true;
		else return false;	
	}
	catch (Exception e) {
		if (debug.debug()) {
			e.printStackTrace();
			System.out.println("DateIndex.lowerThan(Index index)");
		}
		throw new differentTypeException();
	}
}

/**
 * Indique si l'index est égal à un autre 
 * @param index L'index avec lequel on compare l'index courant
 * @return Vrai s'il est égal à index
 */
	
public boolean equals(Index index) {
	// Unlike the two comparisons, a non-DateIndex or null argument is not wrapped here and
	// propagates as a runtime exception.
	if (((DateIndex) index).getValue().getTime()==getValue().getTime())
		return true;
	return false;
}
	
/**
 * Renvoie la valeur de l'index encaspulé
 */

public Date getValue() {
   return date;
}

}
