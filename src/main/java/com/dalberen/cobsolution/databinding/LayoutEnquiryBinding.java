/*
 * Binds an enquiry layout whose RelativeLayout root holds two LinearLayout children, giving
 * callers direct fields for both. inflate creates the tree and passes its root to bind. bind finds
 * each child by id and returns a binding only when both are present; otherwise it throws with the
 * missing id's name.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class LayoutEnquiryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lilClickCallNowXML;

  @NonNull
  public final LinearLayout lilClickRequestForCallXML;

  private LayoutEnquiryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lilClickCallNowXML,
      @NonNull LinearLayout lilClickRequestForCallXML) {
    this.rootView = rootView;
    this.lilClickCallNowXML = lilClickCallNowXML;
    this.lilClickRequestForCallXML = lilClickRequestForCallXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps attachment under the
    // caller's flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnquiryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The call-now layout is searched first, so if both children are missing only
    // lilClickCallNowXML appears in the error.
    missingId: {
      id = R.id.lilClickCallNowXML;
      LinearLayout lilClickCallNowXML = rootView.findViewById(id);
      if (lilClickCallNowXML == null) {
        break missingId;
      }

      id = R.id.lilClickRequestForCallXML;
      LinearLayout lilClickRequestForCallXML = rootView.findViewById(id);
      if (lilClickRequestForCallXML == null) {
        break missingId;
      }

      // Both children are LinearLayouts, so the argument order must follow the constructor or the
      // fields will silently point at each other's views.
      return new LayoutEnquiryBinding((RelativeLayout) rootView, lilClickCallNowXML,
          lilClickRequestForCallXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
