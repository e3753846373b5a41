/*
 * Gives typed access to the email compose layout: the to, cc, bcc and subject text fields, a body
 * editor, a toolbar and two linear containers. inflate builds the tree and passes its root to
 * bind. bind looks up the eight required views by ID in order and throws on the first missing one;
 * the root itself must be a CoordinatorLayout.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, and no field here points at the root, so the root is reachable
 * only through getRoot.
 */
public final class FragmentModalEmailComposeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText emailBcc;

  @NonNull
  public final TextInputEditText emailCc;

  @NonNull
  public final EditText emailComposeBodyInput;

  @NonNull
  public final LinearLayout emailComposeConstraint;

  @NonNull
  public final MaterialToolbar emailComposeToolbar;

  @NonNull
  public final TextInputEditText emailSubject;

  @NonNull
  public final TextInputEditText emailTo;

  @NonNull
  public final LinearLayout relativeLayout;

  private FragmentModalEmailComposeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText emailBcc, @NonNull TextInputEditText emailCc,
      @NonNull EditText emailComposeBodyInput, @NonNull LinearLayout emailComposeConstraint,
      @NonNull MaterialToolbar emailComposeToolbar, @NonNull TextInputEditText emailSubject,
      @NonNull TextInputEditText emailTo, @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.emailBcc = emailBcc;
    this.emailCc = emailCc;
    this.emailComposeBodyInput = emailComposeBodyInput;
    this.emailComposeConstraint = emailComposeConstraint;
    this.emailComposeToolbar = emailComposeToolbar;
    this.emailSubject = emailSubject;
    this.emailTo = emailTo;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalEmailComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalEmailComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is a separate addView call so that the
    // returned root is the layout's own.
    View root = inflater.inflate(R.layout.fragment_modal_email_compose, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in order from email_bcc to relativeLayout, and the first null one ends the
   * block with its ID; on success the cast to CoordinatorLayout throws ClassCastException if the
   * root has another type.
   */
  @NonNull
  public static FragmentModalEmailComposeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.email_bcc;
      TextInputEditText emailBcc = ViewBindings.findChildViewById(rootView, id);
      if (emailBcc == null) {
        break missingId;
      }

      id = R.id.email_cc;
      TextInputEditText emailCc = ViewBindings.findChildViewById(rootView, id);
      if (emailCc == null) {
        break missingId;
      }

      id = R.id.email_compose_body_input;
      // The body is a plain EditText while the recipient and subject fields are TextInputEditText.
      // Each assignment casts the found view to its declared type, so a view of a different type
      // under an ID fails with ClassCastException, not with the missing-view message.
      EditText emailComposeBodyInput = ViewBindings.findChildViewById(rootView, id);
      if (emailComposeBodyInput == null) {
        break missingId;
      }

      id = R.id.email_compose_constraint;
      LinearLayout emailComposeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (emailComposeConstraint == null) {
        break missingId;
      }

      id = R.id.email_compose_toolbar;
      MaterialToolbar emailComposeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (emailComposeToolbar == null) {
        break missingId;
      }

      id = R.id.email_subject;
      TextInputEditText emailSubject = ViewBindings.findChildViewById(rootView, id);
      if (emailSubject == null) {
        break missingId;
      }

      id = R.id.email_to;
      TextInputEditText emailTo = ViewBindings.findChildViewById(rootView, id);
      if (emailTo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new FragmentModalEmailComposeBinding((CoordinatorLayout) rootView, emailBcc, emailCc,
          emailComposeBodyInput, emailComposeConstraint, emailComposeToolbar, emailSubject, emailTo,
          relativeLayout);
    }
    // Example: if email_cc is absent but email_bcc is present, id still holds R.id.email_cc when
    // the break lands here, and the message ends with id/email_cc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
