/*
 * Wraps item_app_chooser, a ConstraintLayout root with an icon ImageView and a name TextView. Both
 * inflate methods pass the new view to bind, which checks the two children by id in order and
 * throws with the name of the first one absent, so a returned binding holds no null view.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

/**
 * Binding class for R.layout.item_app_chooser.
 */
public final class ItemAppChooserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root; bind assigns the cast root here rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ImageView imageViewAppIcon;

  @NonNull
  public final TextView textViewAppName;

  private ItemAppChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ImageView imageViewAppIcon,
      @NonNull TextView textViewAppName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.imageViewAppIcon = imageViewAppIcon;
    this.textViewAppName = textViewAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ItemAppChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Here the cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException whatever children it has.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // These ids use underscore names such as image_view_app_icon, while the field is
      // imageViewAppIcon; renaming the id in the layout means changing this reference too.
      id = R.id.image_view_app_icon;
      ImageView imageViewAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAppIcon == null) {
        break missingId;
      }

      id = R.id.text_view_app_name;
      TextView textViewAppName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAppName == null) {
        break missingId;
      }

      return new ItemAppChooserBinding((ConstraintLayout) rootView, clMain, imageViewAppIcon,
          textViewAppName);
    }
    // id holds whichever of the two ids was searched last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
