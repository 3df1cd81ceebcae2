/*
 * Binds the views of the item_dth_plan layout, whose root is a LinearLayout, to typed fields.
 * Either inflate overload builds the tree and hands its root to bind. bind finds each child by ID
 * and throws a NullPointerException naming the first one missing. The root itself is exposed
 * twice, through getRoot and through llRechargePlans.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemDthPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlanView;

  /**
   * Not a looked-up child: bind sets this to the root view, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRechargePlans;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvValidity;

  private ItemDthPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llPlanView, @NonNull LinearLayout llRechargePlans,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llPlanView = llPlanView;
    this.llRechargePlans = llRechargePlans;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always sees the item's own root. parent only
    // supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dth_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDthPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    missingId: {
      // The IDs here are snake_case, except ll_planView, which mixes styles, while the fields are
      // camelCase. Each field is bound to the ID passed in its own lookup, not to one derived from
      // its name.
      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_planView;
      LinearLayout llPlanView = ViewBindings.findChildViewById(rootView, id);
      if (llPlanView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here, after the two header lookups have passed.
      LinearLayout llRechargePlans = (LinearLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new ItemDthPlanBinding((LinearLayout) rootView, llHeader, llPlanView, llRechargePlans,
          tvDescription, tvPrice, tvValidity);
    }
    // Reached only through a break, with id holding the first absent view's ID. That ID is
    // converted to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
