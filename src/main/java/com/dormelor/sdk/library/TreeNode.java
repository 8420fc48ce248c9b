/*
 * Abstract node with a final parent link. child and branch build RangeNode and SliceNode objects
 * from this node and two ints, and subclasses define write. ROOT is a RangeNode built with null
 * and zero bounds.
 */
package com.dormelor.sdk.library;

public abstract class TreeNode {
    public final TreeNode parent;

    public TreeNode(TreeNode parent) {
        this.parent = parent;
    }

    public final TreeNode child(int start, int end) {
        return new RangeNode(this, start, end);
    }

    public final TreeNode branch(int start, int length) {
        return new SliceNode(this, start, length);
    }

    public final TreeNode getParent() {
        return parent;
    }

    public abstract void write(ByteSink sink, byte[] data);

    public static final TreeNode ROOT = new RangeNode(null, 0, 0);
}
