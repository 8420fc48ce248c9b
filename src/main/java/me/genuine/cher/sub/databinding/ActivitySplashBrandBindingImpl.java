/*
 * Concrete binding for activity_splash_brand with no bindable data. It maps three views, binds an
 * included block to its own binding when that block is present, and writes to no view at bind
 * time. The pending flag only records that a first pass is due, and executeBindings clears it.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBrandBindingImpl extends ActivitySplashBrandBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sparseIds = new android.util.SparseIntArray();
    static {
        // wb_ua has no expression, so it is placed by id at slot 2; slot 0 holds the root and slot
        // 1 the included block.
        sparseIds.put(me.genuine.cher.sub.R.id.wb_ua, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout root;
    @Nullable
    public final me.genuine.cher.sub.databinding.ViewSplashBrandBlockBinding splashBlock;
    public long pendingFlags = -1;
    public ActivitySplashBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIds));
    }
    public ActivitySplashBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0
        , Object[] bindings ) {
        super(bindingComponent, root0, 0
                    , (android.webkit.WebView) bindings[2]
            );
        // If the included block is absent from the mapped tree, splashBlock stays null, which
        // matches its annotation.
        this.splashBlock = bindings[1]!=null? me.genuine.cher.sub.databinding.ViewSplashBrandBlockBinding.bind((android.view.View) bindings[1]): null;
        this.root = ((android.widget.RelativeLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root0);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no data; it only marks that a pass is
                // pending.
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
        // No variable exists to store, so every id, known or not, returns true and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This pass only clears the flag; the included block's binding is not run from here.
            pendingFlags = 0;
        }
    }
}
