/*
 * Binds the store-platforms modal sheet layout to typed view references. inflate() builds the view
 * tree from R.layout.fragment_modal_sheet_store_platforms and passes its root to bind(). bind()
 * looks up fourteen child views by ID in a fixed order and stops at the first one it cannot find.
 * Only when every lookup succeeds does bind() call the private constructor, so every public field
 * of a returned object points at a real view. If a view is missing, the call ends in a
 * NullPointerException that names the absent ID's resource, and no partly filled object is
 * returned.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentModalSheetStorePlatformsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out only through getRoot(). Its
   * CoordinatorLayout type is guaranteed by the cast in bind().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under R.id.drag_handle, the same ID name that the text-compose and login/signup sheet
   * bindings look up in their own roots.
   */
  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  /**
   * The saved and unsaved sections each come as a layout, a title, a description, an empty-state
   * text and a RecyclerView. The fields pair up by the Saved/Unsaved part of their names.
   */
  @NonNull
  public final LinearLayout storePlatformSavedLayout;

  @NonNull
  public final LinearLayout storePlatformUnsavedLayout;

  @NonNull
  public final ConstraintLayout storePlatformsConstraint;

  @NonNull
  public final MaterialDivider storePlatformsDivider;

  /**
   * bind() resolves this progress indicator like any other required child, so it must be present
   * in the layout whatever its visibility.
   */
  @NonNull
  public final LinearProgressIndicator storePlatformsLoader;

  @NonNull
  public final MaterialTextView storePlatformsSavedDescription;

  @NonNull
  public final MaterialTextView storePlatformsSavedEmpty;

  /**
   * The binding only holds this reference and configures nothing on it, so any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView storePlatformsSavedRecyclerView;

  @NonNull
  public final MaterialTextView storePlatformsSavedTitle;

  @NonNull
  public final MaterialTextView storePlatformsUnsavedDescription;

  @NonNull
  public final MaterialTextView storePlatformsUnsavedEmpty;

  @NonNull
  public final RecyclerView storePlatformsUnsavedRecyclerView;

  @NonNull
  public final MaterialTextView storePlatformsUnsavedTitle;

  /**
   * Private, so an instance can only come from bind(), which has already checked every argument
   * against null.
   */
  private FragmentModalSheetStorePlatformsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull LinearLayout storePlatformSavedLayout,
      @NonNull LinearLayout storePlatformUnsavedLayout,
      @NonNull ConstraintLayout storePlatformsConstraint,
      @NonNull MaterialDivider storePlatformsDivider,
      @NonNull LinearProgressIndicator storePlatformsLoader,
      @NonNull MaterialTextView storePlatformsSavedDescription,
      @NonNull MaterialTextView storePlatformsSavedEmpty,
      @NonNull RecyclerView storePlatformsSavedRecyclerView,
      @NonNull MaterialTextView storePlatformsSavedTitle,
      @NonNull MaterialTextView storePlatformsUnsavedDescription,
      @NonNull MaterialTextView storePlatformsUnsavedEmpty,
      @NonNull RecyclerView storePlatformsUnsavedRecyclerView,
      @NonNull MaterialTextView storePlatformsUnsavedTitle) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.storePlatformSavedLayout = storePlatformSavedLayout;
    this.storePlatformUnsavedLayout = storePlatformUnsavedLayout;
    this.storePlatformsConstraint = storePlatformsConstraint;
    this.storePlatformsDivider = storePlatformsDivider;
    this.storePlatformsLoader = storePlatformsLoader;
    this.storePlatformsSavedDescription = storePlatformsSavedDescription;
    this.storePlatformsSavedEmpty = storePlatformsSavedEmpty;
    this.storePlatformsSavedRecyclerView = storePlatformsSavedRecyclerView;
    this.storePlatformsSavedTitle = storePlatformsSavedTitle;
    this.storePlatformsUnsavedDescription = storePlatformsUnsavedDescription;
    this.storePlatformsUnsavedEmpty = storePlatformsUnsavedEmpty;
    this.storePlatformsUnsavedRecyclerView = storePlatformsUnsavedRecyclerView;
    this.storePlatformsUnsavedTitle = storePlatformsUnsavedTitle;
  }

  /**
   * Returns the same view that was passed to bind(), not a copy; after inflate() that is the
   * freshly inflated tree.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentModalSheetStorePlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static FragmentModalSheetStorePlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater only uses parent to build layout
    // params and returns the layout root. Passing true would make inflate return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_modal_sheet_store_platforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView, so a missing child still throws after the view has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere from this layout. rootView must be a
   * CoordinatorLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentModalSheetStorePlatformsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labelled block gives a single failure exit: each failed lookup breaks out to the shared
    // throw below instead of repeating it fourteen times.
    missingId: {
      // Lookups run in field order, so if several views are absent only the first in this sequence
      // is reported.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.store_platform_saved_layout;
      LinearLayout storePlatformSavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformSavedLayout == null) {
        break missingId;
      }

      id = R.id.store_platform_unsaved_layout;
      LinearLayout storePlatformUnsavedLayout = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformUnsavedLayout == null) {
        break missingId;
      }

      id = R.id.store_platforms_constraint;
      ConstraintLayout storePlatformsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsConstraint == null) {
        break missingId;
      }

      id = R.id.store_platforms_divider;
      MaterialDivider storePlatformsDivider = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsDivider == null) {
        break missingId;
      }

      id = R.id.store_platforms_loader;
      LinearProgressIndicator storePlatformsLoader = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsLoader == null) {
        break missingId;
      }

      id = R.id.store_platforms_saved_description;
      MaterialTextView storePlatformsSavedDescription = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsSavedDescription == null) {
        break missingId;
      }

      id = R.id.store_platforms_saved_empty;
      MaterialTextView storePlatformsSavedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsSavedEmpty == null) {
        break missingId;
      }

      id = R.id.store_platforms_saved_recycler_view;
      RecyclerView storePlatformsSavedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsSavedRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_platforms_saved_title;
      MaterialTextView storePlatformsSavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsSavedTitle == null) {
        break missingId;
      }

      id = R.id.store_platforms_unsaved_description;
      MaterialTextView storePlatformsUnsavedDescription = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsUnsavedDescription == null) {
        break missingId;
      }

      id = R.id.store_platforms_unsaved_empty;
      MaterialTextView storePlatformsUnsavedEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsUnsavedEmpty == null) {
        break missingId;
      }

      id = R.id.store_platforms_unsaved_recycler_view;
      RecyclerView storePlatformsUnsavedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsUnsavedRecyclerView == null) {
        break missingId;
      }

      id = R.id.store_platforms_unsaved_title;
      MaterialTextView storePlatformsUnsavedTitle = ViewBindings.findChildViewById(rootView, id);
      if (storePlatformsUnsavedTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null; the cast of rootView is the last
      // check that can fail.
      return new FragmentModalSheetStorePlatformsBinding((CoordinatorLayout) rootView, dragHandle,
          storePlatformSavedLayout, storePlatformUnsavedLayout, storePlatformsConstraint,
          storePlatformsDivider, storePlatformsLoader, storePlatformsSavedDescription,
          storePlatformsSavedEmpty, storePlatformsSavedRecyclerView, storePlatformsSavedTitle,
          storePlatformsUnsavedDescription, storePlatformsUnsavedEmpty,
          storePlatformsUnsavedRecyclerView, storePlatformsUnsavedTitle);
    }
    // getResourceName gives the full package:type/entry form. A missing drag handle, for example,
    // is reported as the app's package followed by :id/drag_handle.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used for the failure even though nothing was dereferenced, so code
    // that catches failures of bind() must expect this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
