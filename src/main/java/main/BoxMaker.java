/*
 * Builds a new CardBox from keyboard input: after reading a box name it repeatedly draws an empty
 * two-field card and reads a word, then a translation, into it. Escape at either card prompt ends
 * the loop, and the box returns holding only the cards whose word and translation were both
 * entered.
 */
package main;

import com.asecave.Console;

public class BoxMaker extends StringInput {
	public CardBox createBox() {
		Console con = Trainer.con;
		con.setBGColor(0);
		con.fill(' ');
		con.setCursor(5, 3);
		con.setFGColor(15);
		con.print("Boxname:");
		CardBox box = new CardBox(requestString(5, 5));
		con.fill(' ');
		int cardCounter = 0;
		while (true) {
			con.setCursor(5, 3);
			con.print("#######################");
			con.setCursor(5, 4);
			con.print("#                     #");
			con.setCursor(6, 4);
			con.setFGColor(14);
			// Shows the 1-based number of the card being entered in the frame's top-left corner.
			con.print(cardCounter+1);
			con.setFGColor(15);
			con.setCursor(5, 5);
			con.print("#                     #");
			con.setCursor(5, 6);
			con.print("#                     #");
			con.setCursor(5, 7);
			con.print("#######################");
			con.setCursor(5, 8);
			con.print("#                     #");
			con.setCursor(5, 9);
			con.print("#                     #");
			con.setCursor(5, 10);
			con.print("#                     #");
			con.setCursor(5, 11);
			con.print("#######################");
			// The word goes into the upper frame rows (4 to 6) and the translation into the lower
			// rows (8 to 10), two columns in from the left edge.
			String word = requestString(7, 5);
			if (word == null) break;
			String translation = requestString(7, 9);
			if (translation == null) break;
			box.addCard(new Card(word, translation));
			cardCounter++;
		}
		return box;
	}
}
