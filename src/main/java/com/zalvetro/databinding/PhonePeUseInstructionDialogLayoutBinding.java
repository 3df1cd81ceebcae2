/*
 * Binds the phone_pe_use_instruction_dialog_layout layout. The inflate overloads build the view
 * tree and pass its root to bind. bind looks up eleven child views by ID in a fixed order, stops
 * at the first missing one and throws with its resource name. Otherwise it passes them all, with
 * the root, to the private constructor. Four of the bound views are Guideline objects, so these
 * positioning guides must also exist under their IDs, and removing one from the layout makes bind
 * throw.
 */
package com.zalvetro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvetro.R;

public final class PhonePeUseInstructionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn fields are typed AppCompatTextView, not as buttons. A view under these IDs whose type
   * cannot be assigned to AppCompatTextView fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatTextView btnBangali;

  @NonNull
  public final AppCompatTextView btnEnglish;

  @NonNull
  public final AppCompatTextView btnHindi;

  @NonNull
  public final AppCompatTextView btnOpen;

  @NonNull
  public final Guideline guildLineBottom;

  @NonNull
  public final Guideline guildLineLeft;

  @NonNull
  public final Guideline guildLineRight;

  @NonNull
  public final Guideline guildLineTop;

  @NonNull
  public final AppCompatImageView ivPhonePeLogo;

  @NonNull
  public final AppCompatTextView tvInstructionSteps;

  @NonNull
  public final AppCompatTextView tvTitleText;

  /**
   * Private, so only bind creates instances, after checking that each view argument is non-null.
   */
  private PhonePeUseInstructionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnBangali, @NonNull AppCompatTextView btnEnglish,
      @NonNull AppCompatTextView btnHindi, @NonNull AppCompatTextView btnOpen,
      @NonNull Guideline guildLineBottom, @NonNull Guideline guildLineLeft,
      @NonNull Guideline guildLineRight, @NonNull Guideline guildLineTop,
      @NonNull AppCompatImageView ivPhonePeLogo, @NonNull AppCompatTextView tvInstructionSteps,
      @NonNull AppCompatTextView tvTitleText) {
    this.rootView = rootView;
    this.btnBangali = btnBangali;
    this.btnEnglish = btnEnglish;
    this.btnHindi = btnHindi;
    this.btnOpen = btnOpen;
    this.guildLineBottom = guildLineBottom;
    this.guildLineLeft = guildLineLeft;
    this.guildLineRight = guildLineRight;
    this.guildLineTop = guildLineTop;
    this.ivPhonePeLogo = ivPhonePeLogo;
    this.tvInstructionSteps = tvInstructionSteps;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonePeUseInstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and attachToParent false, so the returned root
    // is unattached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonePeUseInstructionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is this layout's root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.phone_pe_use_instruction_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonePeUseInstructionDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. id is reassigned before each one so the failure path reports
      // the right view.
      id = R.id.btnBangali;
      AppCompatTextView btnBangali = ViewBindings.findChildViewById(rootView, id);
      if (btnBangali == null) {
        break missingId;
      }

      id = R.id.btnEnglish;
      AppCompatTextView btnEnglish = ViewBindings.findChildViewById(rootView, id);
      if (btnEnglish == null) {
        break missingId;
      }

      id = R.id.btnHindi;
      AppCompatTextView btnHindi = ViewBindings.findChildViewById(rootView, id);
      if (btnHindi == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      AppCompatTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      // Guidelines are checked like the other views, so a missing guildLineBottom throws even
      // though the four text views before it were found.
      id = R.id.guildLineBottom;
      Guideline guildLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guildLineBottom == null) {
        break missingId;
      }

      id = R.id.guildLineLeft;
      Guideline guildLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guildLineLeft == null) {
        break missingId;
      }

      id = R.id.guildLineRight;
      Guideline guildLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guildLineRight == null) {
        break missingId;
      }

      id = R.id.guildLineTop;
      Guideline guildLineTop = ViewBindings.findChildViewById(rootView, id);
      if (guildLineTop == null) {
        break missingId;
      }

      id = R.id.ivPhonePeLogo;
      AppCompatImageView ivPhonePeLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPhonePeLogo == null) {
        break missingId;
      }

      id = R.id.tvInstructionSteps;
      AppCompatTextView tvInstructionSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionSteps == null) {
        break missingId;
      }

      id = R.id.tvTitleText;
      AppCompatTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root is cast to ConstraintLayout
      // here, after the lookups.
      return new PhonePeUseInstructionDialogLayoutBinding((ConstraintLayout) rootView, btnBangali,
          btnEnglish, btnHindi, btnOpen, guildLineBottom, guildLineLeft, guildLineRight,
          guildLineTop, ivPhonePeLogo, tvInstructionSteps, tvTitleText);
    }
    // Example: if guildLineLeft is missing, the four btn lookups and guildLineBottom have passed,
    // id is R.id.guildLineLeft, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
