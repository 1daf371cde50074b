/*
 * Checks that tableTriee ranks elements by index and keeps duplicates in insertion order. It
 * covers exact and neighbouring lookups, removal by value and by index, a clone that is
 * independent of the original, and rejection of an index of another type.
 */
package fr.inria.TableTriee;

import static org.junit.Assert.*;

import org.junit.Test;

public class tableTrieeTest {

	/**
	 * Table d'index 1, 3, 3, 5 ajoutés dans le désordre.
	 */
	private tableTriee table() throws Exception {
		tableTriee t = new tableTriee();
		t.addElement(new IntIndex(3), "trois");
		t.addElement(new IntIndex(5), "cinq");
		t.addElement(new IntIndex(1), "un");
		// A second index 3 goes after the first one, so equal indexes keep their insertion order.
		t.addElement(new IntIndex(3), "trois bis");
		return t;
	}

	@Test
	public void rangeParIndexEtCherche() throws Exception {
		tableTriee t = table();
		assertEquals("[un, trois, trois bis, cinq]", t.toString());
		// With duplicate indexes, the exact lookup returns the first one inserted.
		assertEquals("trois", t.elementAt(new IntIndex(3)));
		tableTriee copie = (tableTriee) t.clone();
		// Removal by value takes out "trois" only, leaving "trois bis" at index 3.
		assertTrue(t.removeElement("trois"));
		assertEquals("[un, trois bis, cinq]", t.toString());
		t.removeElementAt(new IntIndex(5));
		assertEquals("[un, trois bis]", t.toString());
		// The clone keeps all four entries despite the removals from the original.
		assertEquals("[un, trois, trois bis, cinq]", copie.toString());
	}

	@Test
	public void voisinsAvantEtApres() throws Exception {
		tableTriee t = table();
		assertEquals("trois bis", t.elementBefore(new IntIndex(4)));
		// elementBefore includes an equal index and returns the last of the duplicates.
		assertEquals("trois bis", t.elementBefore(new IntIndex(3)));
		// elementAfter is strictly greater, so it skips both entries at 3.
		assertEquals("cinq", t.elementAfter(new IntIndex(3)));
		assertEquals(5, ((IntIndex) t.indexAfter(new IntIndex(4))).getValue());
		assertEquals(1, ((IntIndex) t.indexBefore(new IntIndex(2))).getValue());
	}

	@Test
	public void indexAbsentOuHorsDesBornes() throws Exception {
		tableTriee t = table();
		assertThrows(NoSuchIndexException.class, () -> t.elementAt(new IntIndex(4)));
		assertThrows(NoSuchIndexException.class, () -> t.elementBefore(new IntIndex(0)));
		// 5 is the last index, so nothing comes after it.
		assertThrows(NoSuchIndexException.class, () -> t.indexAfter(new IntIndex(5)));
	}

	@Test
	public void typesDIndexMelanges() throws Exception {
		tableTriee t = table();
		// A DateIndex cannot join IntIndex entries, and the failed add leaves four elements.
		assertThrows(differentTypeException.class,
			() -> t.addElement(new DateIndex(new fr.inria.ServiceDeployment.Date(0)), "date"));
		assertEquals(4, t.size());
	}
}
