/*
 * Creates a new PrecomputedText.Params.Builder seeded with the given TextPaint and leaves any
 * further settings to the caller.
 */
package com.dormelor.sdk.library;

import android.text.PrecomputedText;
import android.text.TextPaint;

public final class TextParamsFactory {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint p) {
        return new PrecomputedText.Params.Builder(p);
    }
}
