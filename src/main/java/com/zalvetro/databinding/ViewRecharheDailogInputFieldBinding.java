/*
 * Binds one view_recharhe_dailog_input_field layout: a ConstraintLayout root with a single
 * required AppCompatTextView. Both inflate overloads create the view and call bind. With only one
 * child to resolve, bind uses a plain check rather than a multi-step lookup chain.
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

public final class ViewRecharheDailogInputFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvInputValue;

  private ViewRecharheDailogInputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvInputValue) {
    this.rootView = rootView;
    this.tvInputValue = tvInputValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecharheDailogInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecharheDailogInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recharhe_dailog_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecharheDailogInputFieldBinding bind(@NonNull View rootView) {
    int id = R.id.tvInputValue;
    AppCompatTextView tvInputValue = ViewBindings.findChildViewById(rootView, id);
    // The single lookup fails straight into the exception, and getResourceName turns the id into
    // its full package:type/entry name.
    if (tvInputValue == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the child was found. A root that is not a ConstraintLayout
    // throws ClassCastException at this point.
    return new ViewRecharheDailogInputFieldBinding((ConstraintLayout) rootView, tvInputValue);
  }
}
