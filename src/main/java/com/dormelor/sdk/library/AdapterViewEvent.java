/*
 * Immutable AutoValue value bundling an AdapterView event's parent, view, position and id, with
 * equality and hashing supplied by the generated subclass.
 */
package com.dormelor.sdk.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdapterViewEvent {
  @CheckResult @NonNull
  public static AdapterViewEvent create(@NonNull AdapterView<?> parent, @NonNull View view,
      int position, long id) {
    // Arguments follow the declaration order of the abstract accessors below.
    return new AutoValue_AdapterViewEvent(parent, view, position, id);
  }

  @NonNull public abstract AdapterView<?> parent();
  @NonNull public abstract View view();
  public abstract int position();
  public abstract long id();
}
