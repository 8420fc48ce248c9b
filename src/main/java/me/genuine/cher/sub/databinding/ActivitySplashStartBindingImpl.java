/*
 * Concrete binding for activity_splash_start with no bindable data. It maps the root, the WebView
 * and the top image by position, then requests one pass that only clears its flag. No view is
 * written and no observable is watched, so onFieldChange always returns false.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashStartBindingImpl extends ActivitySplashStartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        // Neither view has an expression, so both are found by id: wb_ua at slot 1 and iv_top at
        // slot 2, with slot 0 holding the root.
        sparseIds.put(me.genuine.cher.sub.R.id.wb_ua, 1);
        sparseIds.put(me.genuine.cher.sub.R.id.iv_top, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public long pendingFlags = -1;
    public ActivitySplashStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }
    public ActivitySplashStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
        , Object[] bindings ) {
        // Zero observable slots are declared. The super takes the image first, so its argument
        // comes from slot 2 and the WebView's from slot 1.
        super(bindingComponent, root0, 0
                    , (android.widget.ImageView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.root = ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {

            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view depends on data.
            pendingFlags = 0;
        }
    }
}
