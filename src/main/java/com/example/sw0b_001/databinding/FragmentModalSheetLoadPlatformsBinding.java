/*
 * Wraps a layout whose only bound view is its CoordinatorLayout root, exposed both through getRoot
 * and through the main field. No child lookup happens, so bind can only fail on a null root or on
 * a root of another type.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sw0b_001.R;

public final class FragmentModalSheetLoadPlatformsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout main;

  private FragmentModalSheetLoadPlatformsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalSheetLoadPlatformsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalSheetLoadPlatformsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modal_sheet_load_platforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalSheetLoadPlatformsBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check makes a null root fail here
    // with the message rootView rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a CoordinatorLayout; main and rootView then
    // refer to the same object.
    CoordinatorLayout main = (CoordinatorLayout) rootView;

    return new FragmentModalSheetLoadPlatformsBinding((CoordinatorLayout) rootView, main);
  }
}
