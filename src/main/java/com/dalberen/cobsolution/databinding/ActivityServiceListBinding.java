/*
 * Binds the activity_service_list layout, a RelativeLayout root holding one RecyclerView, into a
 * typed holder. Both inflate overloads end in bind, which looks up the list by ID and then either
 * builds the holder or throws an exception naming the missing ID.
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

public final class ActivityServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHMListXML;

  private ActivityServiceListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHMListXML) {
    this.rootView = rootView;
    this.rvHMListXML = rvHMListXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params without adding
    // the view; the view is added only on the next line, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return, so reaching the throw means the lookup whose ID
    // is still in id found nothing.
    missingId: {
      id = R.id.rvHMListXML;
      RecyclerView rvHMListXML = rootView.findViewById(id);
      if (rvHMListXML == null) {
        break missingId;
      }

      return new ActivityServiceListBinding((RelativeLayout) rootView, rvHMListXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
