/*
 * Binds the fragment_onboarding_welcome layout to four typed fields: two text views and two
 * buttons. inflate produces the view tree and delegates to bind. bind looks up each ID under the
 * root, stops at the first one not found and throws with its resource name; when all are present
 * it returns a holder whose fields never change.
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

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onboardingWelcomeGetStarted;

  @NonNull
  public final MaterialButton onboardingWelcomeGetStartedLanguageBtn;

  @NonNull
  public final MaterialButton onboardingWelcomePrivacyPolicy;

  @NonNull
  public final MaterialTextView onboardingWelcomeWelcome;

  /**
   * Private; bind is the only caller and supplies non-null views.
   */
  private FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onboardingWelcomeGetStarted,
      @NonNull MaterialButton onboardingWelcomeGetStartedLanguageBtn,
      @NonNull MaterialButton onboardingWelcomePrivacyPolicy,
      @NonNull MaterialTextView onboardingWelcomeWelcome) {
    this.rootView = rootView;
    this.onboardingWelcomeGetStarted = onboardingWelcomeGetStarted;
    this.onboardingWelcomeGetStartedLanguageBtn = onboardingWelcomeGetStartedLanguageBtn;
    this.onboardingWelcomePrivacyPolicy = onboardingWelcomePrivacyPolicy;
    this.onboardingWelcomeWelcome = onboardingWelcomeWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater ignores layout_* attributes on the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself; parent, when given, only
    // shapes the root's layout params before the manual addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported.
    int id;
    // id is updated before every lookup so that, after a break, it names the missing view; for
    // example, if only the privacy policy button is absent, the two earlier lookups succeed and id
    // equals onboarding_welcome_privacy_policy.
    missingId: {
      id = R.id.onboarding_welcome_get_started;
      MaterialTextView onboardingWelcomeGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeGetStarted == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_get_started_language_btn;
      MaterialButton onboardingWelcomeGetStartedLanguageBtn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeGetStartedLanguageBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_privacy_policy;
      MaterialButton onboardingWelcomePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.onboarding_welcome_welcome;
      MaterialTextView onboardingWelcomeWelcome = ViewBindings.findChildViewById(rootView, id);
      if (onboardingWelcomeWelcome == null) {
        break missingId;
      }

      return new FragmentOnboardingWelcomeBinding((ConstraintLayout) rootView,
          onboardingWelcomeGetStarted, onboardingWelcomeGetStartedLanguageBtn,
          onboardingWelcomePrivacyPolicy, onboardingWelcomeWelcome);
    }
    // getResourceName expands the integer ID into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
