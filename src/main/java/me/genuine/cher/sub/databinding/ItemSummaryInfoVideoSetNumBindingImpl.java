/*
 * Keeps one video-set row in step with its VideoSetItemViewModel. The item's title and selected
 * observable fields are registered under local field ids 0 and 1, the reverse of the variety row's
 * order. A change to either field, or a new item via setItem, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings takes the flags under the lock and updates only the views
 * whose source bits are set. Selection drives the image's visibility and the title's background
 * and text color. The title text goes to mboundView1 and the click command to the root.
 */
package me.genuine.cher.sub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dormelor.sdk.library.VideoSetItemViewModel;

import me.genuine.cher.sub.R;

public class ItemSummaryInfoVideoSetNumBindingImpl extends ItemSummaryInfoVideoSetNumBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is needed; mapBindings fills 3 slots from binding tags: root at 0, TextView at 1,
   * ImageView at 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * All bits start set; the constructor's invalidateAll then replaces this with the full-refresh
   * bit 0x8.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  public ItemSummaryInfoVideoSetNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemSummaryInfoVideoSetNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observable fields are watched, slots 0 and 1.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        );
    this.ivSummarySelect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in every mask in executeBindings, so a full refresh re-reads both fields and the
        // click command.
        mDirtyFlags = 0x8L;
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
    // 13 is the item variable id, also used in notifyPropertyChanged; other ids return false.
    if (13 == variableId) {
        setItem((VideoSetItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VideoSetItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x4 marks a new item and is in every read mask, so both registrations move to the new
        // item's fields.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is title and slot 1 is selected, matching the updateRegistration calls below;
    // swapping either side alone would mark the wrong bit.
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    // Only fieldId 0, a change of the field's whole value, sets the title bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
    // Only fieldId 0 sets the selected bit 0x2; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock lets a change made during this pass schedule
      // a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.dormelor.sdk.library.VideoSetItemViewModel item = mItem;
    androidx.databinding.ObservableField<java.lang.String> itemTitle1 = null;
    java.lang.Boolean itemSelectedGet = null;
    int itemSelectedViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
    android.graphics.drawable.Drawable itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum = null;
    com.dormelor.sdk.library.BindingCommand itemClickCommand = null;
    int itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999 = 0;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is full refresh 0x8, new item 0x4 or title 0x1; a selection-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle1 = item.getTitle();
                }
                // Re-registers slot 0 on the current title field, or clears it when there is no
                // item.
                updateRegistration(0, itemTitle1);


                if (itemTitle1 != null) {
                    // read item.title.get()
                    itemTitle = itemTitle1.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
                // Re-registers slot 1 on the current selected field, so its changes reach
                // onSelectedChanged.
                updateRegistration(1, itemSelected);


                // A null item, field or value leaves itemSelectedGet null, which safeUnbox turns
                // into false: image GONE, default background, black text.
                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read safeUnbox(item.selected.get())
                boolean itemSelectedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(itemSelectedGetBoolean0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(item.selected.get())) ? (@drawable/bg_summary_search_tv_set_num_selector) : (@drawable/bg_summary_search_tv_set_num)
                itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum = ((itemSelectedGetBoolean0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_summary_search_tv_set_num_selector)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_summary_search_tv_set_num)));
                // read (safeUnbox(item.selected.get())) ? (@color/color_42BD56) : (@color/black)
                itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999 = ((itemSelectedGetBoolean0) ? (ViewDataBinding.getColorFromResource(mboundView1, R.color.color_42BD56)) : (ViewDataBinding.getColorFromResource(mboundView1, R.color.black)));
                // read (safeUnbox(item.selected.get())) ? (View.VISIBLE) : (View.GONE)
                itemSelectedViewVISIBLEViewGONE = ((itemSelectedGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is only full refresh or new item, because the click command is not observed.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.getClickCommand();
                }
        }
    }
    // The write masks match the read masks, so views are set only from values computed in this
    // pass.
    if ((dirtyFlags & 0xeL) != 0) {

        this.ivSummarySelect.setVisibility(itemSelectedViewVISIBLEViewGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemSelectedMboundView0AndroidDrawableBgSummarySearchTvSetNumSelectorMboundView0AndroidDrawableBgSummarySearchTvSetNum);
        this.mboundView1.setTextColor(itemSelectedGetColorFromResourceColor42BD56ItemSelectedGetColorFromResourceColor999999);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Puts the item's click command, null without an item, on the row root.
        com.dormelor.sdk.library.ViewBindingAdapter.bindCommand(this.mboundView0, itemClickCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Sets the title text, which is null when the item or title is absent.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
    }
  }
      /* flag mapping
          flag 0 (0x1L): item.title
          flag 1 (0x2L): item.selected
          flag 2 (0x4L): item
          flag 3 (0x8L): null
        flag mapping end*/
}
