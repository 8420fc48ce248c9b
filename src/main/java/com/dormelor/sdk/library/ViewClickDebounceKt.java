/*
 * Installs a click listener that forwards a click only when the shared ClickDebouncer.INSTANCE
 * allows it, then returns the same view so calls can be chained.
 */
package com.dormelor.sdk.library;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ViewClickDebounceKt {

    @NotNull
    public static final <T extends View> T onClickDebounced(
            @NotNull T t,
            @NotNull final Function1<? super T, Unit>
                click) {
        ParameterChecks.checkNotNullParameter(t, "$this$onClickDebounced");
        ParameterChecks.checkNotNullParameter(click, "click");
        // This replaces any listener set on the view earlier.
        t.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickDebouncer clickDebouncer = ClickDebouncer.INSTANCE;
                ParameterChecks.checkNotNullExpressionValue(view, "it");
                if (clickDebouncer.allowClick(view)) {
                    // The clicked view is cast back to T, the type the listener was attached to.
                    click.invoke((T) view);
                }
            }
        }
        );
        return t;
    }
}
