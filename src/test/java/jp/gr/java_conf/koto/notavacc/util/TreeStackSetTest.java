/*
 * Checks that TreeStackSet push returns the very same set when the value is already held. pushAll
 * adds only the values not yet held, and iteration runs newest first, so merging {a, b} with {b,
 * c} yields c, b, a.
 */
package jp.gr.java_conf.koto.notavacc.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TreeStackSetTest {
	@Test
	public void pushingAHeldValueReturnsTheSameSet() {
		TreeStackSet set = TreeStackSet.push(TreeStackSet.push(TreeStackSet.EMPTY_SET, "a"), "b");
		assertSame(set, TreeStackSet.push(set, "a"));
		assertEquals(2, set.size());
	}

	@Test
	public void pushAllDropsHeldValues() {
		TreeStackSet ab = TreeStackSet.push(TreeStackSet.push(TreeStackSet.EMPTY_SET, "a"), "b");
		TreeStackSet bc = TreeStackSet.push(TreeStackSet.push(TreeStackSet.EMPTY_SET, "b"), "c");
		TreeStackSet all = TreeStackSet.pushAll(ab, bc);
		assertEquals(3, all.size());
		assertEquals(Arrays.asList(new Object[]{"c", "b", "a"}), new ArrayList(all));
	}
}
