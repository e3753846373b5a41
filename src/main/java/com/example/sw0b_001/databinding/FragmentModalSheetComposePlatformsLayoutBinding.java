/*
 * Binds a layout whose CoordinatorLayout root holds one ViewStub, a placeholder that is replaced
 * by its own layout when inflated. inflate builds the tree and bind checks that single ID before
 * building the holder.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class FragmentModalSheetComposePlatformsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * After a ViewStub is inflated it removes itself from the tree, so this reference then points to
   * a detached stub; code that needs the new content must keep the view that the stub's inflate
   * call returns.
   */
  @NonNull
  public final ViewStub homepageComposeNewPlatformLayout;

  private FragmentModalSheetComposePlatformsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewStub homepageComposeNewPlatformLayout) {
    this.rootView = rootView;
    this.homepageComposeNewPlatformLayout = homepageComposeNewPlatformLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalSheetComposePlatformsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalSheetComposePlatformsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent but returns the layout's own root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_modal_sheet_compose_platforms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup, a failure always reports homepage_compose_new_platform_layout; a root of
   * another type throws ClassCastException at the cast instead.
   */
  @NonNull
  public static FragmentModalSheetComposePlatformsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.homepage_compose_new_platform_layout;
      ViewStub homepageComposeNewPlatformLayout = ViewBindings.findChildViewById(rootView, id);
      if (homepageComposeNewPlatformLayout == null) {
        break missingId;
      }

      return new FragmentModalSheetComposePlatformsLayoutBinding((CoordinatorLayout) rootView,
          homepageComposeNewPlatformLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
