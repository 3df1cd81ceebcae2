/*
 * Gives typed access to the UPI app dialog layout's two image views and its title text. An
 * instance is built either by inflating that layout or by binding a view already inflated from it.
 * Both inflate overloads end in bind, which looks up the three children in order and throws naming
 * the first absent one.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class DialogUpiAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGooglePay;

  @NonNull
  public final AppCompatImageView ivPhonePay;

  @NonNull
  public final TextView textViewTitle;

  private DialogUpiAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGooglePay, @NonNull AppCompatImageView ivPhonePay,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.ivGooglePay = ivGooglePay;
    this.ivPhonePay = ivPhonePay;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens once below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upi_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpiAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // Each successful lookup falls through to the next; a null breaks out of the block with id
    // naming the missing view.
    missingId: {
      id = R.id.ivGooglePay;
      AppCompatImageView ivGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (ivGooglePay == null) {
        break missingId;
      }

      id = R.id.ivPhonePay;
      AppCompatImageView ivPhonePay = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePay == null) {
        break missingId;
      }

      // The snake_case layout id text_view_title is stored in the camelCase field textViewTitle.
      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogUpiAppBinding((ConstraintLayout) rootView, ivGooglePay, ivPhonePay,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
