/*
 * Static helpers that build SegmentNode instances. They create an IndexedNode for a NodeContainer,
 * optionally at a given index, or a WrappedNode around an existing node, optionally with an extra
 * object. The element type must be Linkable over itself.
 */
package com.dormelor.sdk.library;

public class NodeFactory {

    public static <T extends Linkable<T>> SegmentNode<T> newNodeAt(NodeContainer<T> nodeContainer, int i) {
        return new IndexedNode<>(nodeContainer, i);
    }

    public static <T extends Linkable<T>> SegmentNode<T> newNode(NodeContainer<T> nodeContainer) {
        return new IndexedNode<>(nodeContainer);
    }

    public static <T extends Linkable<T>> SegmentNode<T> wrapNode(SegmentNode<T> segmentNode) {
        return new WrappedNode<>(segmentNode);
    }

    public static <T extends Linkable<T>> SegmentNode<T> wrapNodeWith(SegmentNode<T> segmentNode, Object obj) {
        return new WrappedNode<>(segmentNode, obj);
    }
}
