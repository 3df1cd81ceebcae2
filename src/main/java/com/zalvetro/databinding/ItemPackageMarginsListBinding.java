/*
 * Inflates item_package_margins_list, rooted in a CardView, and binds a LinearLayout, one
 * TextInputEditText and eight text views by id. Both inflate overloads lead to bind, which tries
 * the ten lookups in a fixed order. It builds the instance through the private constructor only if
 * all of them succeed. The first absent view aborts binding with a NullPointerException that names
 * its id, and later views in the order are not checked.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zalvetro.R;

public final class ItemPackageMarginsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llType;

  /**
   * Typed as TextInputEditText, an EditText, unlike the AppCompatTextView fields, so its getText()
   * returns an Editable.
   */
  @NonNull
  public final TextInputEditText tvChildMargins;

  @NonNull
  public final AppCompatTextView tvMargin;

  @NonNull
  public final AppCompatTextView tvMyMargins;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvSurcharge;

  @NonNull
  public final AppCompatTextView tvSurchargeChildMargins;

  @NonNull
  public final AppCompatTextView tvSurchargeMyMargins;

  @NonNull
  public final AppCompatTextView tvSurchargeType;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private and called only from bind after every lookup is non-null, so all fields of an instance
   * are set.
   */
  private ItemPackageMarginsListBinding(@NonNull CardView rootView, @NonNull LinearLayout llType,
      @NonNull TextInputEditText tvChildMargins, @NonNull AppCompatTextView tvMargin,
      @NonNull AppCompatTextView tvMyMargins, @NonNull AppCompatTextView tvOperatorName,
      @NonNull AppCompatTextView tvSurcharge,
      @NonNull AppCompatTextView tvSurchargeChildMargins,
      @NonNull AppCompatTextView tvSurchargeMyMargins,
      @NonNull AppCompatTextView tvSurchargeType, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.llType = llType;
    this.tvChildMargins = tvChildMargins;
    this.tvMargin = tvMargin;
    this.tvMyMargins = tvMyMargins;
    this.tvOperatorName = tvOperatorName;
    this.tvSurcharge = tvSurcharge;
    this.tvSurchargeChildMargins = tvSurchargeChildMargins;
    this.tvSurchargeMyMargins = tvSurchargeMyMargins;
    this.tvSurchargeType = tvSurchargeType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageMarginsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageMarginsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params while attaching is left to addView under the
    // flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_package_margins_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageMarginsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tvChildMargins;
      // findChildViewById returns whatever view carries this id, cast to the declared type, so a
      // different widget class under tvChildMargins makes this assignment throw ClassCastException
      // rather than the missing-view error.
      TextInputEditText tvChildMargins = ViewBindings.findChildViewById(rootView, id);
      if (tvChildMargins == null) {
        break missingId;
      }

      id = R.id.tvMargin;
      AppCompatTextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tvMyMargins;
      AppCompatTextView tvMyMargins = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMargins == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvSurcharge;
      AppCompatTextView tvSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (tvSurcharge == null) {
        break missingId;
      }

      id = R.id.tvSurchargeChildMargins;
      // Order matters for the message: with tvSurchargeChildMargins and tvType both missing, the
      // error names tvSurchargeChildMargins because it is checked first.
      AppCompatTextView tvSurchargeChildMargins = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeChildMargins == null) {
        break missingId;
      }

      id = R.id.tvSurchargeMyMargins;
      AppCompatTextView tvSurchargeMyMargins = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeMyMargins == null) {
        break missingId;
      }

      id = R.id.tvSurchargeType;
      AppCompatTextView tvSurchargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeType == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a CardView; the cast runs only after all ten
      // lookups succeed.
      return new ItemPackageMarginsListBinding((CardView) rootView, llType, tvChildMargins,
          tvMargin, tvMyMargins, tvOperatorName, tvSurcharge, tvSurchargeChildMargins,
          tvSurchargeMyMargins, tvSurchargeType, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
