package main;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The rules the jobs rest on, where no job test takes that path. */
class RulesTest {

	List<String> list(String... items) {
		List<String> list = new List<String>();
		for (String item : items) list.append(item);
		return list;
	}

	@Test
	void listCursorAfterRemoveAndNext() {
		List<String> list = list("a", "b", "c");
		list.toFirst();
		list.next();
		list.remove();
		assertEquals("c", list.getContent());
		// Removing the last element leaves no current one; BoxQuery then wraps to the first.
		list.remove();
		assertFalse(list.hasAccess());
		list.toFirst();
		assertEquals("a", list.getContent());
		list.next();
		assertFalse(list.hasAccess());
	}

	@Test
	void stringInputBackspaceAndEscape() {
		KeyConsole con = new KeyConsole();
		Trainer.con = con;
		StringInput input = new StringInput();
		for (char c : "\bab\b\r\u001b".toCharArray()) con.keys.add(c);
		// Backspace on the empty field changes nothing.
		assertEquals("a", input.requestString(0, 0));
		assertNull(input.requestString(0, 0));
	}
}
