package main;

/**
 * A linked list with a cursor on its current element. After the last element, and on an empty
 * list, there is no current element.
 */
public class List<T> {
	private class Node {
		T content;
		Node next;
	}

	private Node first;
	private Node last;
	private Node current;

	public boolean isEmpty() {
		return first == null;
	}

	public boolean hasAccess() {
		return current != null;
	}

	public void toFirst() {
		current = first;
	}

	public void next() {
		if (current != null) current = current.next;
	}

	public T getContent() {
		if (current == null) return null;
		return current.content;
	}

	// Adds at the end and leaves the current element as it was.
	public void append(T content) {
		Node node = new Node();
		node.content = content;
		if (first == null) {
			first = node;
		} else {
			last.next = node;
		}
		last = node;
	}

	// Deletes the current element and makes its successor current.
	public void remove() {
		if (current == null) return;
		Node before = null;
		if (current == first) {
			first = current.next;
		} else {
			before = first;
			while (before.next != current) before = before.next;
			before.next = current.next;
		}
		if (current == last) last = before;
		current = current.next;
	}
}
