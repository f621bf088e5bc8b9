/*
 * Supplies two built-in boxes, one German to English and one English to German, each built from a
 * table of word pairs. addTo trims both cells of every row, turns the row into a Card and appends
 * the two boxes to the given list in that order. Trainer calls addTo before any user box exists,
 * so these become the first menu entries below the create option.
 */
package main;

public class SavedBoxes {

	/**
	 * Each row is {word, translation}. The spaces inside the translation strings are removed by
	 * trim before use, so they affect neither answer checking nor card width; e.g. "Hello        "
	 * becomes "Hello", and that card's width is max(5, 5) = 5.
	 */
	private static String[][] germanToEnglish = {{"Hallo", 		"Hello        "},
												{"Danke", 		"Thank You    "},
												{"Nein", 		"No            "},
												{"Ja", 			"Yes             "},
												{"Lecker", 		"Delicious   "},
												{"Woche", 		"week         "},
												{"Heute",		"today        "},
												{"Morgen",		"tomorrow    "},
												{"Gestern",		"yesterday  "},
												{"Machen",		"do          "},
												{"Gehen",		"go           "},
												{"Kommen",		"come        "},
												{"Lachen",		"laugh       "},
												{"gut", 		"Good           "},
												{"Schön", 		"beautiful    "},
												{"Kaffee",		"coffee      "},
												{"Bier",		"beer          "},
												{"Tee",			"tea            "},
												{"Wein",		"wine          "},
												{"Wasser",		"water       "},
												{"Lamm",		" lamb         "},
												{"Fisch",		"fish         "},
												{"Nett",		"nice          "},
												{"Sauber",		"clean       "},
												{"Fein",		"fine          "},
												{"Lieb",		"dear          "},
												{"Liebe",		"love         "},
												{"Komisch",		"funny      "},
												{"Klasse", 		"great       "},
												{"Hoch",		"high          "},
												{"Prima",		"fantastic    "},
												{"Stark",		"Strong       "},
												{"Lang",		"long          "},
												{"Hell",		"bright        "},
												{"Fähig",		"capable      "},
												{"Kurz", 		"short         "},
												{"Klein", 		"small        "},
												{"Groß",		"Big           "},
												{"Wunderbar", 	"wonderful"},
												{"Ratte", 		"rat          "},
												{"Dunkel", 		"dark        "},
												{"Tschüss", 	"Bye        "}};

	/**
	 * The same pairs with the columns swapped. trim also strips the leading space in the lamb
	 * entry but keeps inner spaces, so the answer "Thank You" must be typed with its space.
	 */
	private static String[][] englishToGerman = {{"Hello", 		"Hallo        "},
												{"Thank You", 	"Danke    "},
												{"No", 			"Nein            "},
												{"Yes", 		"Ja             "},
												{"Delicious", 	"Lecker   "},
												{"week", 		"Woche         "},
												{"today",		"Heute        "},
												{"tomorrow",	"Morgen    "},
												{"yesterday",	"Gestern  "},
												{"do",			"Machen          "},
												{"go",			"Gehen           "},
												{"come",		"Kommen        "},
												{"laugh",		"Lachen       "},
												{"Good", 		"gut           "},
												{"beautiful", 	"Schön    "},
												{"coffee",		"Kaffee      "},
												{"beer",		"Bier          "},
												{"tea",			"Tee            "},
												{"wine",		"Wein          "},
												{"water",		"Wasser       "},
												{"lamb",		" Lamm         "},
												{"fish",		"Fisch         "},
												{"nice",		"Nett          "},
												{"clean",		"Sauber       "},
												{"fine",		"Fein          "},
												{"dear",		"Lieb          "},
												{"love",		"Liebe         "},
												{"funny",		"Komisch      "},
												{"great", 		"Klasse       "},
												{"high",		"Hoch          "},
												{"fantastic",	"Prima    "},
												{"Strong",		"Stark       "},
												{"long",		"Lang          "},
												{"bright",		"Hell        "},
												{"capable",		"Fähig      "},
												{"short", 		"Kurz         "},
												{"small", 		"Klein        "},
												{"Big",			"Groß           "},
												{"wonderful",	"Wunderbar"},
												{"rat", 		"Ratte          "},
												{"dark", 		"Dunkel        "},
												{"Bye", 		"Tschüss        "}};
	
	/**
	 * Each call appends two new boxes, so calling it more than once adds duplicate entries.
	 */
	public static void addTo(List<CardBox> boxes) {
		CardBox box1 = new CardBox("Basics: D > E");
		CardBox box2 = new CardBox("Basics: E > D");

		for (String[] card : germanToEnglish) {
			// Trimming matters for answers, because isCorrect compares whole strings and an
			// untrimmed translation would require typing its trailing spaces.
			box1.addCard(new Card(card[0].trim(), card[1].trim()));
		}

		for (String[] card : englishToGerman) {
			box2.addCard(new Card(card[0].trim(), card[1].trim()));
		}

		// Append order sets menu order: box1 becomes menu entry 1 and box2 entry 2 when the list
		// starts empty, as it does in Trainer.
		boxes.append(box1);
		boxes.append(box2);
	}
}
