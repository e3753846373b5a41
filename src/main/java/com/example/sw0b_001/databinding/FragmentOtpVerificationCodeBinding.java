/*
 * Exposes the seven views of the fragment_otp_verification_code layout: a TextInputEditText and a
 * TextInputLayout, a verify button, a resend text, a description text, a progress indicator and a
 * toolbar. Callers get an instance through inflate, which builds the tree and hands its root to
 * bind, or through bind directly on an existing tree. bind resolves the IDs one after another and
 * fails on the first absent view. A successful call therefore always yields a holder in which
 * every field is non-null and fixed.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentOtpVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearProgressIndicator ownershipProgressBar;

  @NonNull
  public final MaterialTextView ownershipResendCodeBySmsBtn;

  @NonNull
  public final MaterialButton ownershipVerificationBtn;

  @NonNull
  public final MaterialTextView ownershipVerificationDescription;

  @NonNull
  public final TextInputEditText ownershipVerificationInput;

  @NonNull
  public final TextInputLayout ownershipVerificationLayout;

  @NonNull
  public final MaterialToolbar ownershipVerificationToolbar;

  /**
   * Private so instances exist only after bind has found all seven views.
   */
  private FragmentOtpVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearProgressIndicator ownershipProgressBar,
      @NonNull MaterialTextView ownershipResendCodeBySmsBtn,
      @NonNull MaterialButton ownershipVerificationBtn,
      @NonNull MaterialTextView ownershipVerificationDescription,
      @NonNull TextInputEditText ownershipVerificationInput,
      @NonNull TextInputLayout ownershipVerificationLayout,
      @NonNull MaterialToolbar ownershipVerificationToolbar) {
    this.rootView = rootView;
    this.ownershipProgressBar = ownershipProgressBar;
    this.ownershipResendCodeBySmsBtn = ownershipResendCodeBySmsBtn;
    this.ownershipVerificationBtn = ownershipVerificationBtn;
    this.ownershipVerificationDescription = ownershipVerificationDescription;
    this.ownershipVerificationInput = ownershipVerificationInput;
    this.ownershipVerificationLayout = ownershipVerificationLayout;
    this.ownershipVerificationToolbar = ownershipVerificationToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for placing the returned root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root, which bind requires; had it
    // been true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.fragment_otp_verification_code, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationCodeBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so the first missing view can be reported.
    int id;
    // Lookups run in field order, and each stores its ID in id first, so a break leaves id on the
    // first view not found; if the toolbar alone were missing, six lookups succeed and the thrown
    // message names ownership_verification_toolbar.
    missingId: {
      id = R.id.ownership_progress_bar;
      LinearProgressIndicator ownershipProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ownershipProgressBar == null) {
        break missingId;
      }

      id = R.id.ownership_resend_code_by_sms_btn;
      MaterialTextView ownershipResendCodeBySmsBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownershipResendCodeBySmsBtn == null) {
        break missingId;
      }

      id = R.id.ownership_verification_btn;
      MaterialButton ownershipVerificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (ownershipVerificationBtn == null) {
        break missingId;
      }

      id = R.id.ownership_verification_description;
      MaterialTextView ownershipVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (ownershipVerificationDescription == null) {
        break missingId;
      }

      id = R.id.ownership_verification_input;
      // A view with this ID but of the wrong class fails with ClassCastException on assignment,
      // since the type is inferred from this variable.
      TextInputEditText ownershipVerificationInput = ViewBindings.findChildViewById(rootView, id);
      if (ownershipVerificationInput == null) {
        break missingId;
      }

      id = R.id.ownership_verification_layout;
      TextInputLayout ownershipVerificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownershipVerificationLayout == null) {
        break missingId;
      }

      id = R.id.ownership_verification_toolbar;
      MaterialToolbar ownershipVerificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ownershipVerificationToolbar == null) {
        break missingId;
      }

      // Only reached after all seven lookups returned views; the cast requires a ConstraintLayout
      // root.
      return new FragmentOtpVerificationCodeBinding((ConstraintLayout) rootView,
          ownershipProgressBar, ownershipResendCodeBySmsBtn, ownershipVerificationBtn,
          ownershipVerificationDescription, ownershipVerificationInput, ownershipVerificationLayout,
          ownershipVerificationToolbar);
    }
    // The numeric id is turned into its full resource name so the exception states which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
