/*
 * Binds the item_enquiries layout into a holder of a clickable card and four TextViews. Callers
 * inflate the layout, optionally adding it to a parent, or pass an existing view to bind. bind
 * checks the five children in a fixed order and stops at the first absent one, so a holder is
 * built only when the whole set is found; its fields are final and stay tied to that one view
 * tree.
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

public final class ItemEnquiriesBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a RelativeLayout, because bind casts the given view to
   * that type when it builds the holder.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final TextView tvEnquiryIdXML;

  @NonNull
  public final TextView tvMobileNumberXML;

  @NonNull
  public final TextView tvServiceDetailsXML;

  @NonNull
  public final TextView tvStatusXML;

  private ItemEnquiriesBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvClickXML,
      @NonNull TextView tvEnquiryIdXML, @NonNull TextView tvMobileNumberXML,
      @NonNull TextView tvServiceDetailsXML, @NonNull TextView tvStatusXML) {
    this.rootView = rootView;
    this.cvClickXML = cvClickXML;
    this.tvEnquiryIdXML = tvEnquiryIdXML;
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
  public static ItemEnquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is created detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only provides layout params; attaching happens below
    // through addView, and only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_enquiries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnquiriesBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // missing child. For example, a layout without tvMobileNumberXML stops after two successful
    // lookups and the exception names tvMobileNumberXML, while tvServiceDetailsXML and tvStatusXML
    // are never searched.
    missingId: {
      id = R.id.cvClickXML;
      CardView cvClickXML = rootView.findViewById(id);
      if (cvClickXML == null) {
        break missingId;
      }

      id = R.id.tvEnquiryIdXML;
      TextView tvEnquiryIdXML = rootView.findViewById(id);
      if (tvEnquiryIdXML == null) {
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

      // Reached only when all five lookups returned views, so every @NonNull field is filled.
      return new ItemEnquiriesBinding((RelativeLayout) rootView, cvClickXML, tvEnquiryIdXML,
          tvMobileNumberXML, tvServiceDetailsXML, tvStatusXML);
    }
    // The numeric ID is turned into its resource name so the exception message states which
    // required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
