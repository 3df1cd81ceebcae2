/*
 * Binds the dummy layout's bar, navigation and content views into one object of typed fields.
 * These are a ConstraintLayout with back, drawer, option and support icons plus a title, a bottom
 * navigation view, a LinearLayout, and a FrameLayout with id nav_host_fragment. Every instance
 * comes from bind, either called directly or reached through one of the inflate overloads. bind
 * finds all nine children beneath the root in declaration order and stops at the first missing one
 * with an exception naming it, so a returned instance never holds a null field.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvetro.R;

public final class DummyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * A child ConstraintLayout separate from the root; getRoot returns only rootView, never this
   * one.
   */
  @NonNull
  public final ConstraintLayout clToolBar;

  /**
   * Typed as AppCompatImageView, while the other three icons are plain ImageView, so
   * AppCompat-specific methods are available only on this field.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivDrawerMenu;

  @NonNull
  public final ImageView ivOptionMenu;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final TextView tvTitle;

  private DummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ConstraintLayout clToolBar,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivDrawerMenu,
      @NonNull ImageView ivOptionMenu, @NonNull ImageView ivSupport,
      @NonNull LinearLayout llNavigation, @NonNull FrameLayout navHostFragment,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clToolBar = clToolBar;
    this.ivBack = ivBack;
    this.ivDrawerMenu = ivDrawerMenu;
    this.ivOptionMenu = ivOptionMenu;
    this.ivSupport = ivSupport;
    this.llNavigation = llNavigation;
    this.navHostFragment = navHostFragment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and attaches below only when asked, so the root is added to parent at most
    // once.
    View root = inflater.inflate(R.layout.dummy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DummyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the first missing view.
    int id;
    // A null lookup breaks out with id holding the id that was not found; only a complete pass
    // returns an instance.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.clToolBar;
      ConstraintLayout clToolBar = ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDrawerMenu;
      ImageView ivDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerMenu == null) {
        break missingId;
      }

      id = R.id.ivOptionMenu;
      ImageView ivOptionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionMenu == null) {
        break missingId;
      }

      id = R.id.ivSupport;
      ImageView ivSupport = ViewBindings.findChildViewById(rootView, id);
      if (ivSupport == null) {
        break missingId;
      }

      id = R.id.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      // The id nav_host_fragment is stored in the field navHostFragment; lookup is by id alone, so
      // a child of another type fails the FrameLayout assignment with ClassCastException.
      id = R.id.nav_host_fragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // findChildViewById searches inside each direct child of the root, so a title nested in
      // clToolBar is still found, but the root view itself is never matched.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new DummyBinding((ConstraintLayout) rootView, bottomNavigation, clToolBar, ivBack,
          ivDrawerMenu, ivOptionMenu, ivSupport, llNavigation, navHostFragment, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
