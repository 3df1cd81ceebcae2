/*
 * Wraps item_bank_details_list, whose root is a CardView holding seven required
 * AppCompatTextViews. Both inflate methods create the view and hand it to bind, which casts the
 * root and then looks up each text view by id in a fixed order. A missing view stops the lookups
 * and raises a NullPointerException carrying that view's resource name, so no partly filled
 * binding is ever returned.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * Binding class for R.layout.item_bank_details_list.
 */
public final class ItemBankDetailsListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object as cardAccount.
   */
  private final CardView rootView;

  /**
   * Set by casting the root, not by an id lookup, so bind makes no R.id.cardAccount check.
   */
  @NonNull
  public final CardView cardAccount;

  /**
   * Each text view field from here down is assigned once from the child with the same id name and
   * is never null on a built binding.
   */
  @NonNull
  public final AppCompatTextView tvAccNumber;

  @NonNull
  public final AppCompatTextView tvAccRemark;

  @NonNull
  public final AppCompatTextView tvAccType;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBranch;

  @NonNull
  public final AppCompatTextView tvIfsc;

  @NonNull
  public final AppCompatTextView tvPersonName;

  /**
   * Private: only bind constructs instances, and only after all seven lookups have succeeded.
   */
  private ItemBankDetailsListBinding(@NonNull CardView rootView, @NonNull CardView cardAccount,
      @NonNull AppCompatTextView tvAccNumber, @NonNull AppCompatTextView tvAccRemark,
      @NonNull AppCompatTextView tvAccType, @NonNull AppCompatTextView tvBankName,
      @NonNull AppCompatTextView tvBranch, @NonNull AppCompatTextView tvIfsc,
      @NonNull AppCompatTextView tvPersonName) {
    this.rootView = rootView;
    this.cardAccount = cardAccount;
    this.tvAccNumber = tvAccNumber;
    this.tvAccRemark = tvAccRemark;
    this.tvAccType = tvAccType;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvIfsc = tvIfsc;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the CardView itself; a non-null parent only
    // supplies layout params until addView below attaches the view.
    View root = inflater.inflate(R.layout.item_bank_details_list, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // This runs first, so a root of another type fails with ClassCastException before any child
      // is checked.
      CardView cardAccount = (CardView) rootView;

      // id is updated before each lookup. For example, if only tvBranch is missing, the first four
      // lookups succeed, id becomes R.id.tvBranch, and the block is left with that value.
      id = R.id.tvAccNumber;
      AppCompatTextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tvAccRemark;
      AppCompatTextView tvAccRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAccRemark == null) {
        break missingId;
      }

      id = R.id.tvAccType;
      AppCompatTextView tvAccType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccType == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      AppCompatTextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvIfsc;
      AppCompatTextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = R.id.tvPersonName;
      AppCompatTextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      return new ItemBankDetailsListBinding((CardView) rootView, cardAccount, tvAccNumber,
          tvAccRemark, tvAccType, tvBankName, tvBranch, tvIfsc, tvPersonName);
    }
    // getResourceName converts the stored id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
