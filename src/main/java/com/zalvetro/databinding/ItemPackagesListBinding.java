/*
 * Inflates item_packages_list, rooted in a CardView, and binds two buttons, two LinearLayouts and
 * three text views by id. Both inflate overloads lead to bind, which looks the seven views up in a
 * fixed order. It builds the instance through the private constructor only when every view is
 * found. The first absent view aborts binding with a NullPointerException naming its id. A root
 * that is not a CardView fails with ClassCastException after the lookups.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemPackagesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatButton btnMargin;

  @NonNull
  public final LinearLayout llActionButton;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private and reached only from bind once all seven lookups are non-null, so every field of an
   * instance is set.
   */
  private ItemPackagesListBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnEdit,
      @NonNull AppCompatButton btnMargin, @NonNull LinearLayout llActionButton,
      @NonNull LinearLayout llMain, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvPackageName, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.btnMargin = btnMargin;
    this.llActionButton = llActionButton;
    this.llMain = llMain;
    this.tvDescription = tvDescription;
    this.tvPackageName = tvPackageName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView when the flag is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_packages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagesListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.btnEdit;
      // The order here decides which id is reported when several are absent: with btnEdit and
      // llMain both gone, the message names btnEdit.
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnMargin;
      AppCompatButton btnMargin = ViewBindings.findChildViewById(rootView, id);
      if (btnMargin == null) {
        break missingId;
      }

      id = R.id.llActionButton;
      LinearLayout llActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llActionButton == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      AppCompatTextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemPackagesListBinding((CardView) rootView, btnEdit, btnMargin, llActionButton,
          llMain, tvDescription, tvPackageName, tvType);
    }
    // getResourceName gives the package:type/entry form, so if only tvType is missing the message
    // ends in id/tvType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
