/*
 * Binds one view_bbps_field layout. It holds a TextInputEditText, an
 * AppCompatAutoCompleteTextView, two RoundedBorderedTextInputLayout containers and an
 * AppCompatTextView, all required children of a ConstraintLayout root. Both inflate overloads
 * create the view and delegate to bind. bind looks up the five ids in a fixed order and only then
 * builds the instance, so a caller either gets every reference non-null or gets an exception.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvetro.R;
import com.zalvetro.utility.RoundedBorderedTextInputLayout;

public final class ViewBbpsFieldBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is exposed only through getRoot. Unlike the five
   * children, it has no public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtField;

  @NonNull
  public final AppCompatAutoCompleteTextView spnField;

  @NonNull
  public final RoundedBorderedTextInputLayout tilEdittext;

  @NonNull
  public final RoundedBorderedTextInputLayout tilSpinner;

  @NonNull
  public final AppCompatTextView tvFieldLabel;

  private ViewBbpsFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtField, @NonNull AppCompatAutoCompleteTextView spnField,
      @NonNull RoundedBorderedTextInputLayout tilEdittext,
      @NonNull RoundedBorderedTextInputLayout tilSpinner,
      @NonNull AppCompatTextView tvFieldLabel) {
    this.rootView = rootView;
    this.edtField = edtField;
    this.spnField = spnField;
    this.tilEdittext = tilEdittext;
    this.tilSpinner = tilSpinner;
    this.tvFieldLabel = tvFieldLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBbpsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBbpsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below so that bind receives
    // the layout root itself, and that step requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_bbps_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBbpsFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the exit after the block can name whichever view
      // was missing. Only the first missing view in this order is reported.
      id = R.id.edtField;
      TextInputEditText edtField = ViewBindings.findChildViewById(rootView, id);
      if (edtField == null) {
        break missingId;
      }

      id = R.id.spnField;
      AppCompatAutoCompleteTextView spnField = ViewBindings.findChildViewById(rootView, id);
      if (spnField == null) {
        break missingId;
      }

      id = R.id.tilEdittext;
      // The lookup result is cast to the declared field type when it is assigned. A view of a
      // different class under this id throws ClassCastException instead of taking the missing-view
      // path.
      RoundedBorderedTextInputLayout tilEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tilEdittext == null) {
        break missingId;
      }

      id = R.id.tilSpinner;
      RoundedBorderedTextInputLayout tilSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tilSpinner == null) {
        break missingId;
      }

      id = R.id.tvFieldLabel;
      AppCompatTextView tvFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldLabel == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded, so a layout with a wrong
      // root type fails at this point.
      return new ViewBbpsFieldBinding((ConstraintLayout) rootView, edtField, spnField, tilEdittext,
          tilSpinner, tvFieldLabel);
    }
    // Reached only by a break. id then holds the failed lookup's id, and getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
