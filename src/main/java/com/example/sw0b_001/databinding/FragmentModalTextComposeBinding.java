/*
 * Binds the text-compose sheet layout to typed view references. inflate() builds
 * R.layout.fragment_modal_text_compose, and bind() looks up five required children by ID. The
 * binding is created only when all five are found; otherwise bind() throws a NullPointerException
 * naming the first absent ID.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

public final class FragmentModalTextComposeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton textComposeBtn;

  @NonNull
  public final LinearLayout textComposeLayout;

  @NonNull
  public final MaterialToolbar textComposeToolbar;

  /**
   * A plain EditText, unlike the Material widgets around it. Its ID is tweet_compose_text, not
   * under the text_compose_ prefix that the other IDs here share.
   */
  @NonNull
  public final EditText tweetComposeText;

  /**
   * Private; bind() is its only caller and passes only views it has checked for null.
   */
  private FragmentModalTextComposeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull MaterialButton textComposeBtn,
      @NonNull LinearLayout textComposeLayout, @NonNull MaterialToolbar textComposeToolbar,
      @NonNull EditText tweetComposeText) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.textComposeBtn = textComposeBtn;
    this.textComposeLayout = textComposeLayout;
    this.textComposeToolbar = textComposeToolbar;
    this.tweetComposeText = tweetComposeText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModalTextComposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModalTextComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root;
    // attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_modal_text_compose, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModalTextComposeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup either continues or breaks to the shared error path that follows the block.
    missingId: {
      id = R.id.drag_handle;
      BottomSheetDragHandleView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.text_compose_btn;
      MaterialButton textComposeBtn = ViewBindings.findChildViewById(rootView, id);
      if (textComposeBtn == null) {
        break missingId;
      }

      id = R.id.text_compose_layout;
      LinearLayout textComposeLayout = ViewBindings.findChildViewById(rootView, id);
      if (textComposeLayout == null) {
        break missingId;
      }

      id = R.id.text_compose_toolbar;
      MaterialToolbar textComposeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textComposeToolbar == null) {
        break missingId;
      }

      id = R.id.tweet_compose_text;
      EditText tweetComposeText = ViewBindings.findChildViewById(rootView, id);
      if (tweetComposeText == null) {
        break missingId;
      }

      // Runs only when all five views were found. rootView must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new FragmentModalTextComposeBinding((CoordinatorLayout) rootView, dragHandle, textComposeBtn,
          textComposeLayout, textComposeToolbar, tweetComposeText);
    }
    // Turns the numeric ID into its resource name, so the message shows a name ending in
    // :id/text_compose_btn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
