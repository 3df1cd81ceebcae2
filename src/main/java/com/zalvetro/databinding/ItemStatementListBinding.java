/*
 * Holds typed references to the four text views of the item_statement_list layout. inflate builds
 * the view tree and passes its root to bind. bind looks up each view by id in a fixed order and
 * creates the binding only when all four are found. A lookup that returns null jumps out of the
 * labeled block, and the method throws with the name of that id.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemStatementListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNaration;

  @NonNull
  public final TextView tvTransactionsDate;

  @NonNull
  public final TextView tvTransactionsType;

  private ItemStatementListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvNaration, @NonNull TextView tvTransactionsDate,
      @NonNull TextView tvTransactionsType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvNaration = tvNaration;
    this.tvTransactionsDate = tvTransactionsDate;
    this.tvTransactionsType = tvTransactionsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_statement_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementListBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that after a break it still holds the id of the first
    // view that was not found. For example, if tv_amount exists but tv_naration does not, the
    // message names tv_naration and the last two views are never looked up.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_naration;
      TextView tvNaration = ViewBindings.findChildViewById(rootView, id);
      if (tvNaration == null) {
        break missingId;
      }

      id = R.id.tv_transactions_date;
      TextView tvTransactionsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsDate == null) {
        break missingId;
      }

      id = R.id.tv_transactions_type;
      TextView tvTransactionsType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionsType == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ItemStatementListBinding((ConstraintLayout) rootView, tvAmount, tvNaration,
          tvTransactionsDate, tvTransactionsType);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
