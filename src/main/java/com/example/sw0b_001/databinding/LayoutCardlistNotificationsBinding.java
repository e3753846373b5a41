/*
 * Binds a notification card layout: a ConstraintLayout root holding date, summary and text views.
 * inflate builds the card and delegates to bind. bind looks the three text views up by id in that
 * order and returns a binding only when all three exist; the first absent one is reported by name
 * in a NullPointerException.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class LayoutCardlistNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only by the private constructor, so these public fields are final and fixed for the life
   * of the binding.
   */
  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationSummary;

  @NonNull
  public final TextView notificationText;

  private LayoutCardlistNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDate, @NonNull TextView notificationSummary,
      @NonNull TextView notificationText) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationSummary = notificationSummary;
    this.notificationText = notificationText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardlistNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardlistNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cardlist_notifications, parent, false);
    // A null parent with attachToParent true reaches addView and throws, so callers passing true
    // must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardlistNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.notification_date;
      // Descendants of rootView are searched, not rootView itself. A root that is not a ViewGroup
      // finds nothing and fails on this first id.
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_summary;
      TextView notificationSummary = ViewBindings.findChildViewById(rootView, id);
      if (notificationSummary == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      // The cast comes after all lookups pass, so a wrong root type surfaces as ClassCastException
      // only once the children are found.
      return new LayoutCardlistNotificationsBinding((ConstraintLayout) rootView, notificationDate,
          notificationSummary, notificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
