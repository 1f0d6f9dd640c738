/*
 * Checks TreeStack as a persistent stack: push returns a new stack on top of its base, and pop
 * gives back that base object. Iteration runs from the top. pushAll pushes in list order, so the
 * last element ends on top. append lays a stack's elements above the base. count and contains
 * accept null.
 */
package jp.gr.java_conf.koto.notavacc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TreeStackTest {
	@Test
	public void pushPopTopAndIterateFromTheTop() {
		TreeStack a = TreeStack.push(TreeStack.EMPTY_STACK, "a");
		TreeStack ab = TreeStack.push(a, "b");
		assertEquals("b", ab.top());
		assertSame(a, TreeStack.pop(ab));
		assertEquals(Arrays.asList(new Object[]{"b", "a"}), new ArrayList(ab));
		assertEquals(2, ab.size());
	}

	@Test
	public void pushAllPutsTheLastOnTopAndAppendKeepsTheOrder() {
		TreeStack stack = TreeStack.pushAll(TreeStack.EMPTY_STACK, Arrays.asList(new Object[]{"a", "b"}));
		assertEquals(Arrays.asList(new Object[]{"b", "a"}), new ArrayList(stack));
		TreeStack base = TreeStack.push(TreeStack.EMPTY_STACK, "z");
		assertEquals(Arrays.asList(new Object[]{"b", "a", "z"}), new ArrayList(TreeStack.append(base, stack)));
	}

	@Test
	public void countsAndFindsValuesWithNullButNeverTheRoot() {
		// Pushing a, null, a puts a on top, then null, then a.
		TreeStack stack = TreeStack.pushAll(TreeStack.EMPTY_STACK, Arrays.asList(new Object[]{"a", null, "a"}));
		assertEquals(2, stack.count("a"));
		assertEquals(1, stack.count(null));
		assertTrue(stack.contains(null));
		assertFalse(stack.contains("b"));
		// EMPTY_STACK holds no element, so even null is neither counted nor found in it.
		assertEquals(0, TreeStack.EMPTY_STACK.count(null));
		assertFalse(TreeStack.EMPTY_STACK.contains(null));
	}

	@Test
	public void stacksPushedOnOneBaseStayApart() {
		TreeStack base = TreeStack.push(TreeStack.EMPTY_STACK, "a");
		TreeStack left = TreeStack.push(base, "l");
		// Left and right share base, yet neither sees the other's pushed value.
		TreeStack right = TreeStack.push(base, "r");
		assertEquals(Arrays.asList(new Object[]{"l", "a"}), new ArrayList(left));
		assertEquals(Arrays.asList(new Object[]{"r", "a"}), new ArrayList(right));
		assertFalse(left.contains("r"));
	}
}
