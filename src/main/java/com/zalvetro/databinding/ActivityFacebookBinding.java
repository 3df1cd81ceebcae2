/*
 * Wraps the inflated activity_facebook layout so callers get typed references to its views instead
 * of looking them up by ID. Both inflate overloads end in bind, which resolves each required child
 * and builds the holder in one step. Lookup stops at the first missing child, and bind then
 * throws, so a holder is only ever returned with every view present. The root is a
 * SwipeRefreshLayout that doubles as the swipeHome field.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class ActivityFacebookBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeHome;

  @NonNull
  public final WebView webView;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityFacebookBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout coordinator, @NonNull LinearLayout llFooter,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeHome,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.llFooter = llFooter;
    this.progressBar = progressBar;
    this.swipeHome = swipeHome;
    this.webView = webView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the call returns the layout's own root rather than the
    // parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_facebook, parent, false);
    // Attaching by hand afterwards gives the same result as the inflater's attach flag, while
    // keeping the returned root usable by bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFacebookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so breaking out of the block leaves the ID
    // of the view that was not found.
    missingId: {
      id = R.id.coordinator;
      RelativeLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.llFooter;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // No lookup here: the root view itself is this SwipeRefreshLayout, so swipeHome and rootView
      // are the same object.
      SwipeRefreshLayout swipeHome = (SwipeRefreshLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityFacebookBinding((SwipeRefreshLayout) rootView, coordinator, llFooter,
          progressBar, swipeHome, webView);
    }
    // Turns the numeric ID into its resource name, so the message names the view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
