/*
 * Binds one auto-credit row whose root is a CardView, with the ConstraintLayout clMain, a delete
 * icon and seven text views found beneath it. inflate builds the tree from the layout resource and
 * hands it to bind. bind resolves each child by ID in field order, stopping at the first one that
 * is absent. Only when all nine are found does it cast the root and call the private constructor,
 * which stores the views in final fields.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemKhataAutoCreditBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the other bindings, so getRoot returns the card and clMain is a
   * separate view inside it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root, this must appear in the layout under the clMain ID, because it is looked up
   * rather than cast.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvCreditAmount;

  @NonNull
  public final AppCompatTextView tvFirmName;

  @NonNull
  public final AppCompatTextView tvSrNo;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvUpfront;

  @NonNull
  public final AppCompatTextView tvUserType;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemKhataAutoCreditBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvCreditAmount,
      @NonNull AppCompatTextView tvFirmName, @NonNull AppCompatTextView tvSrNo,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvUpfront,
      @NonNull AppCompatTextView tvUserType, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivDelete = ivDelete;
    this.tvCreditAmount = tvCreditAmount;
    this.tvFirmName = tvFirmName;
    this.tvSrNo = tvSrNo;
    this.tvType = tvType;
    this.tvUpfront = tvUpfront;
    this.tvUserType = tvUserType;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKhataAutoCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters, and the caller attaches the
    // returned card.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKhataAutoCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the card itself for bind; a non-null parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_khata_auto_credit, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKhataAutoCreditBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup, clMain included, can break out here, and the first absent ID in field order is
    // the one reported.
    missingId: {
      // clMain is fetched like any other child because here the root is the CardView, not the
      // ConstraintLayout.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvCreditAmount;
      AppCompatTextView tvCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      AppCompatTextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      AppCompatTextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUpfront;
      AppCompatTextView tvUpfront = ViewBindings.findChildViewById(rootView, id);
      if (tvUpfront == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      AppCompatTextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Only here is the root cast to CardView. A root of another type passes all the lookups and
      // then fails with a ClassCastException instead of the missing-view error.
      return new ItemKhataAutoCreditBinding((CardView) rootView, clMain, ivDelete, tvCreditAmount,
          tvFirmName, tvSrNo, tvType, tvUpfront, tvUserType, tvValue);
    }
    // id still holds the lookup that failed; for example, R.id.ivDelete appears in the message as
    // com.zalvetro:id/ivDelete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
