/*
 * Binds the progress_dialog_fragment layout: a RelativeLayout root holding an
 * AVLoadingIndicatorView and a text view. inflate builds the tree and delegates to bind, which
 * finds both children and stores them through the private constructor. bind returns only a
 * complete binding, or throws naming the first missing view.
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
import com.zalvetro.dialog.AVLoadingIndicatorView;

public final class ProgressDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name and the ID differ: this view is looked up under R.id.progress_bar, so renaming
   * that ID in the layout makes bind throw.
   */
  @NonNull
  public final AVLoadingIndicatorView progressBar;

  @NonNull
  public final AppCompatTextView progresstext;

  private ProgressDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView progressBar, @NonNull AppCompatTextView progresstext) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progresstext = progresstext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // id is set first so that a failed lookup can be named in the exception.
      id = R.id.progress_bar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progresstext;
      AppCompatTextView progresstext = ViewBindings.findChildViewById(rootView, id);
      if (progresstext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, so a different root type fails with
      // ClassCastException once both children were found.
      return new ProgressDialogFragmentBinding((RelativeLayout) rootView, progressBar, progresstext);
    }
    // If progress_bar is missing, id still holds R.id.progress_bar and progresstext is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
