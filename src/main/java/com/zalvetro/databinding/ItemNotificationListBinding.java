/*
 * Inflates the item_notification_list layout, rooted in a RelativeLayout, and binds two text views
 * and one plain View by id. Both inflate overloads end in bind, which checks each lookup in turn
 * and only then builds the instance through the private constructor. The first absent view aborts
 * binding with a NullPointerException naming its id.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView notificationDate;

  @NonNull
  public final AppCompatTextView notificationMessage;

  /**
   * Looked up as a plain View, so a widget of any type under this id satisfies the binding.
   */
  @NonNull
  public final View view;

  private ItemNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView notificationDate,
      @NonNull AppCompatTextView notificationMessage, @NonNull View view) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationMessage = notificationMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView when the flag
    // asks for it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.notification_date;
      AppCompatTextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_message;
      AppCompatTextView notificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id set only on the RelativeLayout would count as missing.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a RelativeLayout.
      return new ItemNotificationListBinding((RelativeLayout) rootView, notificationDate,
          notificationMessage, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
