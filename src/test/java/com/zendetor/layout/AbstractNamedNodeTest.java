/*
 * Checks AbstractNamedNode through a bare subclass: names start null and are kept by reference,
 * extra names are dropped, and children keep duplicates in order.
 */
package com.zendetor.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class AbstractNamedNodeTest {

    static class Node extends AbstractNamedNode {
    }

    @Test
    public void keepsNamesAndChildren() throws Exception {
        Node node = new Node();
        assertNull(node.getNames());
        HashSet names = new HashSet();
        node.setNames(names);
        // Added after setNames, so the check passes only if the node stores this very set rather
        // than a copy.
        names.add("id");
        assertTrue(node.getNames().contains("id"));
        node.setExtraNames(new HashSet(Arrays.asList("x")));
        assertNull(node.getExtraNames());

        Node child = new Node();
        node.addChild(child);
        node.addChild(child);
        assertEquals(Arrays.asList(child, child), node.getChildren());
    }
}
