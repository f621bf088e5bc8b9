/*
 * Starts the trainer, whose constructor runs the whole program. Any exception is printed with its
 * stack trace to the trainer's console and kept visible for ten seconds before main returns.
 */
package main;

public class Launcher {
	
	public static void main(String[] args) {
		try {
			new Trainer();
		} catch (Exception e) {
			Trainer.con.print("An Exception occured.\n");
			Trainer.con.print(e + ": " + e.getMessage() + "\n");
			for (StackTraceElement ste : e.getStackTrace()) {
				Trainer.con.print(ste.toString() + "\n");
			}
			Trainer.con.print("Exiting in 10 seconds...");
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e1) {
				e1.printStackTrace();
			}
		}
	}
	
}
