package fr.inria.TableTriee;

/**
 * Classe compatible avec la classe Index permettant d'indexer sur les entiers
 * @see tableTriee
 * @see Index
 */
public class IntIndex implements Index {
	
	/**
	 * Fixed at construction; there is no setter.
	 */
	private int valeur;

/**
 * Construit une nouvelle instance de la classe IntIndex
 *
 */

public IntIndex (int entier) {
	valeur = entier;
}

/**
 * Renvoie la valeur de l'index encaspulé
 */

public int getValue() {
	return valeur;
}	

/**
 * Methode permettant de tester l'égalité avec un autre index,
 * utilisee lors de la recherche d'un index dans la classe tableTriee 
 */

public boolean equals(Index index) throws differentTypeException {
	// Not wrapped: a non-IntIndex argument throws ClassCastException and a null one
	// NullPointerException, though differentTypeException is declared.
	if (valeur==((IntIndex) index).valeur) return true;
	else return false;
}

/**
 * Indique si l'index est plus grand qu'un autre
 * @param ind L'index avec lequel on compare l'index courant
 * @return Vrai s'il est plus grand que ind
 * @exception differentTypeException si ind n'est pas une instance de IntIndex
 */

 
public boolean greaterThan (Index ind) throws differentTypeException {
	
	// A null or non-IntIndex argument becomes differentTypeException, and the trace prints only
	// while debug is on. The comparison is strict, so equal values give false here and in
	// lowerThan.
	try {		
		if (valeur>((IntIndex) ind).valeur) return true;
		else return false;	
	}
	catch (Exception e) {
		if (debug.debug()) {
			e.printStackTrace();
			System.out.println("IntIndex.greaterThan(Index index)");
		}
		throw new differentTypeException();
	}
}
 
/**
 * Indique si l'index est plus petit qu'un autre
 * @param index L'index avec lequel on compare l'index courant
 * @return Vrai s'il est plus petit que index
 * @exception differentTypeException si index n'est pas une instance de IntIndex
 */

 
public boolean lowerThan(Index index) throws differentTypeException {
	
	try {		
		if (valeur<((IntIndex) index).valeur) return true;
		else return false;	
	}
	catch (Exception e) {
		if (debug.debug()) {
			e.printStackTrace();
			System.out.println("IntIndex.lowerThan(Index index)");
		}
		throw new differentTypeException();
	}
}
}
