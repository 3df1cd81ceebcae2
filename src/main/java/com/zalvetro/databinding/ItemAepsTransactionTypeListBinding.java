/*
 * Wraps the item_aeps_transaction_type_list layout, whose root is a LinearLayout holding one
 * required AppCompatTextView. The inflate methods create the view and pass it to bind, which looks
 * up that text view and either returns a binding or throws with the missing id's name.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * Binding class for R.layout.item_aeps_transaction_type_list.
 */
public final class ItemAepsTransactionTypeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView chkAepsTxnType;

  /**
   * Not searched for by id: bind stores the root itself here, so constraintMain and getRoot() are
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintMain;

  private ItemAepsTransactionTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView chkAepsTxnType, @NonNull LinearLayout constraintMain) {
    this.rootView = rootView;
    this.chkAepsTxnType = chkAepsTxnType;
    this.constraintMain = constraintMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAepsTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAepsTransactionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the item root. Attaching is done by
    // hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_aeps_transaction_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAepsTransactionTypeListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.chkAepsTxnType;
      AppCompatTextView chkAepsTxnType = ViewBindings.findChildViewById(rootView, id);
      if (chkAepsTxnType == null) {
        break missingId;
      }

      // The cast happens only after the lookup succeeds, so a missing chkAepsTxnType is reported
      // before a non-LinearLayout root fails with ClassCastException.
      LinearLayout constraintMain = (LinearLayout) rootView;

      return new ItemAepsTransactionTypeListBinding((LinearLayout) rootView, chkAepsTxnType,
          constraintMain);
    }
    // Reached only when the lookup failed, so id still holds R.id.chkAepsTxnType, the only id
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
