/*
 * print and fill give each cell they write the colours set last, so colour calls must come before
 * the text they apply to. print and paintCells share one lock, so a repaint does not see rows half
 * scrolled. The key listener turns Up and Down into the letters H and P, and Enter, Backspace and
 * Escape into their control codes, so getInputChar cannot tell an arrow key from a typed H or P.
 */
package com.asecave;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Stand-in for the com.asecave console-window library, which cannot be had here. A Swing window
 * shows a grid of 80 by 25 character cells, each with a foreground and a background colour from
 * the 16 text-mode colours. Keys pressed in the window are queued for getInputChar().
 */
public class Console {
	private static final Color[] PALETTE = {new Color(0, 0, 0), new Color(0, 0, 170),
			new Color(0, 170, 0), new Color(0, 170, 170), new Color(170, 0, 0), new Color(170, 0, 170),
			new Color(170, 85, 0), new Color(170, 170, 170), new Color(85, 85, 85), new Color(85, 85, 255),
			new Color(85, 255, 85), new Color(85, 255, 255), new Color(255, 85, 85),
			new Color(255, 85, 255), new Color(255, 255, 85), new Color(255, 255, 255)};
	private static final int WIDTH = 80;
	private static final int HEIGHT = 25;

	private final char[][] chars = new char[HEIGHT][WIDTH];
	private final int[][] fg = new int[HEIGHT][WIDTH];
	private final int[][] bg = new int[HEIGHT][WIDTH];
	private int x, y;
	private int fgColor = 15, bgColor = 0;
	private boolean cursorVisible = true;
	private Font font;
	private final ConcurrentLinkedQueue<Character> keys = new ConcurrentLinkedQueue<>();
	private final JFrame frame = new JFrame();
	private final JPanel panel = new JPanel() {
		@Override
		protected void paintComponent(Graphics g) {
			paintCells(g);
		}
	};

	public Console() {
		fill(' ');
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setResizable(false);
		frame.add(panel);
		frame.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				switch (e.getKeyCode()) {
				case KeyEvent.VK_UP: keys.add('H'); break;
				case KeyEvent.VK_DOWN: keys.add('P'); break;
				case KeyEvent.VK_ENTER: keys.add((char) 13); break;
				case KeyEvent.VK_BACK_SPACE: keys.add((char) 8); break;
				case KeyEvent.VK_ESCAPE: keys.add((char) 27); break;
				}
			}

			@Override
			public void keyTyped(KeyEvent e) {
				char c = e.getKeyChar();
				if (c >= ' ' && c != 127 && c != KeyEvent.CHAR_UNDEFINED) keys.add(c);
			}
		});
		setFontSize(1);
		frame.setVisible(true);
		// Once the thread that opened the window ends, the window closes and the program can end.
		Thread opener = Thread.currentThread();
		Thread watcher = new Thread(() -> {
			try {
				opener.join();
			} catch (InterruptedException e) {
				return;
			}
			frame.dispose();
		});
		watcher.setDaemon(true);
		watcher.start();
	}

	public void setTitle(String title) {
		frame.setTitle(title);
	}

	public void setFontSize(int size) {
		font = new Font(Font.MONOSPACED, Font.PLAIN, 16 * size);
		FontMetrics m = panel.getFontMetrics(font);
		panel.setPreferredSize(new Dimension(WIDTH * m.charWidth('W'), HEIGHT * m.getHeight()));
		frame.pack();
		panel.repaint();
	}

	public void setBGColor(int color) {
		bgColor = color;
	}

	public void setFGColor(int color) {
		fgColor = color;
	}

	public synchronized void setCursor(int x, int y) {
		this.x = x;
		this.y = y;
		panel.repaint();
	}

	public void setCursorVisible(boolean visible) {
		cursorVisible = visible;
		panel.repaint();
	}

	public synchronized void fill(char c) {
		for (int row = 0; row < HEIGHT; row++) {
			for (int col = 0; col < WIDTH; col++) {
				put(col, row, c);
			}
		}
		panel.repaint();
	}

	public synchronized void print(String text) {
		for (char c : String.valueOf(text).toCharArray()) {
			if (c == '\n') {
				x = 0;
				y++;
				continue;
			}
			if (x >= WIDTH) {
				x = 0;
				y++;
			}
			// Text past the last row scrolls the grid up by one row.
			while (y >= HEIGHT) {
				for (int row = 1; row < HEIGHT; row++) {
					chars[row - 1] = chars[row];
					fg[row - 1] = fg[row];
					bg[row - 1] = bg[row];
				}
				chars[HEIGHT - 1] = new char[WIDTH];
				fg[HEIGHT - 1] = new int[WIDTH];
				bg[HEIGHT - 1] = new int[WIDTH];
				for (int col = 0; col < WIDTH; col++) {
					put(col, HEIGHT - 1, ' ');
				}
				y--;
			}
			put(x, y, c);
			x++;
		}
		panel.repaint();
	}

	public void print(char c) {
		print(String.valueOf(c));
	}

	public void print(int i) {
		print(String.valueOf(i));
	}

	// Returns the next key pressed in the window, or 0 when none is waiting.
	public char getInputChar() {
		Character c = keys.poll();
		if (c == null) return 0;
		return c;
	}

	public int getConsoleWidth() {
		return WIDTH;
	}

	public int getConsoleHeight() {
		return HEIGHT;
	}

	private void put(int col, int row, char c) {
		chars[row][col] = c;
		fg[row][col] = fgColor;
		bg[row][col] = bgColor;
	}

	private synchronized void paintCells(Graphics g) {
		g.setFont(font);
		FontMetrics m = g.getFontMetrics();
		int w = m.charWidth('W');
		int h = m.getHeight();
		for (int row = 0; row < HEIGHT; row++) {
			for (int col = 0; col < WIDTH; col++) {
				g.setColor(PALETTE[bg[row][col]]);
				g.fillRect(col * w, row * h, w, h);
				g.setColor(PALETTE[fg[row][col]]);
				g.drawChars(chars[row], col, 1, col * w, row * h + m.getAscent());
			}
		}
		if (cursorVisible && x < WIDTH && y < HEIGHT) {
			g.setColor(PALETTE[fgColor]);
			g.fillRect(x * w, (y + 1) * h - 2, w, 2);
		}
	}
}
