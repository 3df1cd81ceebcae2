/*
 * Holds typed references to the views of the item_dashboard_horizontal layout, whose root is a
 * LinearLayout. inflate produces the layout root, and bind resolves the arrow, circle and plain
 * icons plus the title by id. bind fails with a NullPointerException that names the first id not
 * found.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemDashboardHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root view itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivCircleIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  private ItemDashboardHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clMain, @NonNull ImageView ivArrowIcon, @NonNull ImageView ivCircleIcon,
      @NonNull ImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivArrowIcon = ivArrowIcon;
    this.ivCircleIcon = ivCircleIcon;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; parent, when given,
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.item_dashboard_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHorizontalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast rather than looked up, so a root of another type throws ClassCastException before any
      // child lookup.
      LinearLayout clMain = (LinearLayout) rootView;

      id = R.id.ivArrowIcon;
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.ivCircleIcon;
      ImageView ivCircleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four child lookups returned non-null views.
      return new ItemDashboardHorizontalBinding((LinearLayout) rootView, clMain, ivArrowIcon,
          ivCircleIcon, ivIcon, tvTitle);
    }
    // id holds the last id tried, the one that came back null. For example, a missing ivCircleIcon
    // yields a message naming ivCircleIcon even though ivArrowIcon was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
