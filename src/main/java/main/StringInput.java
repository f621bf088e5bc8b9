/*
 * Single-line editor used by BoxMaker and BoxQuery. It polls the console about every 16 ms and
 * redraws the buffer at (x, y) after each key. It returns the typed text on enter, or null on
 * escape.
 */
package main;

public class StringInput {
	
	protected String requestString(int x, int y) {
		String in = "";
		boolean writing = true;
		while (writing) {
			char inputChar = Trainer.con.getInputChar();
			switch (inputChar) {
			case 0:// nothing pressed
				break;
			case 8:// backspace
				if (in.length() > 0) {
					Trainer.con.setCursor(x+in.length()-1, y);
					// Blanks the last drawn character, because reprinting the shorter buffer would
					// leave that character on screen.
					Trainer.con.print(' ');
					in = in.substring(0, in.length()-1);
				}
				break;
			case 13:// enter
				writing = false;
				break;
			case 27:// escape
				return null;
			default:
				in += inputChar;
				break;
			}
			if (inputChar != 0) {
				Trainer.con.setCursor(x, y);
				Trainer.con.print(in);				
			}
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		return in;
	}
	
}
