package fr.inria.Timers;

import fr.inria.ServiceDeployment.Date;
import fr.inria.TableTriee.DateIndex;

import java.util.Observable;

/**
 * Horloge principale : un seul thread sert toutes les alarmes, dans l'ordre de leurs dates.
 * Les alarmes sont rangées dans une tableGardee indexée par DateIndex ; le thread attend
 * que la première soit due ou que la table change.
 * @see tableGardee
 */
public class Timer implements Runnable {

	tableGardee table = new tableGardee();

/**
 * Une alarme, rangée dans la table à sa date : ses observers sont prévenus quand elle sonne.
 */
public static class Reveil extends Observable {
	/**
	 * Vrai une fois l'alarme retirée : elle ne sonne plus.
	 */
	boolean arrete = false;

	/**
	 * Prévient les observers, sauf si l'alarme a été retirée. Le retrait attend la fin
	 * d'une sonnerie en cours.
	 */
	synchronized void sonne() {
		if (arrete) return;
		setChanged();
		notifyObservers();
	}
}

/**
 * Une alarme qui revient toutes les periode millisecondes.
 */
public static class Horloge extends Reveil {
	long periode;

	Horloge(long per) {
		periode = per;
	}
}

/**
 * Construit une nouvelle horloge principale et lance son thread, qui n'empêche pas
 * le programme de se terminer.
 */
public Timer() {
	Thread thread = new Thread(this, "Timer");
	thread.setDaemon(true);
	thread.start();
}

/**
 * Ajoute une horloge
 * @param premier La date de la première sonnerie
 * @param periode La période en millisecondes entre deux sonneries
 * @return L'horloge, à observer
 * @exception TimerException si l'horloge n'a pu etre ajoutée
 */
public Observable addHorloge(Date premier, long periode) throws TimerException {
	Horloge horloge = new Horloge(periode);
	try {
		table.addElement(new DateIndex(premier), horloge);
	}
	catch (Exception e) {
		if (debug.debug()) {
			e.printStackTrace();
			System.out.println("Timer.addHorloge(Date premier, long periode)");
		}
		throw new TimerException();
	}
	return horloge;
}

/**
 * Retire une horloge : ses observers ne sont plus prévenus, même si elle est
 * en train d'etre servie.
 * @param horloge L'horloge rendue par addHorloge
 */
public void removeHorloge(Observable horloge) {
	Horloge h = (Horloge) horloge;
	synchronized (h) {
		h.arrete = true;
	}
	table.removeHorloge(h);
}

/**
 * Boucle du thread : retire de la table l'alarme due, la fait sonner, et remet
 * une horloge à sa date suivante.
 */
public void run() {
	while (true) {
		try {
			Horloge horloge;
			long date;
			synchronized (table) {
				if (table.isEmpty()) {
					table.waiting(0);
					continue;
				}
				date = ((DateIndex) table.firstIndex()).getValue().getTime();
				long attente = date - System.currentTimeMillis();
				if (attente > 0) {
					table.waiting(attente);
					continue;
				}
				horloge = (Horloge) table.firstElement();
				table.removeElementAt(0);
			}
			horloge.sonne();
			if (!horloge.arrete) table.addElement(new DateIndex(new Date(date + horloge.periode)), horloge);
		}
		catch (Exception e) {
			if (debug.debug()) {
				e.printStackTrace();
				System.out.println("Timer.run()");
			}
		}
	}
}

}
