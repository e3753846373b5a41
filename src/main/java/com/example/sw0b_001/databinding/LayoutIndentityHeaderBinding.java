/*
 * Holds the views of the layout_indentity_header layout. Both inflate overloads build the view
 * tree and pass it to bind, which finds the circle image and the two text views under the
 * ConstraintLayout root and keeps them in final fields. So every instance it returns has all three
 * views present. If a view is missing, bind throws a NullPointerException that names it, and
 * getRoot gives the root view for placing on screen.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutIndentityHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImageView;

  @NonNull
  public final MaterialTextView layoutIdentityHeaderSubject;

  @NonNull
  public final MaterialTextView layoutIdentityHeaderTitle;

  private LayoutIndentityHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImageView,
      @NonNull MaterialTextView layoutIdentityHeaderSubject,
      @NonNull MaterialTextView layoutIdentityHeaderTitle) {
    this.rootView = rootView;
    this.circleImageView = circleImageView;
    this.layoutIdentityHeaderSubject = layoutIdentityHeaderSubject;
    this.layoutIdentityHeaderTitle = layoutIdentityHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndentityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndentityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters; attaching
    // happens below through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_indentity_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndentityHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order; a null breaks out of this block with id still holding the failed
    // lookup, skipping the return. If the subject text view is absent, id is
    // R.id.layout_identity_header_subject and the title is never searched.
    missingId: {
      id = R.id.circleImageView;
      CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, id);
      if (circleImageView == null) {
        break missingId;
      }

      id = R.id.layout_identity_header_subject;
      MaterialTextView layoutIdentityHeaderSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityHeaderSubject == null) {
        break missingId;
      }

      id = R.id.layout_identity_header_title;
      MaterialTextView layoutIdentityHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutIdentityHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutIndentityHeaderBinding((ConstraintLayout) rootView, circleImageView,
          layoutIdentityHeaderSubject, layoutIdentityHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
