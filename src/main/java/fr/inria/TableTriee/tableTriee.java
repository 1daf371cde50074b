package fr.inria.TableTriee;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
* Structure d'index de longueur variable.
* Elements are indexed by another Object and this class will automatically manage the
* order of the Object through their Index. The index can be found using 
* the elementAt() methods or directly with indexAt(). Insertion of elements 
* is done with the method addElement().
* Whenever an operation could not be performed due to a wrong object index, 
* an  NoSuchIndexException is thrown.
* Each element of this index is kept in a Vector.
* @see Index
* @see Vector
*/

public class tableTriee {
	
	static {
		// Loading this class switches on the package-wide debug flag, so every caught comparison
		// failure prints a stack trace from then on.
		debug.on();
	}
	
    /**
     * Parallel vectors: the element at position i of table has its index at position i of
     * tableIndex. Every change must touch both at the same position.
     */
    Vector table;
    /**
     * Kept in ascending order by addElement; entries with equal indexes stay in insertion order.
     */
    Vector tableIndex;
	
/**
 * Construit une nouvelle instance de tableTriee à partir des vecteurs 
 * d'éléments et d'index donnés.
 *
 */ 
	 
private tableTriee(Vector elements, Vector lesIndex) {
	// Takes the vectors as given, without copying; used only by clone.
	table = elements;
	tableIndex = lesIndex;
	}
	
/**
 * Construit une nouvelle instance de la classe tableTriee de longueur 0.
 *
 */ 
 
public tableTriee() {
	table = new Vector();
	tableIndex = new Vector();
	}
	
/**
 * Construit une nouvelle instance de la classe tableTriee vide.
 * @param capacite La capacité initiale des vecteurs de stockage
 * @param increment L'incrément de capacité des vecteurs de stockage
 */

public tableTriee(int capacite, int increment) {
	table = new Vector(capacite, increment);
	tableIndex = new Vector(capacite, increment);
	}
	
/**
 * Construit une nouvelle instance de la classe tableTriee vide.
 * @param capacite La capacité initiale des vecteurs de stockage
 */

public tableTriee(int capacite) {
	table = new Vector(capacite);
	tableIndex = new Vector(capacite);
	}

/**
 * Permet de rechercher la place à laquelle un index doit etre inserré :
 * avant le premier index plus grand que lui.
 * @param index L'index dont nous voulons rechercher la position 
 * @return La place de l'insertion
 * @exception differentTypeException si les index comparés ne sont pas compatibles
 * @see Index
 */
 
private synchronized int searchLocation(Index index) throws differentTypeException {
	int indice=0;
	
	// Returns the first position whose index is strictly greater, so equal indexes go after
	// existing ones. Example: indexes 1, 3, 3, 5 and index 3 give 3. An empty table gives 0.
	for (Enumeration e = tableIndex.elements() ; e.hasMoreElements() ;) {
		Index ind = (Index) e.nextElement();
		// A differentTypeException from greaterThan propagates and stops the search.
		if (ind.greaterThan(index)) return indice;
		else indice++;
	}
	return tableIndex.size();
}
	
/**
 * Permet de rechercher la place du premier index égal à l'index donné.
 * @param index L'index dont nous voulons rechercher la position 
 * @return La place du premier index égal, -1 si il n'est pas trouvé
 * @see Index
 */

private synchronized int searchIndex(Index index) {
	int indice = 0;	
   
	// Uses the equals(Index) overload; an exception from it is swallowed and counted as no match.
	for (Enumeration e = tableIndex.elements(); e.hasMoreElements();) {
		Index ind = (Index) e.nextElement();
		try {	
			if (ind.equals(index)) break;
		}
		catch (Exception exc) {
			if (debug.debug()) {
				exc.printStackTrace();
				System.out.println("tableTriee.searchIndex (Index index)");
			}
		}
		indice++;
	}
	// A break leaves indice below size; a full scan leaves it equal to size.
	if (indice<tableIndex.size()) return indice;
	else return -1;
}

/**
 * Renvoie le nombre d'éléments contenus dans la table
 * @return Le nombre d'éléments
 */

public synchronized int size() {
	return table.size();
}

/**
 * Teste si la table ne contient aucun élément
 * @return true si la table ne contient aucun élément
 */

public synchronized boolean isEmpty() {
	return table.isEmpty();
}

/**
 * Retourne un Enumeration de tous les composants de cette table
 * @return un Enumeration de tous les composants de cette table
 */

public final synchronized Enumeration elements() {
	// The Enumeration reads the live vector after this lock is released.
	return table.elements();
}

/**
 * Teste si cet élément est présent dans la table. 
 * @param elem le composant désiré
 * @return vrai si et seulement si la table contient l'élément 
 */

public synchronized boolean contains(Object elem) {
	return table.contains(elem);
}

/**
 * Retourne l'index du premier élément égal à elem dans cette table
 * @param elem Le composant désiré
 * @return Index du premier élément trouvé
 * @exception NoSuchElementException si l'élément n'est pas trouvé
 * @see tableTriee#contains(java.lang.Object)
 */

public final synchronized Index indexOf(Object elem) throws Exception {
	int indice = table.indexOf(elem);
	if (indice<0) throw new NoSuchElementException();
	return (Index) tableIndex.elementAt(indice);
}

/**
 * Retourne l'index du premier élément égal à elem trouvé à partir de la place
 * d'insertion de l'index donné
 * @param elem Le composant désiré
 * @param index L'index à partir duquel il faut commencer à chercher elem
 * @return Index du premier élément trouvé
 * @exception NoSuchElementException si l'élément n'est pas trouvé
 * @see tableTriee#contains(java.lang.Object)
 */

public final synchronized Index indexOf(Object elem, Index index) throws Exception {
	// The search starts after every entry whose index is not greater than index, so entries with
	// an equal index are skipped. Example: indexes 1, 3, 5 and index 3 start at position 2.
	int indice = searchLocation(index);
	indice = table.indexOf(elem, indice);
	if (indice<0) throw new NoSuchElementException();
	return (Index) tableIndex.elementAt(indice);
}

/**
 * Retourne l'index de la dernière occurrence du composant spécifié
 * dans cette table.
 * @param elem le composant désiré
 * @return L'index du dernier élément trouvé
 * @exception NoSuchElementException si l'élément n'est pas trouvé
 */

public final synchronized Index lastIndexOf(Object elem) throws Exception {
	int indice = table.lastIndexOf(elem);
	if (indice<0) throw new NoSuchElementException();
	return (Index) tableIndex.elementAt(indice);
}

/**
 * Retourne la place dans cette table de la première occurrence 
 * du composant spécifié.
 * @param elem le composant désiré
 * @return La place du premier élément trouvé ou -1 si il n'est pas trouvé
 */

public final synchronized int indiceOf(Object elem) {
	return table.indexOf(elem);
}

public final synchronized int indiceOf(Object elem, int indice) {
	return table.indexOf(elem, indice);
}

public final synchronized int lastIndiceOf(Object elem) {
	return table.lastIndexOf(elem);
}

public final synchronized int lastIndiceOf(Object elem, int indice) {
	return table.lastIndexOf(elem, indice);
}

/**
 * Retourne L'index l'index situé à la place spécifiée dans cette table *
 * @param indice place de l'index dans l'index
* @return  L'index l'index situé à la place spécifiée dans cette table*
 * @exception ArrayIndexOutOfBoundsException si l'index est négatif ou plus * grand que la taille de l'index.
 */

public synchronized Index indexAt(int indice) throws NoSuchIndexException {
	// An out-of-range position throws ArrayIndexOutOfBoundsException from Vector;
	// NoSuchIndexException is never thrown.
	return (Index) tableIndex.elementAt(indice);
}

/**
 * Retourne l'index précèdant un index spécifique. 
 * @param index L'index auquel il faut se referer
 * @return L'index précedent l'index spécifié 
 */

public synchronized Index indexBefore(Index index) throws Exception {
	// The result is the last index not greater than index, possibly equal to it. Example: indexes
	// 1, 3, 5 with index 3 or 4 give 3, and index 0 throws.
	int indice = searchLocation(index);
	if (indice==0) throw new NoSuchIndexException();
	return (Index) tableIndex.elementAt(indice-1);
}

/**
 * Retourne l'index suivant un index spécifique. 
 * @param index L'index auquel il faut se referer
 * @return L'index suivant l'index spécifié 
 */

public synchronized Index indexAfter(Index index) throws Exception {
	// The result is the first index strictly greater. Example: indexes 1, 3, 5 with index 3 give
	// 5, and index 5 throws.
	int indice = searchLocation(index);
	if (indice==tableIndex.size()) throw new NoSuchIndexException();
	return (Index) tableIndex.elementAt(indice);
}

/**
 * Renvoie le composant de cette table à l'index spécifié. Utilise une recherche 
 * séquentielle.
 * @param index L'index désiré
 * @return Le composant à l'index spécifié
 * @exception NoSuchIndexException si l'index n'est pas trouvé 
 */

public synchronized Object elementAt(Index index) throws NoSuchIndexException {
	int indice = searchIndex(index);
	if (indice==-1) throw new NoSuchIndexException();
	return table.elementAt(indice);
}

/**
 * Renvoie le composant de cette table à la place spécifiée. Utilise la place direct
 * dans le vecteur.
 * @param indice La place désirée
 * @return Le composant à la place spécifiée
 * @exception ArrayIndexOutOfBoundsException si le number invalide 
 */

public synchronized Object elementAt(int indice) throws NoSuchIndexException {
	return table.elementAt(indice);
}

/**
 * Renvoie le composant de cette table à l'index précédent l'index spécifié 
 * dans tableIndex. Utilise la methode elementAt() pour ce faire 
 * @param index L'index par rapport auquel il faut chercher
 * @return Le composant à l'index spécifié
 * @exception NoSuchIndexException si l'index ne contient pas de composant
 */

public synchronized Object elementBefore(Index index) throws Exception {
	// Same position rule as indexBefore, returning the element instead.
	int indice = searchLocation(index);
	if (indice==0) throw new NoSuchIndexException();
	return table.elementAt(indice-1);
}

/**
 * Renvoie le composant de cette table à l'index suivent l'index spécifié 
 * dans tableIndex. Utilise la methode elementAt() pour ce faire 
 * @param index L'index par rapport auquel il faut chercher
 * @return Le composant à l'index spécifié
 * @exception NoSuchIndexException si l'index ne contient pas de composant
 */

public synchronized Object elementAfter(Index index) throws Exception {
	int indice = searchLocation(index);
	if (indice==tableIndex.size()) throw new NoSuchIndexException();
	return table.elementAt(indice);
}

/**
 * Renvoie le premier composant de cette table.
 * @return Le premier composant de cette table
 * @exception NoSuchElementException si cette table ne contient aucun élément
 */

public synchronized Object firstElement() {
	return table.firstElement();
}

/**
 * Renvoie le dernier composant de cette table.
 * @return Le dernier composant de cette table
 * @exception NoSuchElementException si cette table ne contient aucun élément
 */

public synchronized Object lastElement() {
	return table.lastElement();
}

/**
 * Renvoie le premier index de cette table.
 * @return Le premier index de cette table
 * @exception NoSuchElementException si cette table ne contient aucun élément
 */

public synchronized Index firstIndex() {
	return (Index) tableIndex.firstElement();
}

/**
 * Renvoie le dernier index de cette table.
 * @return Le dernier index de cette table
 * @exception NoSuchElementException si cette table ne contient aucun élément
 */

public synchronized Index lastIndex() {
	return (Index) tableIndex.lastElement();
}

/**
 * Supprime l'objet à l'index spécifié
 * @param index Index de l'objet à supprimer
 * @exception NoSuchIndexException si l'index ne contient pas de composant
 */

public synchronized void removeElementAt(Index index) throws NoSuchIndexException {
	int indice = searchIndex(index);
	if (indice==-1) throw new NoSuchIndexException();
	else {
		table.removeElementAt(indice);
		tableIndex.removeElementAt(indice);
	}
}

/**
 * Supprime l'objet à la place spécifiée
 * @param indice Place de l'objet à supprimer
 */

public synchronized void removeElementAt(int indice) throws NoSuchIndexException {
	// An invalid position throws from table before tableIndex changes, so both vectors stay
	// aligned.
	table.removeElementAt(indice);
	tableIndex.removeElementAt(indice);
}

/**
 * Insère un élément avec son index, après les index qui ne sont pas plus grands que lui.
 * @param index L'index de l'élément
 * @param obj L'élément à insérer
 * @exception differentTypeException si les index comparés ne sont pas compatibles
 */

public synchronized void addElement(Index index, Object obj) throws Exception {	
	// The position is computed before either insertion, so a differentTypeException leaves both
	// vectors unchanged.
	int indice = searchLocation(index);
    tableIndex.insertElementAt(index, indice);
	table.insertElementAt(obj, indice);	
}

/**
 * Supprime l'élément de cette table. Ne fait rien si le 
 * composant n'est pas prèsent dans cette table 
 * @param obj élément qui doit etre enlevè de cette table
 * @return vrai si l'élément a été enlevé 
 */

public synchronized boolean removeElement(Object obj) {
    // Only the first occurrence, and its index, is removed.
    int enleve = table.indexOf(obj);
	if (enleve>=0) {
		tableIndex.removeElementAt(enleve);
		table.removeElementAt(enleve);
		return true;
	}
	return false;
}

/**
 * Supprime tous les index et les composants de cette table. 
 */

public final synchronized void removeAllElements() {
	table.removeAllElements();
	tableIndex.removeAllElements();
}

/**
 * Crée une copie superficielle de cette table : les vecteurs sont copiés,
 * mais les éléments et les index ne sont pas clonés.
 *
 * @return une copie de la table.
 */
 
public synchronized Object clone() {	
	// Vector.clone copies the vector only; the clone shares element and index objects with this
	// table.
	Vector tableClon = (Vector) table.clone();
	Vector tableIndexClon = (Vector) tableIndex.clone();
	tableTriee clon = new tableTriee(tableClon, tableIndexClon);
	return clon;
  }

/**
 * Renvoie une representation lisible des informations contenues dans cette table 
 */
 
public final synchronized String toString() {
	return table.toString();
}
	
}
