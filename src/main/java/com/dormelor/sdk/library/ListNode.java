/*
 * Abstract base a lock-free list uses for in-progress operations; subclasses define both methods.
 */
package com.dormelor.sdk.library;

/**
 * A node that an operation on a lock-free list leaves in place while it runs: asNode gives the
 * operation, decide completes it with the result and returns the decision.
 */
public abstract class ListNode {
    public abstract Object asNode();

    public abstract Object decide(Object result);
}
