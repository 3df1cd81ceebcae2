/*
 * Holds typed references to the views of the item_my_margin_list layout, whose root must be a
 * ConstraintLayout. The inflate methods create the view tree and pass its root to bind. bind finds
 * the three LinearLayoutCompat containers and the six text views by id, in order. Only when all of
 * them exist does it call the private constructor, so no field is ever null. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemMyMarginListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clMain is the root view itself, not a separate child, so it is the same reference that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayoutCompat llFirstView;

  @NonNull
  public final LinearLayoutCompat llSecondView;

  @NonNull
  public final LinearLayoutCompat llThirdView;

  @NonNull
  public final AppCompatTextView tvMarginLabel;

  @NonNull
  public final AppCompatTextView tvMarginVal;

  @NonNull
  public final AppCompatTextView tvOperatorName;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvSurchargeLabel;

  @NonNull
  public final AppCompatTextView tvSurchargeVal;

  /**
   * Only bind calls this private constructor, and only after every lookup has passed, which keeps
   * each field non-null for the binding's lifetime.
   */
  private ItemMyMarginListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayoutCompat llFirstView,
      @NonNull LinearLayoutCompat llSecondView, @NonNull LinearLayoutCompat llThirdView,
      @NonNull AppCompatTextView tvMarginLabel, @NonNull AppCompatTextView tvMarginVal,
      @NonNull AppCompatTextView tvOperatorName, @NonNull AppCompatTextView tvServiceType,
      @NonNull AppCompatTextView tvSurchargeLabel, @NonNull AppCompatTextView tvSurchargeVal) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llFirstView = llFirstView;
    this.llSecondView = llSecondView;
    this.llThirdView = llThirdView;
    this.tvMarginLabel = tvMarginLabel;
    this.tvMarginVal = tvMarginVal;
    this.tvOperatorName = tvOperatorName;
    this.tvServiceType = tvServiceType;
    this.tvSurchargeLabel = tvSurchargeLabel;
    this.tvSurchargeVal = tvSurchargeVal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMarginListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams during
    // inflation. They apply only once a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMarginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns this layout's root rather than
    // the parent. bind depends on that to cast and search the right view.
    View root = inflater.inflate(R.layout.item_my_margin_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call fails before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMarginListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, skips the return, and leaves id set to the id that
    // was not found. The code after the block uses it to build the error.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.llFirstView;
      // If the found view is not a LinearLayoutCompat, this assignment throws ClassCastException
      // rather than the missing-view error.
      LinearLayoutCompat llFirstView = ViewBindings.findChildViewById(rootView, id);
      if (llFirstView == null) {
        break missingId;
      }

      id = R.id.llSecondView;
      LinearLayoutCompat llSecondView = ViewBindings.findChildViewById(rootView, id);
      if (llSecondView == null) {
        break missingId;
      }

      id = R.id.llThirdView;
      LinearLayoutCompat llThirdView = ViewBindings.findChildViewById(rootView, id);
      if (llThirdView == null) {
        break missingId;
      }

      id = R.id.tvMarginLabel;
      AppCompatTextView tvMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginLabel == null) {
        break missingId;
      }

      id = R.id.tvMarginVal;
      AppCompatTextView tvMarginVal = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginVal == null) {
        break missingId;
      }

      id = R.id.tvOperatorName;
      AppCompatTextView tvOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorName == null) {
        break missingId;
      }

      id = R.id.tvServiceType;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tvSurchargeLabel;
      AppCompatTextView tvSurchargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeLabel == null) {
        break missingId;
      }

      // This is the last check. If tvSurchargeLabel was missing, the block would already have
      // exited there, and this id would not be searched.
      id = R.id.tvSurchargeVal;
      AppCompatTextView tvSurchargeVal = ViewBindings.findChildViewById(rootView, id);
      if (tvSurchargeVal == null) {
        break missingId;
      }

      return new ItemMyMarginListBinding((ConstraintLayout) rootView, clMain, llFirstView,
          llSecondView, llThirdView, tvMarginLabel, tvMarginVal, tvOperatorName, tvServiceType,
          tvSurchargeLabel, tvSurchargeVal);
    }
    // getResourceName maps the numeric id to its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
