/*
 * Binds one view_bbps_input_field layout, whose LinearLayout root doubles as llBillNumber,
 * together with two AppCompatTextView children. Both inflate overloads build the view and call
 * bind. bind finds the two children by id and fails with a named NullPointerException if either is
 * absent.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ViewBbpsInputFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object that getRoot returns. No child lookup is made for it.
   */
  @NonNull
  public final LinearLayout llBillNumber;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvVal;

  private ViewBbpsInputFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBillNumber, @NonNull AppCompatTextView tvLabel,
      @NonNull AppCompatTextView tvVal) {
    this.rootView = rootView;
    this.llBillNumber = llBillNumber;
    this.tvLabel = tvLabel;
    this.tvVal = tvVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBbpsInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBbpsInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Attaching is done manually below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bbps_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBbpsInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root plays the llBillNumber role directly, so its own id is never searched for. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBillNumber = (LinearLayout) rootView;

      // Recording the id first lets the exit after the block report exactly which lookup failed.
      // tvVal is not checked if tvLabel is missing.
      id = R.id.tvLabel;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvVal;
      AppCompatTextView tvVal = ViewBindings.findChildViewById(rootView, id);
      if (tvVal == null) {
        break missingId;
      }

      return new ViewBbpsInputFieldBinding((LinearLayout) rootView, llBillNumber, tvLabel, tvVal);
    }
    // id holds the first missing lookup. getResourceName expands it to its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
