package main;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each job as a user drives it: keys in, the program's own prints checked. */
class JobsTest {
	static final String TITLE = "8/0:--== V O K A B E L T R A I N E R ==--";
	static final String CREATE = "<neue Vokabelbox erstellen>";
	KeyConsole con;

	/**
	 * Runs after every test, so each test must have set con first, or this throws a
	 * NullPointerException.
	 */
	@AfterEach
	void stop() throws InterruptedException {
		con.stop();
	}

	/**
	 * The highlighted menu entry is the text printed in colour 0 on 3. The loop keeps the latest
	 * such print and cuts its four-character prefix, giving null if none was printed.
	 */
	String highlighted() {
		String last = null;
		for (String p : con.printed) if (p.startsWith("0/3:")) last = p.substring(4);
		return last;
	}

	@Test
	void startShowsMenuWithSavedBoxes() throws InterruptedException {
		con = KeyConsole.start();
		con.type("H");
		assertTrue(con.printed.contains(TITLE));
		assertEquals(CREATE, highlighted());
		assertTrue(con.printed.contains("15/0:Basics: D > E"));
		assertTrue(con.printed.contains("15/0:Basics: E > D"));

		List<CardBox> boxes = new List<CardBox>();
		SavedBoxes.addTo(boxes);
		for (boxes.toFirst(); boxes.hasAccess(); boxes.next()) {
			int count = 0;
			List<Card> cards = boxes.getContent().getCopy();
			for (cards.toFirst(); cards.hasAccess(); cards.next()) {
				Card card = cards.getContent();
				assertEquals(card.getWord().trim(), card.getWord());
				assertEquals(card.getTranslation().trim(), card.getTranslation());
				count++;
			}
			// Every saved box must hold exactly 42 cards.
			assertEquals(42, count);
		}
	}

	@Test
	void arrowsMoveHighlightAndStopAtEnds() throws InterruptedException {
		con = KeyConsole.start();
		con.type("P");
		assertEquals("Basics: D > E", highlighted());
		// Starting from the first box, the first of these downs reaches the second box and the
		// other two leave it there, so the highlight stops at the last entry and does not wrap.
		con.type("PPP");
		assertEquals("Basics: E > D", highlighted());
		con.type("HHHH");
		assertEquals(CREATE, highlighted());
	}

	@Test
	void createdBoxIsListedLast() throws InterruptedException {
		con = KeyConsole.start();
		con.type("\rTiere\rHund\rdog\r\u001b");
		assertTrue(con.printed.contains("15/0:Boxname:"));
		assertTrue(con.printed.contains("14/0:2"));
		// From the top, four downs pass both saved boxes and then stop on the new one, which shows
		// it is listed last.
		con.type("PPPP");
		assertEquals("Tiere", highlighted());
	}

	@Test
	void quizColoursEachAnswerAndKeepsTheBox() throws InterruptedException {
		con = KeyConsole.start();
		// Maus has only its word, so it is dropped.
		con.type("\rTiere\rHund\rdog\rKatze\rcat\rMaus\r\u001bPPP");
		con.printed.clear();
		// Wrong, then right but for case; Katze right but for case; Hund again, exact; no Maus.
		con.type("\rx\rDOG\rCat\rdog\r");
		ArrayList<String> frames = new ArrayList<>();
		for (String p : con.printed) {
			// Keeps only prints of '#' on background 0, and skips one equal to the print kept just
			// before it, so each colour change counts once.
			if (p.endsWith("/0:#") && (frames.isEmpty() || !frames.get(frames.size()-1).equals(p))) frames.add(p);
		}
		assertEquals(java.util.List.of("15/0:#", "1/0:#", "15/0:#", "2/0:#", "15/0:#", "3/0:#"), frames);
		assertTrue(con.printed.contains("3/0:dog"));
		assertTrue(con.printed.contains("3/0:cat"));
		assertTrue(con.printed.contains(TITLE));
		con.printed.clear();
		con.type("\r");
		assertTrue(con.printed.contains("15/0:Hund"));
		// Escape on an answer, also after a wrong one, leaves the quiz for the menu.
		for (String keys : new String[] {"\u001b", "\rx\r\u001b"}) {
			con.printed.clear();
			con.type(keys);
			assertTrue(con.program.isAlive());
			assertTrue(con.printed.contains(TITLE));
		}
	}

	@Test
	void exceptionIsPrintedAndProgramEnds() throws InterruptedException {
		con = KeyConsole.start();
		con.type("H");
		con.fault = new IllegalStateException("Taste");
		// A 15-second wait leaves room beyond the ten seconds that the last print announces.
		con.program.join(15000);
		assertFalse(con.program.isAlive());
		assertTrue(con.printed.contains("15/0:An Exception occured.\n"));
		assertTrue(con.printed.contains("15/0:java.lang.IllegalStateException: Taste: Taste\n"));
		assertEquals("15/0:Exiting in 10 seconds...", con.printed.get(con.printed.size()-1));
	}
}
