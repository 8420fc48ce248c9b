/*
 * Declared so layouts can name a time bar of this module; the three constructors pass straight
 * through, so it inflates from XML with DefaultTimeBar's attributes, and the one-argument form is
 * for code.
 */
package exo2.library.depot.expandwidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.DefaultTimeBar;

/**
 * The player layouts' time bar: media3's DefaultTimeBar under the module's name.
 */
@OptIn(markerClass = UnstableApi.class)
public class ExoDefaultTimeBar extends DefaultTimeBar {
    public ExoDefaultTimeBar(Context context) {
        super(context);
    }

    public ExoDefaultTimeBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExoDefaultTimeBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
