/*
 * Binds the enquiry list layout, whose RelativeLayout root holds the RecyclerView
 * rvEnquiryListXML. inflate builds the tree from activity_enquiry_list and hands it to bind, which
 * looks the list up by id and throws if it is absent.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ActivityEnquiryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEnquiryListXML;

  private ActivityEnquiryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvEnquiryListXML) {
    this.rootView = rootView;
    this.rvEnquiryListXML = rvEnquiryListXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent.
    // Attachment happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enquiry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rvEnquiryListXML;
      RecyclerView rvEnquiryListXML = rootView.findViewById(id);
      if (rvEnquiryListXML == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityEnquiryListBinding((RelativeLayout) rootView, rvEnquiryListXML);
    }
    // Only one view is checked, so the message can only name rvEnquiryListXML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
