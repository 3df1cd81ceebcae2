/*
 * Binds the recharge_transaction_item layout: a LinearLayout root with two TextViews under the IDs
 * tvTransKey and tvTransValue. inflate builds the tree and calls bind, which finds both views in
 * that order. bind throws with the resource name of the first missing view, or passes both views
 * with the root to the private constructor.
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

public final class RechargeTransactionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTransKey;

  @NonNull
  public final TextView tvTransValue;

  private RechargeTransactionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTransKey, @NonNull TextView tvTransValue) {
    this.rootView = rootView;
    this.tvTransKey = tvTransKey;
    this.tvTransValue = tvTransValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the LinearLayout itself and parent only supplies layout
    // params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recharge_transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeTransactionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that the failure path can name the view that was
      // not found.
      id = R.id.tvTransKey;
      TextView tvTransKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTransKey == null) {
        break missingId;
      }

      id = R.id.tvTransValue;
      TextView tvTransValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTransValue == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after both lookups, so a root of another type fails with
      // ClassCastException only once both children were found.
      return new RechargeTransactionItemBinding((LinearLayout) rootView, tvTransKey, tvTransValue);
    }
    // Example: a layout lacking tvTransValue passes the first check and breaks on the second, and
    // the message names tvTransValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
