/*
 * Keeps nine views of a poster item in step with a CommonDetailItem and the four observable fields
 * it exposes. A bitmask of dirty flags limits redraws to what changed. setItem and invalidateAll
 * mark the item as a whole. Each observable field, once registered in executeBindings, reports its
 * own changes through onFieldChange into its own bit. executeBindings takes and clears the mask
 * under the object lock, reads values from the item and its entity, then pushes them to the views
 * through binding adapters.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.CommonDetailItem;
import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.contentEntry.detail.CommonDetailEntity;
import me.genuine.cher.sub.app.widget.glide.RoundedImageView;

public class ItemPrimaryMultipleGusslikeBindingImpl extends ItemPrimaryMultipleGusslikeBinding  {

  /**
   * With no included layouts and no id-only views, all nine views are found through their binding
   * tags.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits 0x1 remarks visibility, 0x2 score text, 0x4 actor text and 0x8 subtitle text each track
   * one observable field. 0x10 means the item was set and 0x20 means full invalidation. The
   * starting value of -1 is replaced by the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final LinearLayout clickLayout;
  @NonNull
  public final RoundedImageView posterImage;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView textRemarks;
  @NonNull
  public final TextView textSpanned;
  @NonNull
  public final TextView textSubtitle;
  @NonNull
  public final TextView textTitle;
  @NonNull
  public final TextView textview;

  public ItemPrimaryMultipleGusslikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills nine slots. The second constructor reads each
    // view out of them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemPrimaryMultipleGusslikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of four matches the four observable fields registered under ids 0 to 3.
    super(bindingComponent, root, 4
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view is captured.
    this.rootLayout.setTag(null);
    this.clickLayout = (LinearLayout) bindings[1];
    this.clickLayout.setTag(null);
    this.posterImage = (RoundedImageView) bindings[2];
    this.posterImage.setTag(null);
    this.iconImage = (ImageView) bindings[3];
    this.iconImage.setTag(null);
    this.textRemarks = (TextView) bindings[8];
    this.textRemarks.setTag(null);
    this.textSpanned = (TextView) bindings[7];
    this.textSpanned.setTag(null);
    this.textSubtitle = (TextView) bindings[5];
    this.textSubtitle.setTag(null);
    this.textTitle = (TextView) bindings[4];
    this.textTitle.setTag(null);
    this.textview = (TextView) bindings[6];
    this.textview.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so the views hold no item data until executeBindings has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any pending per-field bits. 0x20 already lies in every mask
        // executeBindings tests, so nothing is skipped.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including a field change that has not been applied yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the id setItem also reports through notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (13 == variableId) {
      setItem((CommonDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CommonDetailItem Item) {
    this.mItem = Item;
    synchronized(this) {
        // 0x10 lies in every mask from 0x30 to 0x38, so a new item redraws all views and
        // re-registers all four field listeners.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids match those passed to updateRegistration. Returning true tells the base class
    // to schedule a rebind, while false or an unknown id leaves the views untouched.
    switch (localFieldId) {
        case 0 :
            return onChangeItemRemarksVisible((ObservableField<Boolean>) object, fieldId);
        case 1 :
            return onChangeItemDoubanScoreText((ObservableField<SpannableString>) object, fieldId);
        case 2 :
            return onChangeItemActorText((ObservableField<SpannableString>) object, fieldId);
        case 3 :
            return onChangeItemSubtitleText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItemRemarksVisible(ObservableField<Boolean> ItemRemarksVisible, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids are ignored
    // and return false.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeItemDoubanScoreText(ObservableField<SpannableString> ItemDoubanScoreText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeItemActorText(ObservableField<SpannableString> ItemActorText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  public final boolean onChangeItemSubtitleText(ObservableField<String> ItemSubtitleText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    CommonDetailItem item = mItem;
    // Nonzero only when the item was set (0x10) or everything was invalidated (0x20). Those are
    // the cases where values taken straight from the item and its entity must be re-read.
    long itemDirtyFlags = dirtyFlags & 0x30L;
    // The placeholder resource is chosen only when the poster will actually be reloaded below.
    int itemPosterPlaceholder = itemDirtyFlags != 0 ? R.drawable.ic_common_default_varical : 0;
    String itemSubtitleTextGet = null;
    boolean itemEntityTypePidNotOne = false;
    boolean itemEntityTypePidOne = false;
    int itemEntityIconVisibility = 0;
    SpannableString itemDoubanScoreTextGet = null;
    Boolean itemRemarksVisibleGet = null;
    SpannableString itemActorTextGet = null;
    Drawable itemIconDrawable = null;
    BindingCommand itemClickAction = null;
    String itemEntityVodName = null;
    String itemEntityRemarks = null;
    String itemEntityVodPic = null;

    // 0x3f covers all six bits. When none is set every read is skipped, and every view update
    // below is masked the same way.
    if ((dirtyFlags & 0x3fL) != 0) {

        if (itemDirtyFlags != 0) {
            CommonDetailEntity itemEntity = null;
            if (item != null) {
                itemEntity = item.getEntity();
                itemIconDrawable = item.getIconDrawable();
                itemClickAction = item.getClickAction();
            }

            // If the item or its entity is null, these defaults stay. With type pid 0 the subtitle
            // shows and the title hides; with icon type 0 the icon is GONE. Name, remarks and
            // poster url stay null.
            int itemEntityTypePid = 0;
            int itemEntityIconType = 0;
            if (itemEntity != null) {
                itemEntityTypePid = itemEntity.getType_pid();
                itemEntityRemarks = itemEntity.getRemarks();
                itemEntityIconType = itemEntity.getIcon_type();
                itemEntityVodName = itemEntity.getVod_name();
                itemEntityVodPic = itemEntity.getVod_pic();
            }

            // Exactly one of title and subtitle is visible. For example, type pid 1 shows the
            // title carrying the score text, while 2 shows the subtitle instead.
            itemEntityTypePidNotOne = itemEntityTypePid != 1;
            itemEntityTypePidOne = itemEntityTypePid == 1;
            boolean itemEntityIconTypeZero = itemEntityIconType == 0;
            if (itemDirtyFlags != 0) {
                dirtyFlags |= itemEntityIconTypeZero ? 0x80L : 0x40L;
            }
            // the icon is hidden when the entity has no icon type
            itemEntityIconVisibility = itemEntityIconTypeZero ? View.GONE : View.VISIBLE;
        }

        // 0x31 is the remarks bit or either item bit, so a remarks-only change skips the other
        // three field reads.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<Boolean> itemRemarksVisible = null;
            if (item != null) {
                itemRemarksVisible = item.getRemarksVisible();
            }
            // Re-registering on every qualifying pass points the listener at whichever field the
            // current item holds.
            updateRegistration(0, itemRemarksVisible);
            if (itemRemarksVisible != null) {
                // Stays null when the item or its field is null.
                itemRemarksVisibleGet = itemRemarksVisible.get();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<SpannableString> itemDoubanScoreText = null;
            if (item != null) {
                itemDoubanScoreText = item.getDoubanScoreText();
            }
            updateRegistration(1, itemDoubanScoreText);
            if (itemDoubanScoreText != null) {
                itemDoubanScoreTextGet = itemDoubanScoreText.get();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<SpannableString> itemActorText = null;
            if (item != null) {
                itemActorText = item.getActorText();
            }
            updateRegistration(2, itemActorText);
            if (itemActorText != null) {
                itemActorTextGet = itemActorText.get();
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> itemSubtitleText = null;
            if (item != null) {
                itemSubtitleText = item.getSubtitleText();
            }
            updateRegistration(3, itemSubtitleText);
            if (itemSubtitleText != null) {
                itemSubtitleTextGet = itemSubtitleText.get();
            }
        }
    }

    // For example, an actor-text change sets only 0x4. That reaches the 0x34 block alone, leaving
    // the poster, icon, click handler and names untouched.
    if ((dirtyFlags & 0x30L) != 0) {
        ViewBindingAdapter.setOnClickCommand(this.clickLayout, itemClickAction, false);
        ImageBindingAdapter.loadImage(this.posterImage, itemEntityVodPic, itemPosterPlaceholder);
        this.iconImage.setVisibility(itemEntityIconVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.iconImage, itemIconDrawable);
        // The title's visibility comes from the item pass, but its text comes from the score field
        // under 0x32. The two can therefore update in different passes.
        ViewBindingAdapter.setVisible(this.textTitle, itemEntityTypePidOne);
        ViewBindingAdapter.setVisible(this.textSubtitle, itemEntityTypePidNotOne);
        TextViewBindingAdapter.setText(this.textview, itemEntityVodName);
        TextViewBindingAdapter.setText(this.textRemarks, itemEntityRemarks);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.textTitle, itemDoubanScoreTextGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.textSubtitle, itemSubtitleTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.textSpanned, itemActorTextGet);
    }
    // The remarks text is set in the item block above, but its visibility follows the observable
    // field. Toggling that field therefore shows or hides the remarks without reloading the
    // poster.
    if ((dirtyFlags & 0x31L) != 0) {
        ViewBindingAdapter.setVisible(this.textRemarks, itemRemarksVisibleGet);
    }
  }
}
