/*
 * Immutable AutoValue record of an adapter item click, carrying the clicked view, its position and
 * its row id on top of what AdapterEvent holds.
 */
package com.dormelor.sdk.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AdapterItemClickEvent extends AdapterEvent {
  @CheckResult @NonNull
  public static AdapterEvent create(@NonNull AdapterView<?> parent, @NonNull View view,
      int position, long id) {
    // Arguments go in the generated constructor's property order, not this method's parameter
    // order; the AdapterEvent return type means callers cast to read id or position.
    return new AutoValue_AdapterItemClickEvent(parent, id, position, view);
  }

  public abstract long id();

  public abstract int position();

  @NonNull public abstract View clickedView();
}
