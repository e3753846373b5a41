/*
 * View binding for the OpenID redirect layout, exposing the ConstraintLayout root and one
 * FragmentContainerView. inflate creates the tree from the layout resource and hands it to bind.
 * bind looks up the container by id and throws if the layout lacks it, so a returned binding
 * always has both fields set.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class ActivityOpenIdoauthRedirectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView openIdAuthContainer;

  private ActivityOpenIdoauthRedirectBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView openIdAuthContainer) {
    this.rootView = rootView;
    this.openIdAuthContainer = openIdAuthContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenIdoauthRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenIdoauthRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_idoauth_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenIdoauthRedirectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.open_id_auth_container;
      // findChildViewById searches the root's descendants for the id; a null result jumps past the
      // return to the error path.
      FragmentContainerView openIdAuthContainer = ViewBindings.findChildViewById(rootView, id);
      if (openIdAuthContainer == null) {
        break missingId;
      }

      return new ActivityOpenIdoauthRedirectBinding((ConstraintLayout) rootView,
          openIdAuthContainer);
    }
    // id still holds the id that failed, so getResourceName turns it into the resource name shown
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
