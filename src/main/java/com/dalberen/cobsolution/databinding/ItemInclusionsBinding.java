/*
 * Binds the item_inclusions layout, a RelativeLayout with one TextView, into a typed holder. Both
 * inflate overloads pass the new view to bind, which finds the TextView by ID and throws, naming
 * that ID, when it is absent.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ItemInclusionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInclusionsXML;

  private ItemInclusionsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInclusionsXML) {
    this.rootView = rootView;
    this.tvInclusionsXML = tvInclusionsXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInclusionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInclusionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is attached only by the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_inclusions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInclusionsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking the label skips the return, so the throw below runs only when the TextView lookup
    // fails.
    missingId: {
      id = R.id.tvInclusionsXML;
      TextView tvInclusionsXML = rootView.findViewById(id);
      if (tvInclusionsXML == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type fails here
      // with ClassCastException.
      return new ItemInclusionsBinding((RelativeLayout) rootView, tvInclusionsXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
