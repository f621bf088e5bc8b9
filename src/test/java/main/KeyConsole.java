package main;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import com.asecave.Console;

/**
 * Hands out the keys a test gives and records each print as "fg/bg:text". Once done is set,
 * getInputChar throws an Error, which Launcher does not catch, so the program's thread ends; a
 * fault set is thrown instead, as a failing console would.
 */
class KeyConsole extends Console {
	final ConcurrentLinkedQueue<Character> keys = new ConcurrentLinkedQueue<>();
	final CopyOnWriteArrayList<String> printed = new CopyOnWriteArrayList<>();
	private int fg, bg;
	private volatile int polls;
	volatile boolean done;
	volatile RuntimeException fault;
	Thread program;

	// Runs Launcher.main on a daemon thread and puts this console in place of Trainer's own.
	static KeyConsole start() throws InterruptedException {
		Trainer.con = null;
		Thread program = new Thread(() -> Launcher.main(new String[0]));
		program.setDaemon(true);
		program.setUncaughtExceptionHandler((t, e) -> {});
		program.start();
		while (Trainer.con == null) Thread.sleep(10);
		KeyConsole con = new KeyConsole();
		con.program = program;
		Trainer.con = con;
		return con;
	}

	// Queues the keys and waits until the program has handled them and asks for the next one.
	void type(String text) throws InterruptedException {
		for (char c : text.toCharArray()) keys.add(c);
		while (!keys.isEmpty()) Thread.sleep(10);
		int seen = polls;
		while (polls < seen + 2 && program.isAlive()) Thread.sleep(10);
	}

	void stop() throws InterruptedException {
		done = true;
		program.join();
	}

	@Override
	public char getInputChar() {
		if (done) throw new Error("test over");
		if (fault != null) throw fault;
		polls++;
		Character c = keys.poll();
		return c == null ? 0 : c;
	}

	@Override
	public void setFGColor(int color) {
		fg = color;
	}

	@Override
	public void setBGColor(int color) {
		bg = color;
	}

	@Override
	public void print(String text) {
		printed.add(fg + "/" + bg + ":" + text);
	}
}
