/*
 * Factory that supplies TextureRenderView instances as render views, exposed through a
 * Kotlin-style companion object. Each getInstance call builds a new factory rather than returning
 * a shared one.
 */
package com.dormelor.sdk.library;

import android.content.Context;

import kotlin.jvm.JvmStatic;

import me.genuine.cher.sub.app.spoon.base.render.TextureRenderView;

import org.jetbrains.annotations.NotNull;

public final class RenderViewFactory extends ViewFactory {

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @JvmStatic
    @NotNull
    public static final RenderViewFactory getInstance() {
        return COMPANION.create();
    }

    @NotNull
    @Override
    public VideoView createRenderView(@NotNull Context context) {
        return new TextureRenderView(context);
    }

    public static final class Companion {
        /**
         * Ignores its marker argument and delegates to the no-argument constructor, which lets
         * COMPANION be created by passing null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final RenderViewFactory create() {
            return new RenderViewFactory();
        }

        public Companion() {}
    }
}
