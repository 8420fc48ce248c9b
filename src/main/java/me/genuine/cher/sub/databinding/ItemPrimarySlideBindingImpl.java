/*
 * Concrete binding for item_primary_slide that maps a RelativeLayout root and the banner into two
 * slots. It keeps the dirty-flag bookkeeping of the data binding library. The DetailLiveItem it
 * receives is stored but never read by a binding pass, so executeBindings only clears the flags.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.DetailLiveItem;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.banner.BannerView;

public class ItemPrimarySlideBindingImpl extends ItemPrimarySlideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The banner gets slot 1 by id; slot 0 is the root.
        sViewsWithIds.put(R.id.banner_view, 1);
    }

    @NonNull
    public final RelativeLayout mboundView0;

    // Dirty flags of the pending bindings; -1 marks everything as dirty.
    public long mDirtyFlags = -1;

    public ItemPrimarySlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: root and banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemPrimarySlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the root's binding tag once mapping has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 marks the initial full bind pending until executeBindings clears it.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 maps to viewData; any other id yields false.
        if (13 == variableId) {
            setViewData((DetailLiveItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DetailLiveItem ViewData) {
        // The value is assigned without raising a flag or scheduling a rebind, so the views do not
        // change when it is set.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flags is all this pass does.
            mDirtyFlags = 0;
        }

    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
