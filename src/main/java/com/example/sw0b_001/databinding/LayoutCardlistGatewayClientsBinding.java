/*
 * Binds one gateway-client card: the root ConstraintLayout, three text views and a SwitchMaterial.
 * Each inflate overload builds the card from its layout and passes it to bind. bind resolves the
 * four children by id and fails with a NullPointerException naming the first one it cannot find.
 * The root also fills gatewayClientCardLayout, so that field and getRoot point to the same view.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class LayoutCardlistGatewayClientsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of the root, assigned in bind by casting rather than by id.
   */
  @NonNull
  public final ConstraintLayout gatewayClientCardLayout;

  @NonNull
  public final TextView gatewayClientCountry;

  @NonNull
  public final TextView gatewayClientMSISDN;

  @NonNull
  public final TextView gatewayClientOperatorName;

  /**
   * The view found under gateway_client_radio_btn is cast to this type when assigned in bind, so a
   * different widget class there throws ClassCastException.
   */
  @NonNull
  public final SwitchMaterial gatewayClientRadioBtn;

  private LayoutCardlistGatewayClientsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gatewayClientCardLayout,
      @NonNull TextView gatewayClientCountry, @NonNull TextView gatewayClientMSISDN,
      @NonNull TextView gatewayClientOperatorName,
      @NonNull SwitchMaterial gatewayClientRadioBtn) {
    this.rootView = rootView;
    this.gatewayClientCardLayout = gatewayClientCardLayout;
    this.gatewayClientCountry = gatewayClientCountry;
    this.gatewayClientMSISDN = gatewayClientMSISDN;
    this.gatewayClientOperatorName = gatewayClientOperatorName;
    this.gatewayClientRadioBtn = gatewayClientRadioBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardlistGatewayClientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: the card is inflated without a parent and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardlistGatewayClientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false here even when attachToParent is true. The root is added once, by
    // addView below, after layout parameters are taken from parent.
    View root = inflater.inflate(R.layout.layout_cardlist_gateway_clients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardlistGatewayClientsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      ConstraintLayout gatewayClientCardLayout = (ConstraintLayout) rootView;

      id = R.id.gateway_client_country;
      TextView gatewayClientCountry = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientCountry == null) {
        break missingId;
      }

      // Lookups stop at the first null, so with both gateway_client_MSISDN and
      // gateway_client_operator_name absent only gateway_client_MSISDN is reported.
      id = R.id.gateway_client_MSISDN;
      TextView gatewayClientMSISDN = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientMSISDN == null) {
        break missingId;
      }

      id = R.id.gateway_client_operator_name;
      TextView gatewayClientOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientOperatorName == null) {
        break missingId;
      }

      id = R.id.gateway_client_radio_btn;
      SwitchMaterial gatewayClientRadioBtn = ViewBindings.findChildViewById(rootView, id);
      if (gatewayClientRadioBtn == null) {
        break missingId;
      }

      return new LayoutCardlistGatewayClientsBinding((ConstraintLayout) rootView,
          gatewayClientCardLayout, gatewayClientCountry, gatewayClientMSISDN,
          gatewayClientOperatorName, gatewayClientRadioBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
