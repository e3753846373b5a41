/*
 * Holds typed references to the four views of the fragment_onboarding_vault layout so callers use
 * fields instead of ID searches. Both inflate overloads build the view tree from that layout and
 * hand its root to bind, which looks each view up by ID and either creates the holder or throws
 * when one is absent. The constructor is reachable only through bind, so every field is set once
 * and is never null.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOnboardingVaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsDescription;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsDescriptionRelaySms;

  @NonNull
  public final MaterialButton onboardingWelcomeVaultsDescriptionTryExampleBtn;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsIntroduction;

  /**
   * Private, so each instance has already passed bind's null checks for all four views.
   */
  private FragmentOnboardingVaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onboardingWelcomeVaultsDescription,
      @NonNull MaterialTextView onboardingWelcomeVaultsDescriptionRelaySms,
      @NonNull MaterialButton onboardingWelcomeVaultsDescriptionTryExampleBtn,
      @NonNull MaterialTextView onboardingWelcomeVaultsIntroduction) {
    this.rootView = rootView;
    this.onboardingWelcomeVaultsDescription = onboardingWelcomeVaultsDescription;
    this.onboardingWelcomeVaultsDescriptionRelaySms = onboardingWelcomeVaultsDescriptionRelaySms;
    this.onboardingWelcomeVaultsDescriptionTryExampleBtn = onboardingWelcomeVaultsDescriptionTryExampleBtn;
    this.onboardingWelcomeVaultsIntroduction = onboardingWelcomeVaultsIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into layout
    // params; the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // rather than parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_onboarding_vault, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVaultBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported.
    int id;
    // The first null lookup breaks out with id still naming that view, so the error reports the
    // earliest missing one in this order; if only the relay SMS text were absent, id would hold
    // onboarding_welcome_vaults_description_relay_sms at the break.
    missingId: {
      id = R.id.onboarding_welcome_vaults_description;
      MaterialTextView onboardingWelcomeVaultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_description_relay_sms;
      MaterialTextView onboardingWelcomeVaultsDescriptionRelaySms = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsDescriptionRelaySms == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_description_try_example_btn;
      MaterialButton onboardingWelcomeVaultsDescriptionTryExampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsDescriptionTryExampleBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_introduction;
      MaterialTextView onboardingWelcomeVaultsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsIntroduction == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast expects the layout root to be a
      // ConstraintLayout.
      return new FragmentOnboardingVaultBinding((ConstraintLayout) rootView,
          onboardingWelcomeVaultsDescription, onboardingWelcomeVaultsDescriptionRelaySms,
          onboardingWelcomeVaultsDescriptionTryExampleBtn, onboardingWelcomeVaultsIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
