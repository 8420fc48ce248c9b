/*
 * Holds one string, mText, and writes it into textView whenever it changes or the whole binding is
 * invalidated. setText stores the string, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the bits, and sets the text if 0x1 or the invalidate bit
 * 0x2 is present. The more view is captured but never written here.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public class ItemChannelTopicHeaderBindingImpl extends ItemChannelTopicHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The more view lands in slot 2 of the three-slot bindings array; slot 1 becomes textView
        // and slot 0 the root.
        sViewsWithIds.put(R.id.tv_more, 2);
    }
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemChannelTopicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemChannelTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text, null included, even if setText is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false with no change; a non-String value fails the cast.
        if (11 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // ORs so that a pending invalidate bit from earlier is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setText after this point leaves its own bit and
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // 0x3 covers text (0x1) and invalidate-all (0x2): the first pass holds 0x2, so 0x2 & 0x3
        // is nonzero and the text is set; a pass with no bits skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
