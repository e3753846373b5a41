/*
 * Binds the onboarding skip-all layout, a ConstraintLayout root holding an introduction text view
 * and a description text view. inflate() creates the tree, and bind() finds both views by ID,
 * throwing a NullPointerException with the resource name of whichever is missing first.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOnboardingSkipAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsDescription;

  /**
   * Uses the ID onboarding_welcome_vaults_introduction, the same ID name the publish-example
   * binding looks up; each binding searches only its own root.
   */
  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsIntroduction;

  /**
   * Only called from bind(), with both text views already found.
   */
  private FragmentOnboardingSkipAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onboardingWelcomeVaultsDescription,
      @NonNull MaterialTextView onboardingWelcomeVaultsIntroduction) {
    this.rootView = rootView;
    this.onboardingWelcomeVaultsDescription = onboardingWelcomeVaultsDescription;
    this.onboardingWelcomeVaultsIntroduction = onboardingWelcomeVaultsIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingSkipAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingSkipAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the manual addView below keeps the returned view equal to the
    // layout root.
    View root = inflater.inflate(R.layout.fragment_onboarding_skip_all, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingSkipAllBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The description is checked before the introduction, so if both are absent the
      // description's ID is the one reported.
      id = R.id.onboarding_welcome_vaults_description;
      MaterialTextView onboardingWelcomeVaultsDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_introduction;
      MaterialTextView onboardingWelcomeVaultsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsIntroduction == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentOnboardingSkipAllBinding((ConstraintLayout) rootView,
          onboardingWelcomeVaultsDescription, onboardingWelcomeVaultsIntroduction);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
