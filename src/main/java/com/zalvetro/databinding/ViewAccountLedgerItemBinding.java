/*
 * Wraps one inflated view_account_ledger_item layout and exposes its root, a LinearLayout and four
 * AppCompatTextViews as final fields, so callers do not have to look up ids again. Both inflate
 * overloads read the layout and pass the new view to bind. bind resolves each child by id and
 * builds the instance through the private constructor. bind can also be called directly on a view
 * that was inflated elsewhere. The references are final, so one instance stays tied to one view
 * tree.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ViewAccountLedgerItemBinding implements ViewBinding {
  /**
   * Holds the same object as clMain and is returned by getRoot to satisfy the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCredit;

  @NonNull
  public final AppCompatTextView tvDateParticular;

  @NonNull
  public final AppCompatTextView tvDebit;

  private ViewAccountLedgerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull LinearLayout llAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvCredit,
      @NonNull AppCompatTextView tvDateParticular, @NonNull AppCompatTextView tvDebit) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.llAmount = llAmount;
    this.tvBalance = tvBalance;
    this.tvCredit = tvCredit;
    this.tvDateParticular = tvDateParticular;
    this.tvDebit = tvDebit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountLedgerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountLedgerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for that container.
    // Attaching is left to the check below so the returned view is the layout's own root and not
    // the parent. A true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.view_account_ledger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountLedgerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as clMain, so no id lookup is made for it. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves the id of the missing view for the
      // error message. Lookups stop at the first miss, so only one id is reported even if several
      // are absent.
      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      AppCompatTextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDateParticular;
      AppCompatTextView tvDateParticular = ViewBindings.findChildViewById(rootView, id);
      if (tvDateParticular == null) {
        break missingId;
      }

      id = R.id.tvDebit;
      AppCompatTextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      return new ViewAccountLedgerItemBinding((ConstraintLayout) rootView, clMain, llAmount,
          tvBalance, tvCredit, tvDateParticular, tvDebit);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvDebit is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
