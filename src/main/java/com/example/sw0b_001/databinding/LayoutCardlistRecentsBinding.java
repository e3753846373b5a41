/*
 * Binds a recents card: a ConstraintLayout root with the encryptedTextSnippet text view, a date
 * view and a CircleImageView platform logo. bind finds the snippet and the date by id, takes the
 * root itself as recentsCardLayout, then finds the logo. It builds the binding only if every
 * lookup succeeds, and any missing child aborts with a NullPointerException that names its id.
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

public final class LayoutCardlistRecentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView encryptedTextSnippet;

  @NonNull
  public final TextView recentDate;

  /**
   * Same view as the root, not a separate child.
   */
  @NonNull
  public final ConstraintLayout recentsCardLayout;

  @NonNull
  public final CircleImageView recentsPlatformLogo;

  private LayoutCardlistRecentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView encryptedTextSnippet, @NonNull TextView recentDate,
      @NonNull ConstraintLayout recentsCardLayout,
      @NonNull CircleImageView recentsPlatformLogo) {
    this.rootView = rootView;
    this.encryptedTextSnippet = encryptedTextSnippet;
    this.recentDate = recentDate;
    this.recentsCardLayout = recentsCardLayout;
    this.recentsPlatformLogo = recentsPlatformLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardlistRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardlistRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cardlist_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardlistRecentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.encryptedTextSnippet;
      TextView encryptedTextSnippet = ViewBindings.findChildViewById(rootView, id);
      if (encryptedTextSnippet == null) {
        break missingId;
      }

      id = R.id.recent_date;
      TextView recentDate = ViewBindings.findChildViewById(rootView, id);
      if (recentDate == null) {
        break missingId;
      }

      // This cast sits after the date lookup, so a root that is a ViewGroup of another type passes
      // the first two lookups before this cast throws ClassCastException.
      ConstraintLayout recentsCardLayout = (ConstraintLayout) rootView;

      // id changes only at real lookups; the cast above leaves it at R.id.recent_date, which does
      // not matter because the cast never breaks out.
      id = R.id.recents_platform_logo;
      CircleImageView recentsPlatformLogo = ViewBindings.findChildViewById(rootView, id);
      if (recentsPlatformLogo == null) {
        break missingId;
      }

      return new LayoutCardlistRecentsBinding((ConstraintLayout) rootView, encryptedTextSnippet,
          recentDate, recentsCardLayout, recentsPlatformLogo);
    }
    // Example: the snippet and date are found but there is no recents_platform_logo child, so id
    // equals R.id.recents_platform_logo and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
