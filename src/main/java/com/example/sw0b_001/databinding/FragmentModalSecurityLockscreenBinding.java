/*
 * View binding for the security lock-screen modal layout: a CoordinatorLayout root holding one
 * FrameLayout. inflate creates the tree and passes it to bind. bind finds the FrameLayout by id
 * and throws a NullPointerException naming the id if it is absent, so the returned binding has
 * both fields set.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class FragmentModalSecurityLockscreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout securityLockscreenModal;

  private FragmentModalSecurityLockscreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout securityLockscreenModal) {
    this.rootView = rootView;
    this.securityLockscreenModal = securityLockscreenModal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalSecurityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalSecurityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for the root's layout params; the explicit
    // addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_modal_security_lockscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalSecurityLockscreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.security_lockscreen_modal;
      // This is the only lookup, so a null result here is the only way to reach the throw below.
      FrameLayout securityLockscreenModal = ViewBindings.findChildViewById(rootView, id);
      if (securityLockscreenModal == null) {
        break missingId;
      }

      return new FragmentModalSecurityLockscreenBinding((CoordinatorLayout) rootView,
          securityLockscreenModal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
