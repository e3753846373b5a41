/*
 * Gives typed access to seventeen views of the fragment_signup_modal layout, whose root is a
 * CoordinatorLayout rather than a ConstraintLayout. The fields include TextInputLayout and
 * TextInputEditText views for phone number, password and repeated password, plus a lone
 * TextInputLayout named signupUrl. The rest are a CountryCodePicker, a privacy policy checkbox, a
 * status card, a progress indicator, error, toggle and description texts, a signup button and two
 * nested ConstraintLayouts. inflate builds the tree and forwards its root to bind, which resolves
 * every ID in turn and throws on the first absent one. Construction goes only through bind, so no
 * field is ever null.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public final class FragmentSignupModalBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout to match the layout root; bind casts to this type, so a root of
   * another class fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView loginErrorText;

  @NonNull
  public final MaterialTextView signupAdvancedToggle;

  @NonNull
  public final MaterialButton signupBtn;

  /**
   * A ConstraintLayout found inside the tree by ID, separate from the root.
   */
  @NonNull
  public final ConstraintLayout signupConstraint;

  @NonNull
  public final CountryCodePicker signupCountryCodePicker;

  @NonNull
  public final TextInputLayout signupPasswordText;

  @NonNull
  public final TextInputEditText signupPasswordTextInput;

  @NonNull
  public final TextInputLayout signupPasswordTextRetry;

  @NonNull
  public final TextInputEditText signupPasswordTextRetryInput;

  /**
   * Another nested ConstraintLayout, also required; binding fails if it is absent.
   */
  @NonNull
  public final ConstraintLayout signupPhonenumberLayout;

  @NonNull
  public final TextInputLayout signupPhonenumberText;

  @NonNull
  public final TextInputEditText signupPhonenumberTextInput;

  @NonNull
  public final LinearProgressIndicator signupProgressBar;

  @NonNull
  public final MaterialCheckBox signupReadPrivacyPolicyCheckbox;

  @NonNull
  public final MaterialCardView signupStatusCard;

  @NonNull
  public final MaterialTextView signupTextDescription;

  @NonNull
  public final TextInputLayout signupUrl;

  /**
   * Private; bind calls it only after all seventeen lookups succeeded, so each argument is
   * non-null.
   */
  private FragmentSignupModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView loginErrorText, @NonNull MaterialTextView signupAdvancedToggle,
      @NonNull MaterialButton signupBtn, @NonNull ConstraintLayout signupConstraint,
      @NonNull CountryCodePicker signupCountryCodePicker,
      @NonNull TextInputLayout signupPasswordText,
      @NonNull TextInputEditText signupPasswordTextInput,
      @NonNull TextInputLayout signupPasswordTextRetry,
      @NonNull TextInputEditText signupPasswordTextRetryInput,
      @NonNull ConstraintLayout signupPhonenumberLayout,
      @NonNull TextInputLayout signupPhonenumberText,
      @NonNull TextInputEditText signupPhonenumberTextInput,
      @NonNull LinearProgressIndicator signupProgressBar,
      @NonNull MaterialCheckBox signupReadPrivacyPolicyCheckbox,
      @NonNull MaterialCardView signupStatusCard, @NonNull MaterialTextView signupTextDescription,
      @NonNull TextInputLayout signupUrl) {
    this.rootView = rootView;
    this.loginErrorText = loginErrorText;
    this.signupAdvancedToggle = signupAdvancedToggle;
    this.signupBtn = signupBtn;
    this.signupConstraint = signupConstraint;
    this.signupCountryCodePicker = signupCountryCodePicker;
    this.signupPasswordText = signupPasswordText;
    this.signupPasswordTextInput = signupPasswordTextInput;
    this.signupPasswordTextRetry = signupPasswordTextRetry;
    this.signupPasswordTextRetryInput = signupPasswordTextRetryInput;
    this.signupPhonenumberLayout = signupPhonenumberLayout;
    this.signupPhonenumberText = signupPhonenumberText;
    this.signupPhonenumberTextInput = signupPhonenumberTextInput;
    this.signupProgressBar = signupProgressBar;
    this.signupReadPrivacyPolicyCheckbox = signupReadPrivacyPolicyCheckbox;
    this.signupStatusCard = signupStatusCard;
    this.signupTextDescription = signupTextDescription;
    this.signupUrl = signupUrl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupModalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params from the root's layout_* attributes are not created;
    // the caller attaches the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root; passing true would
    // return parent, which is not the CoordinatorLayout that bind casts.
    View root = inflater.inflate(R.layout.fragment_signup_modal, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupModalBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported.
    int id;
    // Each step writes the next ID into id before searching, so when a lookup returns null and
    // breaks out, id identifies that view. For instance, if only signup_url is missing, sixteen
    // lookups succeed, the last one breaks and the message names signup_url; if several are
    // missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.login_error_text;
      // findChildViewById searches the views under rootView, and the variable's type fixes the
      // expected class, so a match of another class throws ClassCastException instead of returning
      // null.
      MaterialTextView loginErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorText == null) {
        break missingId;
      }

      id = R.id.signup_advanced_toggle;
      MaterialTextView signupAdvancedToggle = ViewBindings.findChildViewById(rootView, id);
      if (signupAdvancedToggle == null) {
        break missingId;
      }

      id = R.id.signup_btn;
      MaterialButton signupBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupBtn == null) {
        break missingId;
      }

      // Nested ConstraintLayouts are looked up by ID like any other view; only the root is
      // obtained by a cast.
      id = R.id.signup_constraint;
      ConstraintLayout signupConstraint = ViewBindings.findChildViewById(rootView, id);
      if (signupConstraint == null) {
        break missingId;
      }

      id = R.id.signup_country_code_picker;
      // The picker is required like every other view here; if it is absent, binding stops and its
      // ID goes into the message.
      CountryCodePicker signupCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (signupCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.signup_password_text;
      TextInputLayout signupPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordText == null) {
        break missingId;
      }

      id = R.id.signup_password_text_input;
      TextInputEditText signupPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.signup_password_text_retry;
      TextInputLayout signupPasswordTextRetry = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordTextRetry == null) {
        break missingId;
      }

      id = R.id.signup_password_text_retry_input;
      TextInputEditText signupPasswordTextRetryInput = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordTextRetryInput == null) {
        break missingId;
      }

      id = R.id.signup_phonenumber_layout;
      ConstraintLayout signupPhonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.signup_phonenumber_text;
      TextInputLayout signupPhonenumberText = ViewBindings.findChildViewById(rootView, id);
      if (signupPhonenumberText == null) {
        break missingId;
      }

      id = R.id.signup_phonenumber_text_input;
      TextInputEditText signupPhonenumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (signupPhonenumberTextInput == null) {
        break missingId;
      }

      id = R.id.signup_progress_bar;
      LinearProgressIndicator signupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (signupProgressBar == null) {
        break missingId;
      }

      id = R.id.signup_read_privacy_policy_checkbox;
      MaterialCheckBox signupReadPrivacyPolicyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (signupReadPrivacyPolicyCheckbox == null) {
        break missingId;
      }

      id = R.id.signup_status_card;
      MaterialCardView signupStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (signupStatusCard == null) {
        break missingId;
      }

      id = R.id.signup_text_description;
      MaterialTextView signupTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (signupTextDescription == null) {
        break missingId;
      }

      id = R.id.signup_url;
      TextInputLayout signupUrl = ViewBindings.findChildViewById(rootView, id);
      if (signupUrl == null) {
        break missingId;
      }

      // Reached only with all seventeen views found; the root is cast to CoordinatorLayout,
      // matching the field type.
      return new FragmentSignupModalBinding((CoordinatorLayout) rootView, loginErrorText,
          signupAdvancedToggle, signupBtn, signupConstraint, signupCountryCodePicker,
          signupPasswordText, signupPasswordTextInput, signupPasswordTextRetry,
          signupPasswordTextRetryInput, signupPhonenumberLayout, signupPhonenumberText,
          signupPhonenumberTextInput, signupProgressBar, signupReadPrivacyPolicyCheckbox,
          signupStatusCard, signupTextDescription, signupUrl);
    }
    // Converts the integer ID into its package:type/entry resource name so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
