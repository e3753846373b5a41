/*
 * Binds a sheet with two buttons and a LinearLayoutCompat container under a CoordinatorLayout
 * root. inflate builds the tree and bind finds the three children by ID in a fixed order. bind
 * throws with the first missing ID, or with ClassCastException if the root has another type.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentModalSheetRebrandingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton rebrandingAlertReadMore;

  @NonNull
  public final LinearLayoutCompat rebrandingAlertsPopups;

  @NonNull
  public final MaterialButton rebrandingClose;

  private FragmentModalSheetRebrandingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton rebrandingAlertReadMore,
      @NonNull LinearLayoutCompat rebrandingAlertsPopups,
      @NonNull MaterialButton rebrandingClose) {
    this.rootView = rootView;
    this.rebrandingAlertReadMore = rebrandingAlertReadMore;
    this.rebrandingAlertsPopups = rebrandingAlertsPopups;
    this.rebrandingClose = rebrandingClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalSheetRebrandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalSheetRebrandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent but returns the layout's own root;
    // attaching is done separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_modal_sheet_rebranding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks rebranding_alert_read_more, then rebranding_alerts_popups, then rebranding_close, and
   * stops at the first one that is absent.
   */
  @NonNull
  public static FragmentModalSheetRebrandingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.rebranding_alert_read_more;
      MaterialButton rebrandingAlertReadMore = ViewBindings.findChildViewById(rootView, id);
      if (rebrandingAlertReadMore == null) {
        break missingId;
      }

      id = R.id.rebranding_alerts_popups;
      LinearLayoutCompat rebrandingAlertsPopups = ViewBindings.findChildViewById(rootView, id);
      if (rebrandingAlertsPopups == null) {
        break missingId;
      }

      id = R.id.rebranding_close;
      MaterialButton rebrandingClose = ViewBindings.findChildViewById(rootView, id);
      if (rebrandingClose == null) {
        break missingId;
      }

      return new FragmentModalSheetRebrandingBinding((CoordinatorLayout) rootView,
          rebrandingAlertReadMore, rebrandingAlertsPopups, rebrandingClose);
    }
    // Example: if rebranding_alerts_popups is missing, the read-more button has already passed, id
    // is R.id.rebranding_alerts_popups, and the message ends with id/rebranding_alerts_popups;
    // rebranding_close is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
