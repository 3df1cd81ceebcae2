/*
 * Binds the item_beneficiary_list layout, whose root is a CardView, to typed fields: the
 * ConstraintLayout clMain, a Barrier, an image view and seven text views. inflate builds the view
 * tree and hands it to bind, which looks up each of the ten children by ID in declaration order
 * inside a labeled block. The first lookup that returns null breaks out, and the trailing code
 * throws a NullPointerException naming that ID. clMain is found by lookup like the others, so it
 * is a separate view from the CardView root.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * A Barrier is a ConstraintLayout helper view, but findChildViewById finds it by ID like any
   * other child, so the layout must contain it or bind throws.
   */
  @NonNull
  public final Barrier ivBarrier;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvAccountNumber;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvTransfer;

  @NonNull
  public final AppCompatTextView tvVerified;

  @NonNull
  public final AppCompatTextView tvVerify;

  private ItemBeneficiaryListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clMain, @NonNull Barrier ivBarrier,
      @NonNull AppCompatImageView ivDelete, @NonNull AppCompatTextView tvAccountNumber,
      @NonNull AppCompatTextView tvBankName, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTransactionType, @NonNull AppCompatTextView tvTransfer,
      @NonNull AppCompatTextView tvVerified, @NonNull AppCompatTextView tvVerify) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivBarrier = ivBarrier;
    this.ivDelete = ivDelete;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvTransactionType = tvTransactionType;
    this.tvTransfer = tvTransfer;
    this.tvVerified = tvVerified;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout parameters; attachToParent true requires a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.item_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryListBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so that, after a break, the exception can name the view
    // that was missing.
    int id;
    missingId: {
      // clMain is looked up first, so a layout lacking it is reported by clMain's ID even if later
      // views are also missing.
      id = R.id.clMain;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.ivBarrier;
      Barrier ivBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrier == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      AppCompatTextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      AppCompatTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      AppCompatTextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      AppCompatTextView tvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      AppCompatTextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.tvVerify;
      AppCompatTextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all ten lookups succeed, so a root of another
      // type fails with ClassCastException at this point rather than earlier.
      return new ItemBeneficiaryListBinding((CardView) rootView, clMain, ivBarrier, ivDelete,
          tvAccountNumber, tvBankName, tvName, tvTransactionType, tvTransfer, tvVerified,
          tvVerify);
    }
    // getResourceName turns the numeric ID into its full package:type/entry resource name for the
    // message, and throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
