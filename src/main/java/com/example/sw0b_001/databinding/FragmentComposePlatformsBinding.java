/*
 * Holds typed references to the compose-platforms screen's root, its text view and its
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each child by id and builds the instance only when all of them are found; otherwise it throws
 * with the missing id's name.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;

public final class FragmentComposePlatformsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView composePlatformText;

  @NonNull
  public final RecyclerView listSyncedPlatforms;

  private FragmentComposePlatformsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView composePlatformText, @NonNull RecyclerView listSyncedPlatforms) {
    this.rootView = rootView;
    this.composePlatformText = composePlatformText;
    this.listSyncedPlatforms = listSyncedPlatforms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposePlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposePlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is left to the next step so
    // the root is added at most once. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_compose_platforms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposePlatformsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.compose_platform_text;
      TextView composePlatformText = ViewBindings.findChildViewById(rootView, id);
      if (composePlatformText == null) {
        break missingId;
      }

      id = R.id.list_synced_platforms;
      RecyclerView listSyncedPlatforms = ViewBindings.findChildViewById(rootView, id);
      if (listSyncedPlatforms == null) {
        break missingId;
      }

      return new FragmentComposePlatformsBinding((ConstraintLayout) rootView, composePlatformText,
          listSyncedPlatforms);
    }
    // id holds the lookup that failed. If list_synced_platforms is absent, id is
    // R.id.list_synced_platforms, and getResourceName gives its full package:id/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
