/*
 * Binds the item_utility layout, an image view and a text view, to typed fields. inflate builds
 * the tree and passes the root to bind. bind looks up ivUtility and then txtUtility, and throws a
 * NullPointerException naming the first one missing.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemUtilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUtility;

  @NonNull
  public final AppCompatTextView txtUtility;

  private ItemUtilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUtility, @NonNull AppCompatTextView txtUtility) {
    this.rootView = rootView;
    this.ivUtility = ivUtility;
    this.txtUtility = txtUtility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, not the parent.
    // Attachment happens only on request, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilityBinding bind(@NonNull View rootView) {
    int id;
    // If ivUtility is missing, the break happens with id still set to R.id.ivUtility, so
    // txtUtility is never searched and the message names ivUtility.
    missingId: {
      id = R.id.ivUtility;
      AppCompatImageView ivUtility = ViewBindings.findChildViewById(rootView, id);
      if (ivUtility == null) {
        break missingId;
      }

      id = R.id.txtUtility;
      AppCompatTextView txtUtility = ViewBindings.findChildViewById(rootView, id);
      if (txtUtility == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException after both lookups.
      return new ItemUtilityBinding((ConstraintLayout) rootView, ivUtility, txtUtility);
    }
    // This is reached only through a break, so id always holds the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
