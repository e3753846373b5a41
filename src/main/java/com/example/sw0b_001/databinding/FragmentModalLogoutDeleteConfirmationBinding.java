/*
 * View binding for the logout or delete confirmation bottom-sheet layout, rooted in a
 * CoordinatorLayout. It exposes a drag handle, confirm and cancel buttons, a ConstraintLayout and
 * a card. bind resolves these five children in declaration order and returns a binding only if
 * every one exists. The first missing child stops the search, and its resource name goes into a
 * NullPointerException. Both inflate overloads go through bind, so a returned binding never holds
 * a null field.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentModalLogoutDeleteConfirmationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton logoutDeleteConfirmationBtn;

  @NonNull
  public final MaterialButton logoutDeleteConfirmationCancelBtn;

  @NonNull
  public final ConstraintLayout logoutDeleteConfirmationLayout;

  @NonNull
  public final MaterialCardView materialCardView2;

  private FragmentModalLogoutDeleteConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle,
      @NonNull MaterialButton logoutDeleteConfirmationBtn,
      @NonNull MaterialButton logoutDeleteConfirmationCancelBtn,
      @NonNull ConstraintLayout logoutDeleteConfirmationLayout,
      @NonNull MaterialCardView materialCardView2) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.logoutDeleteConfirmationBtn = logoutDeleteConfirmationBtn;
    this.logoutDeleteConfirmationCancelBtn = logoutDeleteConfirmationCancelBtn;
    this.logoutDeleteConfirmationLayout = logoutDeleteConfirmationLayout;
    this.materialCardView2 = materialCardView2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalLogoutDeleteConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalLogoutDeleteConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching, because inflate with true and a
    // parent returns the parent, while bind needs this layout's own root.
    View root = inflater.inflate(R.layout.fragment_modal_logout_delete_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalLogoutDeleteConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The drag handle is checked first, so a layout lacking several of these views reports
      // drag_handle before any other.
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.logout_delete_confirmation_btn;
      MaterialButton logoutDeleteConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutDeleteConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.logout_delete_confirmation_cancel_btn;
      // Confirm and cancel are both MaterialButton and are told apart only by id, so a swapped id
      // would bind the wrong button without any error.
      MaterialButton logoutDeleteConfirmationCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutDeleteConfirmationCancelBtn == null) {
        break missingId;
      }

      id = R.id.logout_delete_confirmation_layout;
      ConstraintLayout logoutDeleteConfirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutDeleteConfirmationLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all lookups succeed, so a missing child
      // is reported before a wrong root type.
      return new FragmentModalLogoutDeleteConfirmationBinding((CoordinatorLayout) rootView,
          dragHandle, logoutDeleteConfirmationBtn, logoutDeleteConfirmationCancelBtn,
          logoutDeleteConfirmationLayout, materialCardView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
