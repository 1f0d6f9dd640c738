/*
 * Immutable set built as a shared-tail stack, where push adds a node only when no equal element is
 * already present. Each value therefore appears once, and size counts distinct values. Iteration
 * goes newest first, down to EMPTY_SET.
 */
package jp.gr.java_conf.koto.notavacc.util;

import java.util.AbstractSet;
import java.util.Iterator;

final public class TreeStackSet extends AbstractSet {

	public static final TreeStackSet EMPTY_SET = new TreeStackSet(null, null,
			0);

	private final TreeStackSet parent;

	private final Object value;

	private final int size;

	private TreeStackSet(TreeStackSet parent, Object value, int size) {
		this.parent = parent;
		this.value = value;
		this.size = size;
	}

	private TreeStackSet(TreeStackSet parent, Object value) {
		this(parent, value, parent.size() + 1);
	}

	public static TreeStackSet push(TreeStackSet parent, Object value) {
		// contains comes from AbstractCollection and walks the iterator, so each push takes time
		// linear in the set's size.
		if (parent.contains(value)) {
			return parent;
		}
		return new TreeStackSet(parent, value);
	}

	public int size() {
		return this.size;
	}

	public Iterator iterator() {
		return new TreeStackSetIterator(this);
	}

	private static class TreeStackSetIterator implements Iterator {
		private TreeStackSet iterator;

		public TreeStackSetIterator(TreeStackSet start) {
			this.iterator = start;
		}

		public boolean hasNext() {
			return !this.iterator.isEmpty();
		}

		public Object next() {
			Object item = this.iterator.value;
			this.iterator = this.iterator.parent;
			return item;
		}

		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

	public static TreeStackSet pushAll(TreeStackSet parent, TreeStackSet data) {
		if (data.isEmpty()) {
			return parent;
		}
		// Pushes data's values bottom first onto parent and skips those already present: parent
		// holding x plus data holding y over x yields y over x, size 2.
		return push(pushAll(parent, data.parent), data.value);
	}
}
