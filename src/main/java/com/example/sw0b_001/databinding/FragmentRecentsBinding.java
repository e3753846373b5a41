/*
 * Binds the recents screen layout: its ConstraintLayout root, a TextInputLayout, two text views, a
 * nested ConstraintLayout and a RecyclerView. inflate creates the view tree and hands it to bind.
 * bind resolves the five children by id in a fixed order and constructs the binding only when each
 * lookup succeeds. mainConstrain is not looked up; it is the root itself, so it and getRoot return
 * the same object.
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
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRecentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, set in bind by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainConstrain;

  @NonNull
  public final TextInputLayout messageRecipientNumberContainer;

  @NonNull
  public final TextView noRecentMessages;

  @NonNull
  public final ConstraintLayout recentMessagesConstrain;

  @NonNull
  public final RecyclerView recentsRecyclerView;

  @NonNull
  public final TextView settingsText;

  private FragmentRecentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainConstrain,
      @NonNull TextInputLayout messageRecipientNumberContainer,
      @NonNull TextView noRecentMessages,
      @NonNull ConstraintLayout recentMessagesConstrain,
      @NonNull RecyclerView recentsRecyclerView,
      @NonNull TextView settingsText) {
    this.rootView = rootView;
    this.mainConstrain = mainConstrain;
    this.messageRecipientNumberContainer = messageRecipientNumberContainer;
    this.noRecentMessages = noRecentMessages;
    this.recentMessagesConstrain = recentMessagesConstrain;
    this.recentsRecyclerView = recentsRecyclerView;
    this.settingsText = settingsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Taken from rootView directly, so this cast happens before any lookup. A root that is not a
      // ConstraintLayout throws ClassCastException even when all children exist.
      ConstraintLayout mainConstrain = (ConstraintLayout) rootView;

      id = R.id.message_recipient_number_container;
      // findChildViewById searches below rootView, so a matching id on the root itself would not
      // satisfy this lookup.
      TextInputLayout messageRecipientNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageRecipientNumberContainer == null) {
        break missingId;
      }

      id = R.id.no_recent_messages;
      TextView noRecentMessages = ViewBindings.findChildViewById(rootView, id);
      if (noRecentMessages == null) {
        break missingId;
      }

      // Worked case: if recent_messages_constrain is missing, the two lookups before it have
      // passed and id now equals R.id.recent_messages_constrain. The break skips the last two
      // lookups, and the exception names this id.
      id = R.id.recent_messages_constrain;
      ConstraintLayout recentMessagesConstrain = ViewBindings.findChildViewById(rootView, id);
      if (recentMessagesConstrain == null) {
        break missingId;
      }

      id = R.id.recents_recycler_view;
      RecyclerView recentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.settings_text;
      TextView settingsText = ViewBindings.findChildViewById(rootView, id);
      if (settingsText == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same instance already held in
      // mainConstrain.
      return new FragmentRecentsBinding((ConstraintLayout) rootView, mainConstrain,
          messageRecipientNumberContainer, noRecentMessages, recentMessagesConstrain,
          recentsRecyclerView, settingsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
