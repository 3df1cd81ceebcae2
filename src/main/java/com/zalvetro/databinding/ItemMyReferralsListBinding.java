/*
 * Inflates the item_my_referrals_list layout, whose root must be a CardView, and holds typed
 * references to six views found in it by id. Both inflate overloads end in bind, which looks the
 * views up in a fixed order and passes them to the private constructor. Every instance therefore
 * comes from bind with all fields set. A missing view stops binding with a NullPointerException
 * naming its id.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemMyReferralsListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatTextView tvIsRewarded;

  @NonNull
  public final AppCompatTextView tvJoinedDate;

  @NonNull
  public final AppCompatTextView tvNoOfTxns;

  @NonNull
  public final AppCompatTextView tvSrNo;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemMyReferralsListBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clMain,
      @NonNull AppCompatTextView tvIsRewarded, @NonNull AppCompatTextView tvJoinedDate,
      @NonNull AppCompatTextView tvNoOfTxns, @NonNull AppCompatTextView tvSrNo,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvIsRewarded = tvIsRewarded;
    this.tvJoinedDate = tvJoinedDate;
    this.tvNoOfTxns = tvNoOfTxns;
    this.tvSrNo = tvSrNo;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReferralsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReferralsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root get layout params from the parent while
    // attachment waits on the flag; with attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_my_referrals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyReferralsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.clMain;
      // Lookups run in this order, so when several views are absent the error names the first one
      // checked: with tvJoinedDate and tvSrNo both gone, it names tvJoinedDate.
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.tvIsRewarded;
      AppCompatTextView tvIsRewarded = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRewarded == null) {
        break missingId;
      }

      id = R.id.tvJoinedDate;
      AppCompatTextView tvJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinedDate == null) {
        break missingId;
      }

      id = R.id.tvNoOfTxns;
      AppCompatTextView tvNoOfTxns = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfTxns == null) {
        break missingId;
      }

      id = R.id.tvSrNo;
      AppCompatTextView tvSrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSrNo == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, and it runs only after
      // all six lookups succeed.
      return new ItemMyReferralsListBinding((CardView) rootView, clMain, tvIsRewarded, tvJoinedDate,
          tvNoOfTxns, tvSrNo, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
