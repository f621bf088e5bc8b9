/*
 * Quizzes the user on a list of cards by showing each card's word and reading the translation,
 * using Card.isCorrect to grade the answer. Cards answered exactly or with only a case difference
 * are removed after a three-second display. A wrong answer shows the expected translation and asks
 * again until it is accepted, then the card stays in the list so it returns on a later pass.
 */
package main;

import com.asecave.Console;

public class BoxQuery extends StringInput {
	private Console con;
	
	/**
	 * The constructor runs the whole quiz and returns once every card has been removed from the
	 * list, or when escape is pressed on an answer.
	 */
	public BoxQuery(List<Card> vocabulary) {
		con = Trainer.con;
		con.setBGColor(0);
		con.setFGColor(15);
		con.fill(' ');
		vocabulary.toFirst();
		while (!vocabulary.isEmpty()) {
			// Once removal or next leaves no accessible card, the quiz wraps to the first
			// remaining card, so the list is walked in repeated passes.
			if (!vocabulary.hasAccess()) vocabulary.toFirst();
			// Centres the frame, which is the card width plus four columns; e.g. console width 80
			// and card width 10 give 40 - 7 = 33. The frame is eight rows tall, so minus 4 centres
			// it vertically.
			int offsetX = (con.getConsoleWidth()/2) - (vocabulary.getContent().getWidth() + 4)/2;
			int offsetY = (con.getConsoleHeight()/2) - 4;
			con.setFGColor(15);
			printCard(vocabulary.getContent(), offsetX, offsetY);
			String answer = requestString(offsetX+2, offsetY+6);
			// Escape leaves the quiz.
			if (answer == null) break;
			int test = vocabulary.getContent().isCorrect(answer);
			if (test == 1) {
				con.setFGColor(3);
				printCard(vocabulary.getContent(), offsetX, offsetY);
				vocabulary.remove();
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else if (test == 2) {
				con.setFGColor(2);
				printCard(vocabulary.getContent(), offsetX, offsetY);
				con.setCursor(offsetX+2, offsetY+7);
				con.setFGColor(3);
				con.print(vocabulary.getContent().getTranslation());
				vocabulary.remove();
				try {
					Thread.sleep(3000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else {
				// Repeats until an exact or case-only match or escape; the card is kept and the
				// cursor moves on with next.
				do {
					con.fill(' ');
					con.setFGColor(1);
					printCard(vocabulary.getContent(), offsetX, offsetY);
					con.setCursor(offsetX+2, offsetY+7);
					con.setFGColor(3);
					con.print(vocabulary.getContent().getTranslation());
					con.setFGColor(15);
				} while ((answer = requestString(offsetX+2, offsetY+6)) != null && vocabulary.getContent().isCorrect(answer) == 0);
				if (answer == null) break;
				vocabulary.next();
			}
			con.fill(' ');
		}
		con.fill(' ');
	}
	
	private void printCard(Card card, int offsetX, int offsetY) {
		int width = card.getWidth() + 4;
		// Horizontal rules at rows 0, 4 and 8 split the frame into a word area and an answer area.
		// The side columns fill rows 1 to 7.
		for (int i = 0; i < 3; i++) {
			con.setCursor(offsetX, offsetY+i*4);
			for (int j = 0; j < width; j++) {
				con.print('#');
			}
		}
		for (int i = 1; i < 8; i++) {
			con.setCursor(offsetX, offsetY+i);
			con.print('#');
			con.setCursor(offsetX+width-1, offsetY+i);
			con.print('#');
		}
		con.setCursor(offsetX+2, offsetY+2);
		con.print(card.getWord());
	}
}
