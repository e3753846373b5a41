/*
 * Binds a bottom sheet layout made of a drag handle, a RecyclerView and a text view. Its root is a
 * ConstraintLayout that also serves as homepageComposeNewPlatformModal, so bind checks three IDs
 * and takes the fourth view from the root itself. As with the other holders, inflate builds the
 * tree and hands it to bind, which throws naming the first missing ID.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentModalSheetComposePlatformsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * Same object as rootView; no ID lookup backs this field.
   */
  @NonNull
  public final ConstraintLayout homepageComposeNewPlatformModal;

  @NonNull
  public final RecyclerView homepageComposeNewRecyclerView;

  @NonNull
  public final MaterialTextView homepageNoPlatformsSaved;

  private FragmentModalSheetComposePlatformsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull ConstraintLayout homepageComposeNewPlatformModal,
      @NonNull RecyclerView homepageComposeNewRecyclerView,
      @NonNull MaterialTextView homepageNoPlatformsSaved) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.homepageComposeNewPlatformModal = homepageComposeNewPlatformModal;
    this.homepageComposeNewRecyclerView = homepageComposeNewRecyclerView;
    this.homepageNoPlatformsSaved = homepageNoPlatformsSaved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalSheetComposePlatformsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalSheetComposePlatformsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_modal_sheet_compose_platforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order decides only which problem is reported: drag_handle is checked first, then the root is
   * cast, then the list and the text view.
   */
  @NonNull
  public static FragmentModalSheetComposePlatformsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // This step assigns no id, so a failed cast throws ClassCastException directly and never
      // reaches the missing-view message. Because it runs before the two later lookups, a wrong
      // root type is reported ahead of a missing list.
      ConstraintLayout homepageComposeNewPlatformModal = (ConstraintLayout) rootView;

      id = R.id.homepage_compose_new_recycler_view;
      RecyclerView homepageComposeNewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (homepageComposeNewRecyclerView == null) {
        break missingId;
      }

      id = R.id.homepage_no_platforms_saved;
      MaterialTextView homepageNoPlatformsSaved = ViewBindings.findChildViewById(rootView, id);
      if (homepageNoPlatformsSaved == null) {
        break missingId;
      }

      return new FragmentModalSheetComposePlatformsBinding((ConstraintLayout) rootView, dragHandle,
          homepageComposeNewPlatformModal, homepageComposeNewRecyclerView,
          homepageNoPlatformsSaved);
    }
    // Example: with drag_handle present but the RecyclerView absent, id is
    // R.id.homepage_compose_new_recycler_view and the message ends with
    // id/homepage_compose_new_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
