/*
 * Binds a CollectionItemViewModel to a ConstraintLayout row holding one TextView: the title text,
 * a background and text colour chosen by selection, and a click command on the row. Setters and
 * field-change callbacks only OR bits into dirtyFlags under the instance lock and then request a
 * rebind. executeBindings later takes and clears those bits, re-reads only the values whose masks
 * match, and re-registers listeners on the title and selected observables in slots 0 and 1. Every
 * mask includes the view-model bit and the full-rebind bit, so replacing the model or invalidating
 * refreshes every view.
 */
package me.genuine.cher.sub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dormelor.sdk.library.BindingCommand;
import com.dormelor.sdk.library.CollectionItemViewModel;

import me.genuine.cher.sub.R;

public class ItemSummaryInfoCollectionBindingImpl extends ItemSummaryInfoCollectionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no included layouts and no id-only views, so mapBindings fills its two slots from
    // tagged views alone: index 0 is the root and index 1 is the title.
    sViewsWithIds = null;
  }

  // dirty bits: 0x1 title, 0x2 selected, 0x4 view model, 0x8 full rebind
  public long dirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  public ItemSummaryInfoCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemSummaryInfoCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before any view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Only 0x8 is needed because it appears in the 0xd, 0xe and 0xc masks, so each binding
            // runs; assigning rather than OR-ing also drops any pending individual bits.
            dirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 13 is the only variable this layout accepts; any other id returns false so the caller
    // knows it was not applied.
    if (13 == variableId) {
      setViewModel((CollectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CollectionItemViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 sits in all three masks, so a new model refreshes the title, the selection styling
      // and the click command together.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls in executeBindings: 0 is the title field and 1 is
    // the selected field. An unknown slot returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onTitleFieldChange((ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onSelectedFieldChange((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onTitleFieldChange(ObservableField<java.lang.String> TitleField, int fieldId) {
    // A fieldId of 0 means the observable's whole value changed. Returning true tells the base
    // class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onSelectedFieldChange(ObservableField<java.lang.Boolean> SelectedField,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String TitleFieldGet = null;
    BindingCommand clickCollectionCommand = null;
    CollectionItemViewModel ViewModel = viewModel;
    Drawable selectedViewBgDrawable = null;
    int selectedTextColor = 0;
    ObservableField<java.lang.String> TitleField = null;
    boolean SelectedFieldGet = false;
    ObservableField<java.lang.Boolean> SelectedField = null;

    if ((dirtyFlags & 0xfL) != 0) {

          // For example, a title change sets 0x1, which matches 0xd but not 0xe or 0xc, so only
          // the text is rewritten.
          if ((dirtyFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.title
                  TitleField = ViewModel.getTitle();
                }
                // Re-registering with the current field moves the listener to the new model's
                // observable; a null field clears slot 0.
                updateRegistration(0, TitleField);

                if (TitleField != null) {
                  // read ViewModel.title.get()
                  TitleFieldGet = TitleField.get();
                }
          }
          if ((dirtyFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                  // read ViewModel.selected
                  SelectedField = ViewModel.getSelected();
                }
                updateRegistration(1, SelectedField);

                // A missing field or a null value leaves SelectedFieldGet false, which gives the
                // unselected style.
                if (SelectedField != null) {
                  // read ViewModel.selected.get()
                  SelectedFieldGet = safeUnbox(SelectedField.get());
                }
            if((dirtyFlags & 0xeL) != 0) {
              if(SelectedFieldGet) {
                      dirtyFlags |= 0xa0L;
              }
              else {
                      dirtyFlags |= 0x50L;
              }
            }

                // When the value is true, the selector drawable and the color_42BD56 resource are
                // chosen; when it is false, the plain collection background and black are used.
                // Both are resolved against the title view's context.
                selectedViewBgDrawable = AppCompatResources.getDrawable(titleText.getContext(), SelectedFieldGet ? R.drawable.bg_summary_video_play_collection_selector: R.drawable.bg_summary_video_play_collection);
                selectedTextColor = getColorFromResource(titleText, SelectedFieldGet ? R.color.color_42BD56 : R.color.black);
          }
      // The click command is re-read only when the model is replaced or everything is invalidated.
      // With no model, null is passed on to the click adapter.
      if ((dirtyFlags & 0xcL) != 0 && ViewModel != null) {
        clickCollectionCommand = ViewModel.getCollectionClickCommand();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.dormelor.sdk.library.ViewBindingAdapter.onClickCommand(this.rootLayout, clickCollectionCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, TitleFieldGet);
    }
    // Background and text colour are applied together, so both always reflect the same selection
    // state.
    if ((dirtyFlags & 0xeL) != 0) {
      ViewBindingAdapter.setBackground(this.titleText, selectedViewBgDrawable);
      this.titleText.setTextColor(selectedTextColor);
    }
  }
}
