/*
 * Wraps the fragment_onboarding_vault_store layout and exposes its three views as final fields.
 * The inflate overloads create the tree from that layout and pass its root to bind. bind finds
 * each view by ID in a fixed order and builds the holder only when all three exist; otherwise it
 * throws, naming the first missing ID.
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

public final class FragmentOnboardingVaultStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsStoreDescription;

  @NonNull
  public final MaterialButton onboardingWelcomeVaultsStoreDescriptionTryExampleBtn;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsStoreIntroduction;

  /**
   * Called only from bind, after each argument has been checked against null.
   */
  private FragmentOnboardingVaultStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onboardingWelcomeVaultsStoreDescription,
      @NonNull MaterialButton onboardingWelcomeVaultsStoreDescriptionTryExampleBtn,
      @NonNull MaterialTextView onboardingWelcomeVaultsStoreIntroduction) {
    this.rootView = rootView;
    this.onboardingWelcomeVaultsStoreDescription = onboardingWelcomeVaultsStoreDescription;
    this.onboardingWelcomeVaultsStoreDescriptionTryExampleBtn = onboardingWelcomeVaultsStoreDescriptionTryExampleBtn;
    this.onboardingWelcomeVaultsStoreIntroduction = onboardingWelcomeVaultsStoreIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingVaultStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingVaultStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, not parent, so bind always
    // receives the layout's top view; attaching happens afterwards if requested.
    View root = inflater.inflate(R.layout.fragment_onboarding_vault_store, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingVaultStoreBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.onboarding_welcome_vaults_store_description;
      // The view type comes from the declared variable, so an ID match on a view of another class
      // raises ClassCastException rather than yielding null.
      MaterialTextView onboardingWelcomeVaultsStoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsStoreDescription == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_store_description_try_example_btn;
      MaterialButton onboardingWelcomeVaultsStoreDescriptionTryExampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsStoreDescriptionTryExampleBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_store_introduction;
      MaterialTextView onboardingWelcomeVaultsStoreIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsStoreIntroduction == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here.
      return new FragmentOnboardingVaultStoreBinding((ConstraintLayout) rootView,
          onboardingWelcomeVaultsStoreDescription, onboardingWelcomeVaultsStoreDescriptionTryExampleBtn,
          onboardingWelcomeVaultsStoreIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
