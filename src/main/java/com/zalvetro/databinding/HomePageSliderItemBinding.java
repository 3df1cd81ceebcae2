/*
 * Wraps one home page slider item layout, exposing its card and image as fields next to the root.
 * Inflation always goes through bind, which looks up both children by id and throws a
 * NullPointerException naming the first id it cannot find. The binding is built only when both
 * views are found.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class HomePageSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardSlider;

  @NonNull
  public final AppCompatImageView sliderImage;

  private HomePageSliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardSlider, @NonNull AppCompatImageView sliderImage) {
    this.rootView = rootView;
    this.cardSlider = cardSlider;
    this.sliderImage = sliderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePageSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_page_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageSliderItemBinding bind(@NonNull View rootView) {
    int id;
    // The card is looked up before the image, so if both are missing the error names the card's
    // id.
    missingId: {
      id = R.id.cardSlider;
      CardView cardSlider = ViewBindings.findChildViewById(rootView, id);
      if (cardSlider == null) {
        break missingId;
      }

      id = R.id.sliderImage;
      AppCompatImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a ConstraintLayout.
      return new HomePageSliderItemBinding((ConstraintLayout) rootView, cardSlider, sliderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
