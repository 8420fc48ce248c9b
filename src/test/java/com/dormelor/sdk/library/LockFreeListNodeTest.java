/*
 * Checks LockFreeListNode.unlink when the node after the one removed is itself removed and is the
 * tail. A head-middle-tail chain is linked by hand, middle and tail are flagged, and unlinking
 * middle must join head and tail both ways.
 */
package com.dormelor.sdk.library;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Unlinking a removed node joins its alive neighbours; a removed tail still ends the list. */
public class LockFreeListNodeTest {
    static final class Node extends LockFreeListNode<Node> {
        boolean removed;

        Node(Node prev) {
            super(prev);
        }

        @Override
        public boolean isRemoved() {
            return removed;
        }
    }

    /**
     * The timeout makes an unlink that never returns fail the test instead of hanging it.
     */
    @Test(timeout = 5_000)
    public void unlinkStopsAtARemovedTail() {
        Node head = new Node(null);
        Node middle = new Node(head);
        Node tail = new Node(middle);
        head.tryLinkNext(middle);
        middle.tryLinkNext(tail);
        middle.removed = true;
        tail.removed = true;

        middle.unlink();

        assertSame(tail, head.getNext());
        assertSame(head, tail.getPrev());
    }
}
