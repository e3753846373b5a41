/*
 * Holds the image view and its card view from the layout_platforms_thumbnail layout, found under a
 * ConstraintLayout root. Both inflate overloads create the view tree and pass it to bind, which
 * checks both views and stores them in final fields. An instance therefore exists only when both
 * views were found. If either is missing, a NullPointerException names its resource id.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutPlatformsThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView platformsThumbnails;

  @NonNull
  public final MaterialCardView platformsThumbnailsCard;

  private LayoutPlatformsThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView platformsThumbnails,
      @NonNull MaterialCardView platformsThumbnailsCard) {
    this.rootView = rootView;
    this.platformsThumbnails = platformsThumbnails;
    this.platformsThumbnailsCard = platformsThumbnailsCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlatformsThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlatformsThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflated root take layout parameters from parent without
    // being added yet; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_platforms_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlatformsThumbnailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The image is checked before the card, so when both are absent the error names
    // platforms_thumbnails; break leaves this block and goes straight to building the message from
    // id.
    missingId: {
      id = R.id.platforms_thumbnails;
      ImageView platformsThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (platformsThumbnails == null) {
        break missingId;
      }

      id = R.id.platforms_thumbnails_card;
      MaterialCardView platformsThumbnailsCard = ViewBindings.findChildViewById(rootView, id);
      if (platformsThumbnailsCard == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new LayoutPlatformsThumbnailBinding((ConstraintLayout) rootView, platformsThumbnails,
          platformsThumbnailsCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
