/*
 * Holds typed references to the views of the login modal layout, so callers reach them without
 * repeated lookups. A caller inflates the layout through one of the inflate methods, which pass
 * the new view tree to bind. bind finds each required child by ID in a fixed order, then either
 * builds the holder or throws, naming the first ID it could not find. The root must be a
 * CoordinatorLayout, and every public field is final, so a holder stays tied to the one tree it
 * was bound to.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

/**
 * Instances come only from bind, called directly or through inflate, because the only constructor
 * is private.
 */
public final class FragmentLoginModalBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as main.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ConstraintLayout loginConstraint;

  @NonNull
  public final CountryCodePicker loginCountryCodePicker;

  @NonNull
  public final MaterialTextView loginErrorText;

  @NonNull
  public final TextInputLayout loginPasswordText;

  @NonNull
  public final TextInputEditText loginPasswordTextInput;

  @NonNull
  public final ConstraintLayout loginPhonenumberLayout;

  @NonNull
  public final TextInputLayout loginPhonenumberText;

  @NonNull
  public final TextInputEditText loginPhonenumberTextInput;

  @NonNull
  public final LinearProgressIndicator loginProgressBar;

  @NonNull
  public final MaterialCardView loginStatusCard;

  @NonNull
  public final MaterialTextView loginTextDescription;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up
   * by ID.
   */
  @NonNull
  public final CoordinatorLayout main;

  /**
   * Does no checks of its own; bind has already confirmed that each view is non-null before
   * calling it.
   */
  private FragmentLoginModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton loginBtn, @NonNull ConstraintLayout loginConstraint,
      @NonNull CountryCodePicker loginCountryCodePicker,
      @NonNull MaterialTextView loginErrorText, @NonNull TextInputLayout loginPasswordText,
      @NonNull TextInputEditText loginPasswordTextInput,
      @NonNull ConstraintLayout loginPhonenumberLayout,
      @NonNull TextInputLayout loginPhonenumberText,
      @NonNull TextInputEditText loginPhonenumberTextInput,
      @NonNull LinearProgressIndicator loginProgressBar,
      @NonNull MaterialCardView loginStatusCard, @NonNull MaterialTextView loginTextDescription,
      @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.loginBtn = loginBtn;
    this.loginConstraint = loginConstraint;
    this.loginCountryCodePicker = loginCountryCodePicker;
    this.loginErrorText = loginErrorText;
    this.loginPasswordText = loginPasswordText;
    this.loginPasswordTextInput = loginPasswordTextInput;
    this.loginPhonenumberLayout = loginPhonenumberLayout;
    this.loginPhonenumberText = loginPhonenumberText;
    this.loginPhonenumberTextInput = loginPhonenumberTextInput;
    this.loginProgressBar = loginProgressBar;
    this.loginStatusCard = loginStatusCard;
    this.loginTextDescription = loginTextDescription;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching, so the root gets no layout params
   * derived from a container.
   */
  @NonNull
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the layout's own root, which bind needs; with true the inflater would return parent instead,
    // so attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_login_modal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order and stops at the first absent one, so only one missing
   * ID is reported even if several are gone; a root that is not a CoordinatorLayout fails with
   * ClassCastException only after all twelve lookups pass.
   */
  @NonNull
  public static FragmentLoginModalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was
      // just missed.
      id = R.id.login_btn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_constraint;
      ConstraintLayout loginConstraint = ViewBindings.findChildViewById(rootView, id);
      if (loginConstraint == null) {
        break missingId;
      }

      id = R.id.login_country_code_picker;
      CountryCodePicker loginCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (loginCountryCodePicker == null) {
        break missingId;
      }

      id = R.id.login_error_text;
      MaterialTextView loginErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loginErrorText == null) {
        break missingId;
      }

      id = R.id.login_password_text;
      TextInputLayout loginPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordText == null) {
        break missingId;
      }

      id = R.id.login_password_text_input;
      TextInputEditText loginPasswordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordTextInput == null) {
        break missingId;
      }

      id = R.id.login_phonenumber_layout;
      ConstraintLayout loginPhonenumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginPhonenumberLayout == null) {
        break missingId;
      }

      id = R.id.login_phonenumber_text;
      TextInputLayout loginPhonenumberText = ViewBindings.findChildViewById(rootView, id);
      if (loginPhonenumberText == null) {
        break missingId;
      }

      id = R.id.login_phonenumber_text_input;
      TextInputEditText loginPhonenumberTextInput = ViewBindings.findChildViewById(rootView, id);
      if (loginPhonenumberTextInput == null) {
        break missingId;
      }

      id = R.id.login_progress_bar;
      LinearProgressIndicator loginProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginProgressBar == null) {
        break missingId;
      }

      id = R.id.login_status_card;
      MaterialCardView loginStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (loginStatusCard == null) {
        break missingId;
      }

      id = R.id.login_text_description;
      MaterialTextView loginTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginTextDescription == null) {
        break missingId;
      }

      // Both this cast and the one below throw ClassCastException if the layout's root is another
      // view type.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      return new FragmentLoginModalBinding((CoordinatorLayout) rootView, loginBtn,
          loginConstraint, loginCountryCodePicker, loginErrorText, loginPasswordText,
          loginPasswordTextInput, loginPhonenumberLayout, loginPhonenumberText,
          loginPhonenumberTextInput, loginProgressBar, loginStatusCard, loginTextDescription,
          main);
    }
    // Reached only through a break; getResourceName turns the int ID into a readable name, so a
    // missing login button gives a message ending in id/login_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
