/*
 * A mutable pair of an int position and a non-null title; the constructor and setTitle reject a
 * null title through ParameterChecks, while position accepts any int.
 */
package com.dormelor.sdk.library;

import org.jetbrains.annotations.NotNull;

public final class BlockNavEvent {
    public int position;
    @NotNull
    public String title;

    public BlockNavEvent(int i, @NotNull String str) {
        ParameterChecks.checkNotNullParameter(str, "title");
        this.position = i;
        this.title = str;
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setTitle(@NotNull String str) {
        ParameterChecks.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final int getPosition() {
        return this.position;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
