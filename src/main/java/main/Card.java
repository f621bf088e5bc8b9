/*
 * Holds one word and translation pair, plus a width that is the longer of the two lengths, which
 * BoxQuery uses to size the card frame.
 */
package main;

public class Card {
	private String translation;
	private String word;
	private int width;
	
	public Card(String word, String translation) {
		this.word = word;
		this.translation = translation;
		width = Math.max(word.length(), translation.length());
	}
	
	public String getWord() {
		return word;
	}
	
	/**
	 * Returns 1 for an exact match, 2 when only the letter case differs, and 0 otherwise; e.g. for
	 * "Hello", the input "hello" gives 2.
	 */
	public int isCorrect(String input) {
		if (input.equals(translation)) return 1;
		if (input.toLowerCase().equals(translation.toLowerCase())) return 2;
		return 0;
	}
	
	public int getWidth() {
		return width;
	}
	
	public String getTranslation() {
		return translation;
	}
}
