/*
 * Defines a coroutine context element that carries a name string, stored under the shared Key so a
 * context holds at most one. It supplies data-class style accessors, copy and value equality on
 * the name.
 */
package com.dormelor.sdk.library;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CoroutineName extends AbstractCoroutineContextElement {

    /**
     * Single key instance passed to the superclass, so context.get(Key) finds this element.
     */
    @NotNull
    public static final Key Key = new Key(null);

    @NotNull
    public final String name;

    public static final class Key implements CoroutineContext.Key<CoroutineName> {
        public Key() {
        }

        /**
         * Accepts and ignores the marker, delegating to the no-argument constructor.
         */
        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    public CoroutineName(@NotNull String name) {
        super(Key);
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    /**
     * Bit 0 of mask set means the name was omitted, so the current one is kept. For example,
     * mask=1 returns an equal copy.
     */
    public static CoroutineName copy$default(CoroutineName coroutineName, String name, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = coroutineName.name;
        }
        return coroutineName.copy(name);
    }

    @NotNull
    public final CoroutineName copy(@NotNull String name) {
        // Always builds a new instance, even when the name is unchanged.
        return new CoroutineName(name);
    }

    @Override
    @NotNull
    public String toString() {
        return "CoroutineName(" + this.name + ')';
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoroutineName)) {
            return false;
        }
        CoroutineName coroutineName = (CoroutineName) other;
        // Two instances are equal when ParameterChecks.areEqual accepts their names, regardless of
        // identity.
        if (!ParameterChecks.areEqual(this.name, coroutineName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, matching equals, which compares only the name.
        return this.name.hashCode();
    }
}
