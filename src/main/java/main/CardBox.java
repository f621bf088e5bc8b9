/*
 * A named, ordered collection of cards.
 */
package main;

public class CardBox {
	private List<Card> cards;
	private String name;
	
	public CardBox(String name) {
		this.name = name;
		cards = new List<Card>();
	}
	
	public void addCard(Card card) {
		cards.append(card);
	}
	
	/**
	 * Returns a new list holding the same card objects, so a quiz can remove cards without
	 * emptying the box.
	 */
	public List<Card> getCopy() {
		List<Card> copy = new List<Card>();
		cards.toFirst();
		while (cards.hasAccess()) {
			copy.append(cards.getContent());
			cards.next();
		}
		return copy;
	}
	
	public String getName() {
		return name;
	}
	
}
