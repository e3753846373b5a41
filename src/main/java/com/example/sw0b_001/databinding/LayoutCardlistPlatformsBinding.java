/*
 * Binds one platform card: a ConstraintLayout root with a CircleImageView logo and a name text
 * view. bind treats the root as platformCardLayout, then finds the logo and the name by id. It
 * returns a binding when both are present and otherwise throws with the name of the first missing
 * id. The inflate overloads only create the view tree and defer to bind.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCardlistPlatformsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout platformCardLayout;

  /**
   * CircleImageView comes from an external library; the view with id platform_logo is cast to it
   * when bound.
   */
  @NonNull
  public final CircleImageView platformLogo;

  @NonNull
  public final TextView platformName;

  private LayoutCardlistPlatformsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout platformCardLayout, @NonNull CircleImageView platformLogo,
      @NonNull TextView platformName) {
    this.rootView = rootView;
    this.platformCardLayout = platformCardLayout;
    this.platformLogo = platformLogo;
    this.platformName = platformName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardlistPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the card has no parent-derived layout parameters until it
    // is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardlistPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cardlist_platforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardlistPlatformsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // No id is set before this cast, so if the root is not a ConstraintLayout the
      // ClassCastException comes before any lookup.
      ConstraintLayout platformCardLayout = (ConstraintLayout) rootView;

      id = R.id.platform_logo;
      CircleImageView platformLogo = ViewBindings.findChildViewById(rootView, id);
      if (platformLogo == null) {
        break missingId;
      }

      id = R.id.platform_name;
      TextView platformName = ViewBindings.findChildViewById(rootView, id);
      if (platformName == null) {
        break missingId;
      }

      return new LayoutCardlistPlatformsBinding((ConstraintLayout) rootView, platformCardLayout,
          platformLogo, platformName);
    }
    // Reached only by a break. id then holds platform_logo or platform_name, whichever lookup
    // returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
