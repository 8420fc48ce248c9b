/*
 * Subclasses choose which VideoView implementation is created for a given context.
 */
package com.dormelor.sdk.library;

import android.content.Context;

/**
 * Makes the render view a video view draws its frames into.
 */
public abstract class ViewFactory {
    public abstract VideoView createRenderView(Context context);
}
