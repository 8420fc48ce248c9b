/*
 * Keeps one variety-set row in step with its VarietySetItemViewModel. The item's three observable
 * fields, selected, title and subtitle, are registered under local field ids 0, 1 and 2. A change
 * to any of them, or a new item via setItem, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes the flags under the lock and tests masks, so it re-reads and rewrites
 * only the views whose sources changed. The selected flag decides the image's visibility, the
 * title's background and text color, and the subtitle's text color. The click command goes on the
 * root view, the title on mboundView1 and the subtitle on mboundView2.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.VarietySetItemViewModel;

import me.genuine.cher.sub.R;

public class ItemSummaryInfoVarietySetNumBindingImpl extends ItemSummaryInfoVarietySetNumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * With no id map, every bound view is found through its binding tag; mapBindings fills 4 slots:
   * the root at 0, the two TextViews at 1 and 2, and the ImageView at 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with the
   * full-refresh bit 0x10.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  @NonNull
  public final android.widget.TextView mboundView2;

  public ItemSummaryInfoVarietySetNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemSummaryInfoVarietySetNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 3 is the number of observable fields watched through updateRegistration, slots
    // 0 to 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[3]
        );
    this.ivSummarySelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings, so after invalidateAll every field
        // is re-read and every view rewritten.
        mDirtyFlags = 0x10L;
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
    // 13 is the variable id for item; the same id is passed to notifyPropertyChanged in setItem,
    // and any other id returns false.
    if (13 == variableId) {
        setItem((VarietySetItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VarietySetItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x8 marks a new item object; it is in every read mask, so all fields are read from
        // the new item and the three registrations move to its fields.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 selected, 1 title, 2 subtitle; the
    // return value is true only when a dirty bit was set.
    switch (localFieldId) {
      case 0 :
        return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
    // Only fieldId 0, a change to the whole value of the ObservableField, marks the selected state
    // dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock, so a field change that arrives during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemSubtitle = null;
    com.dormelor.sdk.library.BindingCommand itemClickCommand = null;
    com.dormelor.sdk.library.VarietySetItemViewModel item = mItem;
    int itemSelectedGetColorFromResourceColor999999ItemSelectedGetColorFromResourceColor42BD56 = 0;
    java.lang.Boolean itemSelectedGet = null;
    int itemSelectedViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
    android.graphics.drawable.Drawable itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum = null;
    int itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999 = 0;
    androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
    androidx.databinding.ObservableField<java.lang.String> itemSubtitle1 = null;

    // 0x1f is any of the five known bits; with none set, no field is read.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is full refresh 0x10, new item 0x8 or selected 0x1; for example, a title-only
        // change gives 0x2 & 0x19 = 0, so the selection styling is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Moves the slot-0 listener to the current selected field, or drops it when the
                // item or field is null, so later changes reach onSelectedChanged.
                updateRegistration(0, itemSelected);


                // itemSelectedGet stays null when the item, its field or its value is null;
                // safeUnbox then gives false, so the row shows the unselected look: image GONE,
                // default background, black title and color_999999 subtitle.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                boolean itemSelectedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelectedGetBoolean0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(item.selected.get())) ? (@color/color_42BD56) : (@color/color_999999)
                itemSelectedGetColorFromResourceColor999999ItemSelectedGetColorFromResourceColor42BD56 = ((itemSelectedGetBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView2, R.color.color_42BD56)) : (ViewDataBinding.getColorFromResource(mboundView2, R.color.color_999999)));
                // read (safeUnbox(item.selected.get())) ? (View.VISIBLE) : (View.GONE)
                itemSelectedViewVISIBLEViewGONE = ((itemSelectedGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(item.selected.get())) ? (@drawable/bg_summary_search_tv_set_num_selector) : (@drawable/bg_summary_search_tv_set_num)
                itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum = ((itemSelectedGetBoolean0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_summary_search_tv_set_num_selector)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_summary_search_tv_set_num)));
                // read (safeUnbox(item.selected.get())) ? (@color/color_42BD56) : (@color/black)
                itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999 = ((itemSelectedGetBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.color_42BD56)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.black)));
        }
        // 0x1a is full refresh, new item, or title bit 0x2; the title field is registered in slot
        // 1 before its value is read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle1 = item.getTitle();
                }
                updateRegistration(1, itemTitle1);


                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle1.get();
                }
        }
        // 0x18 is only full refresh or new item; the click command is not an observable field, so
        // a command changed inside the same item is not picked up until one of those bits is set.
        if ((dirtyFlags & 0x18L) != 0) {



                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.getClickCommand();
                }
        }
        // 0x1c is full refresh, new item, or subtitle bit 0x4; the subtitle is registered in slot
        // 2.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle1 = item.getSubtitle();
                }
                updateRegistration(2, itemSubtitle1);


                if (itemSubtitle1 != null) {
                    // read item.subtitle.get()
                    itemSubtitle = itemSubtitle1.get();
                }
        }
    }
    // Each view write uses the same mask as the read that computed its value; without that match a
    // view would receive the zero or null defaults set at the top.
    if ((dirtyFlags & 0x19L) != 0) {

        this.ivSummarySelect.setVisibility(itemSelectedViewVISIBLEViewGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum);
        this.mboundView1.setTextColor(itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999);
        this.mboundView2.setTextColor(itemSelectedGetColorFromResourceColor999999ItemSelectedGetColorFromResourceColor42BD56);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The whole row root receives the item's click command, which is null when there is no
        // item.
        com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView0, itemClickCommand, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null title, from a missing item or field, is passed through to setText as is.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The subtitle goes to the second TextView under the same mask, and is null when absent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubtitle);
    }
  }
      /* flag mapping
          flag 0 (0x1L): item.selected
          flag 1 (0x2L): item.title
          flag 2 (0x4L): item.subtitle
          flag 3 (0x8L): item
          flag 4 (0x10L): null
        flag mapping end*/
}
