/*
 * Gives typed access to the views of the item_recharge_plan layout. The inflate overloads build
 * the tree from that layout and pass its root to bind, which resolves each required child by id
 * and throws on the first one that is absent, so a returned binding always has every field set.
 * The fields are final and are set once, at bind time, so a binding reflects only the tree it was
 * built from.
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

public final class ItemRechargePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llPlanView;

  @NonNull
  public final LinearLayout llRechargePlans;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceSym;

  @NonNull
  public final TextView tvValidity;

  private ItemRechargePlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llPlanView, @NonNull LinearLayout llRechargePlans,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice, @NonNull TextView tvPriceSym,
      @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.llPlanView = llPlanView;
    this.llRechargePlans = llRechargePlans;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvPriceSym = tvPriceSym;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargePlanBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the failure path can name the missing view.
    int id;
    missingId: {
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

      // The root is itself llRechargePlans, taken by cast because findChildViewById only searches
      // below the root; a root that is not a LinearLayout fails here with ClassCastException.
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

      id = R.id.tvPriceSym;
      TextView tvPriceSym = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceSym == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new ItemRechargePlanBinding((LinearLayout) rootView, llHeader, llPlanView,
          llRechargePlans, tvDescription, tvPrice, tvPriceSym, tvValidity);
    }
    // id still holds the failed lookup: with only tv_price absent, the header, plan view and
    // description checks pass and the message ends with the resource name of tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
