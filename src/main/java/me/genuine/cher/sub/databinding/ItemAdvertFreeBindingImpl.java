/*
 * Keeps one advert list row in step with a FreeAdItemViewModel through Android data binding. Five
 * observable fields of the item, the item itself and a full refresh each own one bit in
 * mDirtyFlags. setItem, the onXxxChanged handlers and invalidateAll set bits and ask for a rebind.
 * executeBindings then takes and clears the bits under the lock, reads only the fields whose bits
 * are set, re-registers listeners on them and writes the values into the row's views. The bit
 * numbers, the localFieldId cases and the masks in executeBindings must agree, so adding a field
 * touches all three.
 */
package me.genuine.cher.sub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import me.genuine.cher.sub.R;

public class ItemAdvertFreeBindingImpl extends ItemAdvertFreeBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag; rl_vert goes to slot 6 of
        // the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_vert, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // dirty flags
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects 7 views, indexes 0 to 6, which the second
     * constructor casts back to their types.
     */
    public ItemAdvertFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemAdvertFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        // Slot 6 (rl_vert) and slot 2 (tvText) are held by the base class.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can write to
        // all of them.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 getFirst, 0x2 getContentText, 0x4 getUnfinished, 0x8 getLast, 0x10
     * getNumberText, 0x20 the item, 0x40 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 lies inside every section mask (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70), so the next pass recomputes every view anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value of mDirtyFlags before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the item variable. Any other id leaves the binding unchanged and returns
        // false so the caller knows it was not taken.
        if (13 == variableId) {
            setItem((com.dormelor.sdk.library.FreeAdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dormelor.sdk.library.FreeAdItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 also lies in every section mask, so a new item refreshes all views and moves
            // each field listener from the old item's fields to the new one's.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to updateRegistration: 0
        // getFirst, 1 getContentText, 2 getUnfinished, 3 getLast, 4 getNumberText. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onTopVisibilityChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLabelChanged((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLookEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onBottomVisibilityChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopVisibilityChanged(ObservableField<java.lang.Boolean> ItemTopVisibility, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value changes. Returning true
        // makes the framework schedule a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ObservableField<java.lang.String> ItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLookEnabledChanged(ObservableField<java.lang.Boolean> ItemLookEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomVisibilityChanged(ObservableField<java.lang.Boolean> ItemBottomVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dormelor.sdk.library.FreeAdItemViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        android.graphics.drawable.Drawable buttonbgDrawableAppCompatResourcesGetDrawableButtonLookContextDrawableBgAdVertItemLookButtonLookButtonlookEnabled = null;
        java.lang.String buttonLookButtonLookEnabledButtonLookResourcesGetStringR_stringText_free_ad_look_completeButtonLookResourcesGetStringR_stringText_free_ad_look = null;
        com.dormelor.sdk.library.BindingCommand itemOnClick = null;
        java.lang.String itemLabelGet = null;
        ObservableField<java.lang.String> itemTitle = null;
        ObservableField<java.lang.String> itemLabel = null;
        ObservableField<java.lang.Boolean> itemBottomVisibility = null;
        ObservableField<java.lang.Boolean> itemTopVisibility = null;
        boolean notItemTopVisibilityGetValue = false;
        boolean notItemBottomVisibilityGetValue = false;
        ObservableField<java.lang.Boolean> itemLookEnabled = null;
        boolean itemLookEnabledGetValue = false;

        // 0x7f covers all seven bits. Example: a change to only getContentText's field leaves 0x2,
        // so only the 0x62 block reads and only mboundView4 is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.topVisibility
                        itemTopVisibility = item.getFirst();
                    }
                    // Moves slot 0's listener to the current field, so a replaced item's old field
                    // no longer triggers rebinds. With a null item the slot is registered with
                    // null.
                    updateRegistration(0, itemTopVisibility);

                    // read !item.topVisibility.get()
                    notItemTopVisibilityGetValue = !ViewDataBinding.safeUnbox(itemTopVisibility != null ? itemTopVisibility.get() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (item != null) {
                        // read item.label
                        itemLabel = item.getContentText();
                    }
                    updateRegistration(1, itemLabel);


                    // A null field or null value leaves the text as null.
                    if (itemLabel != null) {
                        // read item.label.get()
                        itemLabelGet = itemLabel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (item != null) {
                        // read item.lookEnabled
                        itemLookEnabled = item.getUnfinished();
                    }
                    updateRegistration(2, itemLookEnabled);

                    // read item.lookEnabled.get()
                    itemLookEnabledGetValue = ViewDataBinding.safeUnbox(itemLookEnabled != null ? itemLookEnabled.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    // The flag chooses both outputs below: true gives text_free_ad_look with
                    // bg_ad_vert_item_look and an enabled button, false gives
                    // text_free_ad_look_complete with bg_ad_vert_item_look_unselector and a
                    // disabled button. Resources come from mboundView5's own context.
                    if (itemLookEnabledGetValue) {
                        dirtyFlags |= 0x500L;
                    }
                    else {
                        dirtyFlags |= 0x280L;
                    }
                }


                    // read item.lookEnabled.get() ? @string/text_free_ad_look : @string/text_free_ad_look_complete
                    buttonLookButtonLookEnabledButtonLookResourcesGetStringR_stringText_free_ad_look_completeButtonLookResourcesGetStringR_stringText_free_ad_look = ((itemLookEnabledGetValue) ? (mboundView5.getResources().getString(R.string.text_free_ad_look)) : (mboundView5.getResources().getString(R.string.text_free_ad_look_complete)));
                    // read item.lookEnabled.get() ? @drawable/bg_ad_vert_item_look : @drawable/bg_ad_vert_item_look_unselector
                    buttonbgDrawableAppCompatResourcesGetDrawableButtonLookContextDrawableBgAdVertItemLookButtonLookButtonlookEnabled = ((itemLookEnabledGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_ad_vert_item_look)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_ad_vert_item_look_unselector)));
            }
            // getClickCommand is read directly and not registered, so only a new item or a full
            // refresh (0x60) reloads it; changes inside the item will not.
            if ((dirtyFlags & 0x60L) != 0) {

                        if (item != null) {
                            // read item.onClick
                            itemOnClick = item.getClickCommand();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (item != null) {
                        // read item.bottomVisibility
                        itemBottomVisibility = item.getLast();
                    }
                    updateRegistration(3, itemBottomVisibility);

                    // read !item.bottomVisibility.get()
                    notItemBottomVisibilityGetValue = !ViewDataBinding.safeUnbox(itemBottomVisibility != null ? itemBottomVisibility.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.getNumberText();
                    }
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
        }
        // Each write step uses the same mask as its read block above, so a view only gets a value
        // read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 gets the negation of getLast's value, and mboundView3 below gets the
            // negation of getFirst's value.
            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView1, notItemBottomVisibilityGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setVisible(this.mboundView3, notItemTopVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLabelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, buttonbgDrawableAppCompatResourcesGetDrawableButtonLookContextDrawableBgAdVertItemLookButtonLookButtonlookEnabled);
            // Enabled state follows the same flag as the text and background, so they always
            // change together.
            this.mboundView5.setEnabled(itemLookEnabledGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buttonLookButtonLookEnabledButtonLookResourcesGetStringR_stringText_free_ad_look_completeButtonLookResourcesGetStringR_stringText_free_ad_look);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.dormelor.sdk.library.ViewBindingAdapter.setOnClickCommand(this.mboundView5, itemOnClick, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // tvText comes from bindings[2] via the base class, and it is updated only when bit
            // 0x10, 0x20 or 0x40 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, itemTitleGet);
        }
    }
}
