/*
 * View binding for the add-gateway-client modal layout, rooted in a CoordinatorLayout. bind looks
 * up five child views in a fixed order: two text inputs, a TextInputLayout, a button and a
 * LinearLayout. It builds the binding only when all five are present; otherwise it throws a
 * NullPointerException naming the first id not found. inflate creates the tree from the layout
 * resource, optionally adds it to parent, then calls bind.
 */
package com.example.sw0b_001.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.sw0b_001.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentGatewayClientAddModalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputEditText gatewayClientAddContact;

  @NonNull
  public final TextInputEditText gatewayClientAddContactAlias;

  @NonNull
  public final TextInputLayout gatewayClientAddContactLayout;

  @NonNull
  public final MaterialButton gatewayClientAddCustomBtn;

  @NonNull
  public final LinearLayout gatewayClientAddModal;

  private FragmentGatewayClientAddModalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText gatewayClientAddContact,
      @NonNull TextInputEditText gatewayClientAddContactAlias,
      @NonNull TextInputLayout gatewayClientAddContactLayout,
      @NonNull MaterialButton gatewayClientAddCustomBtn,
      @NonNull LinearLayout gatewayClientAddModal) {
    this.rootView = rootView;
    this.gatewayClientAddContact = gatewayClientAddContact;
    this.gatewayClientAddContactAlias = gatewayClientAddContactAlias;
    this.gatewayClientAddContactLayout = gatewayClientAddContactLayout;
    this.gatewayClientAddCustomBtn = gatewayClientAddCustomBtn;
    this.gatewayClientAddModal = gatewayClientAddModal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGatewayClientAddModalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container;
    // the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGatewayClientAddModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached by addView below, so bind always
    // receives this layout's own root whether or not it was attached.
    View root = inflater.inflate(R.layout.fragment_gateway_client_add_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGatewayClientAddModalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming exactly the view that was missing,
      // and views after it are not searched.
      id = R.id.gateway_client_add_contact;
      TextInputEditText gatewayClientAddContact = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientAddContact == null) {
        break missingId;
      }

      id = R.id.gateway_client_add_contact_alias;
      TextInputEditText gatewayClientAddContactAlias = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientAddContactAlias == null) {
        break missingId;
      }

      id = R.id.gateway_client_add_contact_layout;
      TextInputLayout gatewayClientAddContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientAddContactLayout == null) {
        break missingId;
      }

      id = R.id.gateway_client_add_custom_btn;
      MaterialButton gatewayClientAddCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientAddCustomBtn == null) {
        break missingId;
      }

      // Example: a layout missing only this LinearLayout passes the first four checks and fails
      // here, with a message naming gateway_client_add_modal.
      id = R.id.gateway_client_add_modal;
      LinearLayout gatewayClientAddModal = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientAddModal == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentGatewayClientAddModalBinding((CoordinatorLayout) rootView,
          gatewayClientAddContact, gatewayClientAddContactAlias, gatewayClientAddContactLayout,
          gatewayClientAddCustomBtn, gatewayClientAddModal);
    }
    // getResourceName gives the package-qualified name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
