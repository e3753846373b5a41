/*
 * Wraps the notifications screen layout, giving typed access to its ConstraintLayout root, the
 * noRecentNotifications text view and the notifications RecyclerView. Inflation always routes
 * through bind, so every instance has each field non-null. A layout lacking either child makes
 * bind throw instead of returning.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  /**
   * Private so callers get the root only through getRoot, typed as ConstraintLayout rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noRecentNotifications;

  @NonNull
  public final RecyclerView notificationsRecyclerView;

  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noRecentNotifications, @NonNull RecyclerView notificationsRecyclerView) {
    this.rootView = rootView;
    this.noRecentNotifications = noRecentNotifications;
    this.notificationsRecyclerView = notificationsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout parameters, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.no_recent_notifications;
      // Children are checked in order and the first missing one stops the search, so only that id
      // is reported even if the other child is also absent.
      TextView noRecentNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noRecentNotifications == null) {
        break missingId;
      }

      id = R.id.notifications_recycler_view;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root of any other type throws ClassCastException
      // here.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, noRecentNotifications,
          notificationsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
