/*
 * View binding for the settings layout, whose LinearLayout root is exposed through both getRoot
 * and the main field. bind checks for the fragment container, progress indicator and toolbar in
 * that order. It reassigns id before each lookup, so the first absent view is the one named in the
 * thrown NullPointerException. inflate only builds the tree and delegates to bind.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final FragmentContainerView settingsFragment;

  @NonNull
  public final LinearProgressIndicator settingsProgress;

  @NonNull
  public final MaterialToolbar settingsToolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull FragmentContainerView settingsFragment,
      @NonNull LinearProgressIndicator settingsProgress,
      @NonNull MaterialToolbar settingsToolbar) {
    this.rootView = rootView;
    this.main = main;
    this.settingsFragment = settingsFragment;
    this.settingsProgress = settingsProgress;
    this.settingsToolbar = settingsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // parent must be non-null when attachToParent is true; the one-argument inflate passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    LinearLayout view = (LinearLayout) rootView;

    int id;
    missingId: {
      // Example: if the layout has the fragment container but no progress indicator, id ends as
      // R.id.settings_progress and the toolbar is never looked up.
      id = R.id.settings_fragment;
      FragmentContainerView settingsFragment = ViewBindings.findChildViewById(rootView, id);
      if (settingsFragment == null) {
        break missingId;
      }

      id = R.id.settings_progress;
      LinearProgressIndicator settingsProgress = ViewBindings.findChildViewById(rootView, id);
      if (settingsProgress == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // The cast root and the earlier view are the same object, so rootView and main reference one
      // LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, view, settingsFragment,
          settingsProgress, settingsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
