/*
 * Checks that a Timer alarm rings repeatedly at its period until it is removed. It also checks
 * that two alarms with different start dates and periods ring in order of their dates.
 */
package fr.inria.Timers;

import static org.junit.Assert.*;

import fr.inria.ServiceDeployment.Date;

import java.util.Observable;
import java.util.Vector;

import org.junit.Test;

public class TimerTest {

	@Test
	public void horlogeRepeteeJusquauRetrait() throws Exception {
		Timer timer = new Timer();
		Vector sonneries = new Vector();
		Observable horloge = timer.addHorloge(new Date(System.currentTimeMillis()), 20);
		horloge.addObserver((o, arg) -> sonneries.add(arg));
		// Polls for up to 5 s until three rings are recorded.
		for (int i = 0; i < 100 && sonneries.size() < 3; i++) Thread.sleep(50);
		assertTrue(sonneries.size() >= 3);
		timer.removeHorloge(horloge);
		int avant = sonneries.size();
		// 200 ms spans ten 20 ms periods, so an unchanged count shows the removed alarm no longer
		// rings.
		Thread.sleep(200);
		assertEquals(avant, sonneries.size());
	}

	@Test
	public void horlogesServiesDansLOrdreDesDates() throws Exception {
		Timer timer = new Timer();
		Vector ordre = new Vector();
		long maintenant = System.currentTimeMillis();
		Observable lente = timer.addHorloge(new Date(maintenant + 250), 600);
		Observable rapide = timer.addHorloge(new Date(maintenant + 100), 300);
		lente.addObserver((o, arg) -> ordre.add("lente"));
		rapide.addObserver((o, arg) -> ordre.add("rapide"));
		// rapide à 100, 400, 700 ; lente à 250, 850
		for (int i = 0; i < 100 && ordre.size() < 5; i++) Thread.sleep(50);
		timer.removeHorloge(lente);
		timer.removeHorloge(rapide);
		// Only the first five rings are compared, because more may arrive before both alarms are
		// removed.
		assertEquals("[rapide, lente, rapide, rapide, lente]", ordre.subList(0, 5).toString());
	}
}
