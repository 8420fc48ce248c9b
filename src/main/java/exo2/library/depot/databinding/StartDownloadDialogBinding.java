/*
 * Gives typed access to a layout whose root is itself a ListView. bind performs no child lookup:
 * it rejects a null view and uses the same view for both fields.
 */
package exo2.library.depot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import exo2.library.depot.R;

public final class StartDownloadDialogBinding implements ViewBinding {
  @NonNull
  public final ListView rootView;

  /**
   * Always the same object as rootView, since bind casts the root itself.
   */
  @NonNull
  public final ListView startdownList;

  public StartDownloadDialogBinding(@NonNull ListView rootView, @NonNull ListView startdownList) {
    this.rootView = rootView;
    this.startdownList = startdownList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.start_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartDownloadDialogBinding bind(@NonNull View rootView) {
    // Without child IDs to check, this null test is the only validation; a root of another type
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ListView startdownList = (ListView) rootView;

    return new StartDownloadDialogBinding((ListView) rootView, startdownList);
  }
}
