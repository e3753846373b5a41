/*
 * Holds the radio group from the layout_welcome_language layout, found under its ConstraintLayout
 * root. Inflating, with or without a parent, always ends in bind, which returns an instance only
 * when the group is present. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class LayoutWelcomeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup customLanguageSelectPopupLayout;

  private LayoutWelcomeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup customLanguageSelectPopupLayout) {
    this.rootView = rootView;
    this.customLanguageSelectPopupLayout = customLanguageSelectPopupLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of inflation, so the returned root is always the inflated layout and
    // not the parent; addView adds it afterwards if attachToParent is set.
    View root = inflater.inflate(R.layout.layout_welcome_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeLanguageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With one required view, the only way out of this block without returning is a null radio
    // group, so the message below always names custom_language_select_popup_layout.
    missingId: {
      id = R.id.custom_language_select_popup_layout;
      RadioGroup customLanguageSelectPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLanguageSelectPopupLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new LayoutWelcomeLanguageBinding((ConstraintLayout) rootView,
          customLanguageSelectPopupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
