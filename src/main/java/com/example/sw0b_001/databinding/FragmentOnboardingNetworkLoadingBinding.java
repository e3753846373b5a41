/*
 * Binds the onboarding network-loading layout, whose ConstraintLayout root holds a circular
 * progress indicator. bind() looks up the indicator by ID and uses the root itself as the layout
 * field, so only one lookup can fail.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentOnboardingNetworkLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator networkLoadingProgressIndicator;

  /**
   * The same object as rootView: bind() fills this field by casting the root rather than by
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout onboardingNetworkingLoadingLayout;

  private FragmentOnboardingNetworkLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator networkLoadingProgressIndicator,
      @NonNull ConstraintLayout onboardingNetworkingLoadingLayout) {
    this.rootView = rootView;
    this.networkLoadingProgressIndicator = networkLoadingProgressIndicator;
    this.onboardingNetworkingLoadingLayout = onboardingNetworkingLoadingLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingNetworkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingNetworkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Adding it to parent
    // happens by hand below when asked for, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_network_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingNetworkLoadingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The only lookup here; if the indicator is missing, the block is left and its ID is
      // reported.
      id = R.id.network_loading_progress_indicator;
      CircularProgressIndicator networkLoadingProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (networkLoadingProgressIndicator == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout onboardingNetworkingLoadingLayout = (ConstraintLayout) rootView;

      // Casts rootView a second time, so rootView and onboardingNetworkingLoadingLayout both end
      // up pointing at one view.
      return new FragmentOnboardingNetworkLoadingBinding((ConstraintLayout) rootView,
          networkLoadingProgressIndicator, onboardingNetworkingLoadingLayout);
    }
    // Reached only from the single break above, so the name is always that of the progress
    // indicator's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
