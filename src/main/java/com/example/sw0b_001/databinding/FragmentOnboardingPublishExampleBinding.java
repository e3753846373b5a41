/*
 * Binds the onboarding publish-example layout to typed references for three text views and a
 * button. inflate() builds the tree from its layout resource and passes the root to bind(). bind()
 * looks up the four children in order and creates the binding only when every one is found.
 * Otherwise it throws a NullPointerException naming the first ID it failed to find.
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

public final class FragmentOnboardingPublishExampleBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot(); bind() casts the passed view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsInstructions;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsInstructionsEncrypted;

  /**
   * The only button in this binding; any click listener has to be set by the caller through this
   * field.
   */
  @NonNull
  public final MaterialButton onboardingWelcomeVaultsInstructionsTryExampleBtn;

  @NonNull
  public final MaterialTextView onboardingWelcomeVaultsIntroduction;

  /**
   * Private; bind() calls it once all four views have been found non-null.
   */
  private FragmentOnboardingPublishExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onboardingWelcomeVaultsInstructions,
      @NonNull MaterialTextView onboardingWelcomeVaultsInstructionsEncrypted,
      @NonNull MaterialButton onboardingWelcomeVaultsInstructionsTryExampleBtn,
      @NonNull MaterialTextView onboardingWelcomeVaultsIntroduction) {
    this.rootView = rootView;
    this.onboardingWelcomeVaultsInstructions = onboardingWelcomeVaultsInstructions;
    this.onboardingWelcomeVaultsInstructionsEncrypted = onboardingWelcomeVaultsInstructionsEncrypted;
    this.onboardingWelcomeVaultsInstructionsTryExampleBtn = onboardingWelcomeVaultsInstructionsTryExampleBtn;
    this.onboardingWelcomeVaultsIntroduction = onboardingWelcomeVaultsIntroduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPublishExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingPublishExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, only shapes layout params until the view is added
    // below.
    View root = inflater.inflate(R.layout.fragment_onboarding_publish_example, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingPublishExampleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup below can break out of this block to reach the error path at its end.
    missingId: {
      id = R.id.onboarding_welcome_vaults_instructions;
      MaterialTextView onboardingWelcomeVaultsInstructions = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsInstructions == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_instructions_encrypted;
      MaterialTextView onboardingWelcomeVaultsInstructionsEncrypted = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsInstructionsEncrypted == null) {
        break missingId;
      }

      // The example button is checked third; if both it and a later view are absent, only the
      // button's ID shows up in the error.
      id = R.id.onboarding_welcome_vaults_instructions_try_example_btn;
      MaterialButton onboardingWelcomeVaultsInstructionsTryExampleBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsInstructionsTryExampleBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_vaults_introduction;
      MaterialTextView onboardingWelcomeVaultsIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeVaultsIntroduction == null) {
        break missingId;
      }

      // All four children exist by this point, but the ConstraintLayout cast of rootView can still
      // throw ClassCastException.
      return new FragmentOnboardingPublishExampleBinding((ConstraintLayout) rootView,
          onboardingWelcomeVaultsInstructions, onboardingWelcomeVaultsInstructionsEncrypted,
          onboardingWelcomeVaultsInstructionsTryExampleBtn, onboardingWelcomeVaultsIntroduction);
    }
    // Resolves the last tried id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
