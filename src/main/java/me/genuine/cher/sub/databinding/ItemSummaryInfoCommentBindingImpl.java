/*
 * Binds a CommentVideoItemViewModel to a comment row: a head image loaded from a URL, a nickname,
 * spannable content, a creation time, and the visibility of a time view driven by a selected flag.
 * Five observable fields are watched in slots 0 to 4, and each slot's change handler sets one bit
 * (0x1 to 0x10). Replacing the model sets 0x20 and invalidating sets 0x40. executeBindings
 * snapshots and clears these bits, then re-reads and re-applies only the values whose masks match.
 * Because every mask contains 0x60, a new model or a full invalidate refreshes every view.
 */
package me.genuine.cher.sub.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dormelor.sdk.library.ImageBindingAdapter;
import com.dormelor.sdk.library.ViewBindingAdapter;
import com.dormelor.sdk.library.CommentVideoItemViewModel;

import me.genuine.cher.sub.R;
import me.genuine.cher.sub.app.widget.glide.CircularImageView;

public class ItemSummaryInfoCommentBindingImpl extends ItemSummaryInfoCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no bindings, so they take array slots 6 and 7 after the six
    // tagged views in slots 0 to 5; mapBindings therefore needs eight slots.
    sViewsWithIds.put(R.id.rl_filter, 6);
    sViewsWithIds.put(R.id.iv_Summary_filter, 7);
  }

  // dirty bits: 0x1 head, 0x2 title, 0x4 comment, 0x8 selected, 0x10 content,
  // 0x20 view model, 0x40 full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  public ItemSummaryInfoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 holds the field returned by getHeadImg. A whole-value change sets 0x1, so only the head
   * image is reloaded.
   */
  private boolean onNameFieldChange(ObservableField<java.lang.String> NameField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CommentVideoItemViewModel ViewModel = viewModel;
    // The mask 0x61 combines the head bit with the view-model and full-rebind bits. The
    // placeholder resource is resolved only when this mask is hit and is 0 otherwise.
    long headDirtyFlags = dirtyFlags & 0x61L;
    // placeholder shown for the head image
    int headPlaceholderRes = headDirtyFlags != 0 ? exo2.library.depot.R.drawable.ic_summary_commennt_head : 0;
    SpannableStringBuilder ContentFieldGet = null;
    java.lang.String NameFieldGet = null;
    java.lang.String TitleFieldGet = null;
    java.lang.String CommentFieldGet = null;
    java.lang.Boolean SelectedFieldGet = null;

    // 0x7f covers all seven bits. Each block below tests its own mask, so only the values that are
    // actually stale are read again.
    if ((dirtyFlags & 0x7fL) != 0) {
          if (headDirtyFlags != 0) {
                ObservableField<java.lang.String> NameField = null;
                if (ViewModel != null) {
                  // read ViewModel.head
                  NameField = ViewModel.getHeadImg();
                }
                // Slots 0 to 4 registered here must stay aligned with the switch in onFieldChange,
                // or changes would set the wrong bits.
                updateRegistration(0, NameField);

                if (NameField != null) {
                  NameFieldGet = NameField.get();
                }
          }
          if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> TitleField = null;
                if (ViewModel != null) {
                  TitleField = ViewModel.getNickname();
                }
                updateRegistration(1, TitleField);

                if (TitleField != null) {
                  TitleFieldGet = TitleField.get();
                }
          }
          // Slot 2 holds getCreateTime, and its value goes to commentText, not to timeText.
          if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> CommentField = null;
                if (ViewModel != null) {
                  CommentField = ViewModel.getCreateTime();
                }
                updateRegistration(2, CommentField);

                if (CommentField != null) {
                  CommentFieldGet = CommentField.get();
                }
          }
          // The value is kept as a Boolean, so a missing field or a null value passes null to
          // setVisible rather than false.
          if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.Boolean> SelectedField = null;
                if (ViewModel != null) {
                  SelectedField = ViewModel.getSelected();
                }
                updateRegistration(3, SelectedField);

                if (SelectedField != null) {
                  SelectedFieldGet = SelectedField.get();
                }
          }
          if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<SpannableStringBuilder> ContentField = null;
                if (ViewModel != null) {
                  // read ViewModel.content
                  ContentField = ViewModel.getSpannableContent();
                }
                updateRegistration(4, ContentField);

                if (ContentField != null) {
                  ContentFieldGet = ContentField.get();
                }
          }
    }
    // A null URL still reaches loadImage, together with the placeholder resource.
    if (headDirtyFlags != 0) {
      ImageBindingAdapter.loadImage(this.headImage, NameFieldGet, headPlaceholderRes);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, TitleFieldGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, ContentFieldGet);
    }
    // Only the full-rebind bit marks subtitleText as selected. This happens after construction or
    // invalidateAll, not when a new model is set.
    if ((dirtyFlags & 0x40L) != 0) {
      ViewBindingAdapter.setSelected(this.subtitleText, java.lang.Boolean.TRUE);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The visibility of timeText follows the selected field, and is refreshed by bit 0x8 or by a
      // model swap.
      ViewBindingAdapter.setVisible(this.timeText, SelectedFieldGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // For example, when the create-time field changes, onSubtitleFieldChange sets 0x4, the 0x64
      // mask matches, and only commentText is rewritten.
      TextViewBindingAdapter.setText(this.commentText, CommentFieldGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x40 alone is enough because every binding mask includes it; assigning also drops
            // any pending individual bits.
            dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns true only for slots 0 to 4 with a whole-value change; anything else leaves
    // dirtyFlags untouched.
    switch (localFieldId) {
      case 0 :
        return onNameFieldChange((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onTitleFieldChange((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onSubtitleFieldChange((ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onSelectedFieldChange((ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onContentFieldChange((ObservableField<SpannableStringBuilder>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this layout accepts; other ids return false.
    if (13 == variableId) {
      setViewModel((CommentVideoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public final boolean onTitleFieldChange(ObservableField<java.lang.String> TitleField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CommentVideoItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 lies in every binding mask, so each view is refreshed from the new model, and
      // executeBindings moves the field listeners onto the new model's observables.
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  /**
   * Handles slot 2, which executeBindings registers for ViewModel.getCreateTime(). Its bit 0x4
   * refreshes commentText.
   */
  public final boolean onSubtitleFieldChange(ObservableField<java.lang.String> SubtitleField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSelectedFieldChange(ObservableField<java.lang.Boolean> SelectedField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onContentFieldChange(ObservableField<SpannableStringBuilder> ContentField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  public ItemSummaryInfoCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares five observable slots. Indexes 1, 7, 6 and 2 supply the base class's head image,
    // filter image, filter layout and comment text.
    super(bindingComponent, root, 5
        , (CircularImageView) bindings[1]
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (TextView) bindings[2]
        );
    this.headImage.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.timeText = (TextView) bindings[5];
    this.timeText.setTag(null);
    // Tags are cleared for the bound views; the filter views, which were found by id, are left as
    // they are.
    this.commentText.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so all views get values even before a view model arrives.
    invalidateAll();
  }
}
