/*
 * Holds typed references to the seven text views of the update-app dialog layout, so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind; bind can also be called directly on a view already inflated from it. bind resolves each
 * required child by id in a fixed order. It then either builds an instance whose fields never
 * change or throws an exception naming the first child it could not find. getRoot returns the
 * layout's top-level ConstraintLayout.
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

public final class DialogAlertUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final AppCompatTextView tvCurrentVersion;

  @NonNull
  public final AppCompatTextView tvLatestVersion;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvWhatsNew;

  @NonNull
  public final AppCompatTextView tvWhatsNewDesc;

  private DialogAlertUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnNegative, @NonNull AppCompatTextView btnPositive,
      @NonNull AppCompatTextView tvCurrentVersion, @NonNull AppCompatTextView tvLatestVersion,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvWhatsNew,
      @NonNull AppCompatTextView tvWhatsNewDesc) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvLatestVersion = tvLatestVersion;
    this.tvTitle = tvTitle;
    this.tvWhatsNew = tvWhatsNew;
    this.tvWhatsNewDesc = tvWhatsNewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the attach step below as the only one, while a non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_alert_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id being searched
    // for; only a pass where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btnNegative;
      AppCompatTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatTextView btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvCurrentVersion;
      AppCompatTextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tvLatestVersion;
      AppCompatTextView tvLatestVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvLatestVersion == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWhatsNew;
      AppCompatTextView tvWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNew == null) {
        break missingId;
      }

      id = R.id.tvWhatsNewDesc;
      AppCompatTextView tvWhatsNewDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNewDesc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogAlertUpdateAppBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          tvCurrentVersion, tvLatestVersion, tvTitle, tvWhatsNew, tvWhatsNewDesc);
    }
    // getResourceName turns the int id back into its resource name, so a missing tvTitle produces
    // a message that names tvTitle rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
