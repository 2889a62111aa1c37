/*
 * Binds the item_order layout into a holder of a clickable card and four TextViews. Callers either
 * inflate the layout, optionally adding it to a parent, or pass an existing view to bind. bind
 * looks up the five children in a fixed order and stops at the first absent one, so a holder is
 * built only when all of them are present; its final fields stay tied to that one view tree.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to RelativeLayout, so the bound view must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final TextView tvInvoiceNoXML;

  @NonNull
  public final TextView tvMobileNumberXML;

  @NonNull
  public final TextView tvServiceDetailsXML;

  @NonNull
  public final TextView tvStatusXML;

  private ItemOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvClickXML,
      @NonNull TextView tvInvoiceNoXML, @NonNull TextView tvMobileNumberXML,
      @NonNull TextView tvServiceDetailsXML, @NonNull TextView tvStatusXML) {
    this.rootView = rootView;
    this.cvClickXML = cvClickXML;
    this.tvInvoiceNoXML = tvInvoiceNoXML;
    this.tvMobileNumberXML = tvMobileNumberXML;
    this.tvServiceDetailsXML = tvServiceDetailsXML;
    this.tvStatusXML = tvStatusXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; attaching is left to the
    // addView below, which runs only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // missing child. For example, a layout lacking tvInvoiceNoXML stops after the card lookup, and
    // the exception names tvInvoiceNoXML while the last three TextViews are never searched.
    missingId: {
      id = R.id.cvClickXML;
      CardView cvClickXML = rootView.findViewById(id);
      if (cvClickXML == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNoXML;
      TextView tvInvoiceNoXML = rootView.findViewById(id);
      if (tvInvoiceNoXML == null) {
        break missingId;
      }

      id = R.id.tvMobileNumberXML;
      TextView tvMobileNumberXML = rootView.findViewById(id);
      if (tvMobileNumberXML == null) {
        break missingId;
      }

      id = R.id.tvServiceDetailsXML;
      TextView tvServiceDetailsXML = rootView.findViewById(id);
      if (tvServiceDetailsXML == null) {
        break missingId;
      }

      id = R.id.tvStatusXML;
      TextView tvStatusXML = rootView.findViewById(id);
      if (tvStatusXML == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views, so every @NonNull field is set.
      return new ItemOrderBinding((RelativeLayout) rootView, cvClickXML, tvInvoiceNoXML,
          tvMobileNumberXML, tvServiceDetailsXML, tvStatusXML);
    }
    // The numeric ID is turned into its resource name so the exception message states which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
