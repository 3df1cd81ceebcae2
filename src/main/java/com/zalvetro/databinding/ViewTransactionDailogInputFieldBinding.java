/*
 * Binds one view_transaction_dailog_input_field layout: a ConstraintLayout root with two required
 * AppCompatTextView children. Both inflate overloads create the view and pass it to bind. bind
 * resolves both children by id in order and builds the instance only when both exist, so the
 * public fields are never null after construction.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ViewTransactionDailogInputFieldBinding implements ViewBinding {
  /**
   * The top of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInputLabel;

  @NonNull
  public final AppCompatTextView tvInputValue;

  private ViewTransactionDailogInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInputLabel, @NonNull AppCompatTextView tvInputValue) {
    this.rootView = rootView;
    this.tvInputLabel = tvInputLabel;
    this.tvInputValue = tvInputValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionDailogInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionDailogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. The manual attach below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_transaction_dailog_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionDailogInputFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is recorded before each lookup so a break leaves the missing view's id for the message.
      // If tvInputLabel is absent, tvInputValue is not checked.
      id = R.id.tvInputLabel;
      AppCompatTextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
        break missingId;
      }

      id = R.id.tvInputValue;
      AppCompatTextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInputValue == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root type.
      return new ViewTransactionDailogInputFieldBinding((ConstraintLayout) rootView, tvInputLabel,
          tvInputValue);
    }
    // getResourceName expands the failed id to its package:type/entry name, so the message names
    // the absent view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
