/*
 * Mutable holder pairing a nullable CommentVideoItemViewModel with an int type; nothing here
 * checks or interprets the type value.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.Nullable;

public final class TypedValue2 {
    public int type;
    @Nullable
    public CommentVideoItemViewModel item;

    /**
     * Takes item first and type second, the reverse of the field order.
     */
    public TypedValue2(@Nullable CommentVideoItemViewModel item, int type) {
        this.item = item;
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    @Nullable
    public final CommentVideoItemViewModel getItem() {
        return this.item;
    }

    public final void setItem(@Nullable CommentVideoItemViewModel item) {
        this.item = item;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
