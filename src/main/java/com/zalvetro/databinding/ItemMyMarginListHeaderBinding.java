/*
 * Binds the item_my_margin_list_header layout, whose ConstraintLayout root holds one required text
 * view. The inflate methods build the tree and pass its root to bind, which looks up that view
 * once. bind then either returns the binding or throws NullPointerException naming the missing id.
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

public final class ItemMyMarginListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvMarginHeader;

  private ItemMyMarginListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvMarginHeader) {
    this.rootView = rootView;
    this.tvMarginHeader = tvMarginHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMarginListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMarginListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the header root rather than the parent. Attaching
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_margin_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMarginListHeaderBinding bind(@NonNull View rootView) {
    // With only one lookup, there is no labeled block, and the null check throws directly.
    int id = R.id.tvMarginHeader;
    AppCompatTextView tvMarginHeader = ViewBindings.findChildViewById(rootView, id);
    if (tvMarginHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the lookup succeeds, so a missing view is reported before a
    // root of the wrong type.
    return new ItemMyMarginListHeaderBinding((ConstraintLayout) rootView, tvMarginHeader);
  }
}
