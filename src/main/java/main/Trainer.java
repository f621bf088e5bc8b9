/*
 * Runs the main menu. The constructor loads the built-in boxes, opens the console and then calls
 * loop while running is true, redrawing through print after each key. Menu entry 0 creates a box
 * and entry n quizzes the n-th box.
 */
package main;

import com.asecave.Console;

public class Trainer {	
	private List<CardBox> boxes;
	static Console con;
	private boolean running;
	private int cursor = 0;
	private int boxCount = 0;
	private BoxMaker maker;

	public Trainer() {
		boxes = new List<CardBox>();
		SavedBoxes.addTo(boxes);
		maker = new BoxMaker();
		// con must be assigned before print, BoxMaker or BoxQuery run, since they all read this
		// static field.
		con = new Console();
		con.setTitle("Vokabeltrainer");
		con.setFontSize(1);
		con.setBGColor(0);
		con.fill(' ');

		print();
		running = true;
		while (running) {
			loop();
		}
	}

	private void loop() {

		char in = con.getInputChar();
		
		if (in != 0) {
			switch (in) {
			case 'P':// arrow down
				if (cursor < boxCount) cursor++;
				break;
			case 'H':// arrow up
				if (cursor > 0) cursor--;
				break;
			case '\r':
				if (cursor == 0) {
					boxes.append(maker.createBox());
					con.fill(' ');
				} else {
					boxes.toFirst();
					// Entry 0 is the create option, so box n is reached with n-1 calls to next;
					// e.g. cursor 2 selects the second box.
					for (int i = 0; i < cursor-1; i++) {
						boxes.next();
					}
					// The quiz removes cards only from the copy, so the stored box keeps all its
					// cards.
					new BoxQuery(boxes.getContent().getCopy());
				}
				break;
			}
			print();
		}
		// make it a bit slower
		try {
			Thread.sleep(16);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
	
	private void print() {
		con.setCursor(5, 2);
		con.setFGColor(8);
		con.setBGColor(0);
		con.print("--== V O K A B E L T R A I N E R ==--");
		con.setCursor(5, 4);

		if (cursor == 0) {
			con.setFGColor(0);
			con.setBGColor(3);
		} else {
			con.setFGColor(15);
			con.setBGColor(0);
		}
		con.print("<neue Vokabelbox erstellen>");
		
		// boxCount is recounted on every redraw, so a box just added by BoxMaker becomes reachable
		// with the down arrow.
		boxCount = 0;
		int y = 0;
		for (boxes.toFirst(); boxes.hasAccess(); boxes.next()) {
			con.setCursor(5, 5+y);
			y++;
			if (cursor == y) {
				con.setFGColor(0);
				con.setBGColor(3);
			} else {
				con.setFGColor(15);
				con.setBGColor(0);
			}
			con.print(boxes.getContent().getName());
			boxCount++;
		}
		con.setCursorVisible(false);
	}
	
}
