package fr.inria.Timers;

import fr.inria.TableTriee.Index;
import fr.inria.TableTriee.NoSuchIndexException;
import fr.inria.TableTriee.tableTriee;

/**
 * Cette classe etend la classe tableTriees en utilisant les methodes nofify et wait
 * sur les methodes addElement et removeElementAt, pour prévenir l'imminence d'une prise
 * en compte d'une nouvelle alarme.
 * @see tableTriee
 */
 
class tableGardee extends tableTriee {

/** 
 * Attend une modification de la table pendant au plus time millisecondes
 * @param time Durée maximale d'attente en millisecondes
 */

public synchronized void waiting(long time) throws Exception {
	// Releases this table's monitor, the one all synchronized methods share, so additions and
	// removals can run meanwhile. Returns on notify, timeout or spurious wakeup; time 0 waits
	// until notified.
	this.wait(time);
}


/** 
 * Ajoute un élément puis réveille les threads en attente
 * @param index L'index de l'élément
 * @param obj L'élément à ajouter
 * @see tableTriee#addElement(Index, java.lang.Object)
 */

public synchronized void addElement(Index index, Object obj) throws Exception {
	super.addElement(index, obj);	
	// Called while still holding the lock, so woken threads resume only after this method returns.
	notifyAll();
}

/**
 * Supprime l'élément à la place spécifiée puis réveille les threads en attente
 * @param indice Place de l'élément à supprimer
 */

public synchronized void removeElementAt(int indice) throws NoSuchIndexException {
	super.removeElementAt(indice);
	// Only this removal notifies. removeElement, removeReveil, removeHorloge and
	// removeElementAt(Index) do not wake waiters.
	notifyAll();
}

/**
 * Teste si la table ne contient aucun élément
 * @return true si la table ne contient aucun élément
 */

public synchronized boolean isEmpty() {
	return super.isEmpty();
}

/** 
 * Surcharge de la methode pour appeler la methode equals de Reveil
 * @param reveil Element à qui appliquer la methode equals
 * @return Un vrai passe par la methode equals du reveil 
 * @see tableTriee#removeElement(java.lang.Object)
 * @see Timer.Reveil
 */

public synchronized boolean removeReveil(Timer.Reveil reveil) {
	return super.removeElement(reveil);
}

/** 
 * Surcharge de la methode pour appeler la methode equals de Horloge
 * @param reveil Element à qui appliquer la methode equals
 * @return Un vrai passe par la methode equals de l'horloge 
 * @see tableTriee#removeElement(java.lang.Object)
 * @see Timer.Horloge
 */

public synchronized boolean removeHorloge(Timer.Horloge reveil) {
	return super.removeElement(reveil);
}

}
