/*
 * Holds typed references to the card, image, name text and price text of one list row. inflate
 * builds the row from the layout resource and passes the root to bind. bind looks up all four
 * views by id, stops at the first that is not found, and otherwise wraps them with the root. A
 * binding object therefore exists only when all four views are present, and callers can use its
 * fields without null checks.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ItemServiceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final ImageView ivImageXML;

  @NonNull
  public final TextView tvNameXML;

  @NonNull
  public final TextView tvPriceXML;

  private ItemServiceListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvClickXML,
      @NonNull ImageView ivImageXML, @NonNull TextView tvNameXML, @NonNull TextView tvPriceXML) {
    this.rootView = rootView;
    this.cvClickXML = cvClickXML;
    this.ivImageXML = ivImageXML;
    this.tvNameXML = tvNameXML;
    this.tvPriceXML = tvPriceXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the row is
    // added explicitly, which throws if parent is null.
    View root = inflater.inflate(R.layout.item_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run card, image, name, price, and only the first absent view is reported; if both
    // tvNameXML and tvPriceXML are missing, the error names tvNameXML because the search stops
    // there.
    missingId: {
      id = R.id.cvClickXML;
      CardView cvClickXML = rootView.findViewById(id);
      if (cvClickXML == null) {
        break missingId;
      }

      id = R.id.ivImageXML;
      ImageView ivImageXML = rootView.findViewById(id);
      if (ivImageXML == null) {
        break missingId;
      }

      id = R.id.tvNameXML;
      TextView tvNameXML = rootView.findViewById(id);
      if (tvNameXML == null) {
        break missingId;
      }

      id = R.id.tvPriceXML;
      TextView tvPriceXML = rootView.findViewById(id);
      if (tvPriceXML == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so swapping name and price here would compile but
      // bind the wrong views; the order must match the constructor.
      return new ItemServiceListBinding((RelativeLayout) rootView, cvClickXML, ivImageXML, tvNameXML,
          tvPriceXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
