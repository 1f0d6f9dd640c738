/*
 * Immutable linked stack whose nodes share their tails, so pushing onto a stack leaves it and
 * every other stack built from it unchanged, and many stacks can branch from one common base like
 * a tree. Each stack ends in the EMPTY_STACK sentinel, whose null parent marks the bottom. Each
 * node stores its size and its value's hash code, so size() is constant time and searches skip
 * equals on a hash mismatch. Iteration runs from top to bottom.
 */
package jp.gr.java_conf.koto.notavacc.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class TreeStack extends AbstractCollection {
	/**
	 * Size 0 with a null parent; isEmpty() from AbstractCollection tests size(), so this node
	 * reads as empty.
	 */
	public static final TreeStack EMPTY_STACK = new TreeStack(null, null, 0);

	private final TreeStack parent;
	private final Object value;
	/**
	 * Hash of value, 0 for null, compared before equals in count and contains.
	 */
	private final int hashCode;
	private final int size;

	private TreeStack(TreeStack parent, Object value, int size) {
		this.parent = parent;
		this.value = value;
		this.hashCode = (value == null ? 0 : value.hashCode());
		this.size = size;
	}

	private TreeStack(TreeStack parent, Object value) {
		// Size is the parent's plus one, so a push onto EMPTY_STACK gives 1.
		this(parent, value, parent.size() + 1);
	}

	public static TreeStack push(TreeStack parent, Object value) {
		return new TreeStack(parent, value);
	}
	
	public static TreeStack pushAll(TreeStack parent, Collection values) {
		Iterator i = values.iterator();
		while (i.hasNext()) {
			parent = push(parent, i.next());
		}
		return parent;
	}
	
	public static TreeStack append(TreeStack parent, TreeStack values) {
		if (values.isEmpty()) {
			return parent;
		}
		// Rebuilds the nodes of values on top of parent, bottom first, keeping their order: with
		// parent holding a and values holding c over b, the result holds c over b over a.
		// Recursion depth equals values.size().
		return push(append(parent, values.parent), values.value);
	}
	
	public Object top() {
		assert !isEmpty();
		return this.value;
	}

	public static TreeStack pop(TreeStack stack) {
		return stack.parent;
	}
	
	public int count(Object item) {
		TreeStack scanner = this;
		int count = 0;
		if (item == null) {
			// Stops at the node whose parent is null, so the sentinel's null value is never
			// counted.
			while (scanner.parent != null) {
				if (scanner.value == null) {
					count += 1;
				}
				scanner = scanner.parent;
			}
		} else {
			int itemHashCode = item.hashCode();
			while (scanner.parent != null) {
				if ((itemHashCode == scanner.hashCode) 
						&& item.equals(scanner.value)) {
					count += 1;
				}
				scanner = scanner.parent;
			}
		}
		return count;
	}

	public boolean contains(Object item) {
		TreeStack scanner = this;
		if (item == null) {
			while (scanner.parent != null) {
				if (scanner.value == null) {
					return true;
				}
				scanner = scanner.parent;
			}
		} else {
			int itemHashCode = item.hashCode();
			while (scanner.parent != null) {
				if ((itemHashCode == scanner.hashCode) 
						&& item.equals(scanner.value)) {
					return true;
				}
				scanner = scanner.parent;
			}
		}
		return false;
	}

	public int size() {
		return this.size;
	}

	public Iterator iterator() {
		return new TreeStackIterator(this);
	}

	private static class TreeStackIterator implements Iterator {
		private TreeStack iterator;

		public TreeStackIterator(TreeStack start) {
			this.iterator = start;
		}

		/**
		 * The walk ends at the sentinel, whose size is 0, so next() never reads past the bottom
		 * while hasNext() is checked first.
		 */
		public boolean hasNext() {
			return !this.iterator.isEmpty();
		}

		public Object next() {
			// Yields the top value first, then moves down one node.
			Object item = this.iterator.value;
			this.iterator = this.iterator.parent;
			return item;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

}
