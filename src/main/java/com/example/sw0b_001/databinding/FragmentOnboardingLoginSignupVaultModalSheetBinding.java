/*
 * Binds the vault login/signup modal sheet to typed view references: a drag handle, a constraint
 * container, login and signup buttons, and a login text. inflate() creates the view tree from its
 * layout and hands the root to bind(). bind() checks the five children in order and builds the
 * binding only if none is missing. The first absent ID ends the call with a NullPointerException
 * carrying that ID's resource name.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOnboardingLoginSignupVaultModalSheetBinding implements ViewBinding {
  /**
   * Exposed through getRoot(); typed as CoordinatorLayout because bind() casts the given root to
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final ConstraintLayout onboardingLoginSignupConstraint;

  /**
   * Two MaterialButtons share this sheet; the login button and the signup button are told apart
   * only by their IDs.
   */
  @NonNull
  public final MaterialButton onboardingLoginSignupLoginBtn;

  @NonNull
  public final MaterialTextView onboardingLoginSignupLoginText;

  @NonNull
  public final MaterialButton onboardingLoginSignupSignupBtn;

  /**
   * Private constructor; instances come only from bind(), after all lookups have succeeded.
   */
  private FragmentOnboardingLoginSignupVaultModalSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull ConstraintLayout onboardingLoginSignupConstraint,
      @NonNull MaterialButton onboardingLoginSignupLoginBtn,
      @NonNull MaterialTextView onboardingLoginSignupLoginText,
      @NonNull MaterialButton onboardingLoginSignupSignupBtn) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.onboardingLoginSignupConstraint = onboardingLoginSignupConstraint;
    this.onboardingLoginSignupLoginBtn = onboardingLoginSignupLoginBtn;
    this.onboardingLoginSignupLoginText = onboardingLoginSignupLoginText;
    this.onboardingLoginSignupSignupBtn = onboardingLoginSignupSignupBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that passes a null parent and false, so there is no attachment and no parent layout
   * params.
   */
  @NonNull
  public static FragmentOnboardingLoginSignupVaultModalSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLoginSignupVaultModalSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent for layout params
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.fragment_onboarding_login_signup_vault_modal_sheet, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after the optional attach, so a failed lookup leaves the view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLoginSignupVaultModalSheetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this labelled block skips the constructor call and falls through to the
    // error lines.
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // Even the container is required: a layout without it fails here before the buttons are
      // checked.
      id = R.id.onboarding_login_signup_constraint;
      ConstraintLayout onboardingLoginSignupConstraint = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginSignupConstraint == null) {
        break missingId;
      }

      id = R.id.onboarding_login_signup_login_btn;
      MaterialButton onboardingLoginSignupLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginSignupLoginBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_login_signup_login_text;
      MaterialTextView onboardingLoginSignupLoginText = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginSignupLoginText == null) {
        break missingId;
      }

      id = R.id.onboarding_login_signup_signup_btn;
      MaterialButton onboardingLoginSignupSignupBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingLoginSignupSignupBtn == null) {
        break missingId;
      }

      // Every lookup above has passed at this point; the cast is the only step left that can fail.
      return new FragmentOnboardingLoginSignupVaultModalSheetBinding((CoordinatorLayout) rootView, dragHandle,
          onboardingLoginSignupConstraint, onboardingLoginSignupLoginBtn,
          onboardingLoginSignupLoginText, onboardingLoginSignupSignupBtn);
    }
    // Builds the error text from the id left by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
