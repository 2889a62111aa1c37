/*
 * Binds the order list layout, a RelativeLayout root containing the RecyclerView rvOrderListXML.
 * inflate creates the tree from activity_order_list and passes it to bind, which looks the list up
 * by id and throws a NullPointerException naming the id if it is absent.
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

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOrderListXML;

  private ActivityOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOrderListXML) {
    this.rootView = rootView;
    this.rvOrderListXML = rvOrderListXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params. Attaching is left to addView, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.rvOrderListXML;
      RecyclerView rvOrderListXML = rootView.findViewById(id);
      if (rvOrderListXML == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityOrderListBinding((RelativeLayout) rootView, rvOrderListXML);
    }
    // With a single lookup, the reported name is always that of rvOrderListXML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
