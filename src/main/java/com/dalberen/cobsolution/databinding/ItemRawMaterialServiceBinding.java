/*
 * Collects typed references to a card, an image and a title text inside one row layout. inflate
 * creates the tree from the layout resource and passes its root to bind. bind searches the root
 * and its descendants for each view by id in a fixed order and stops at the first one that is
 * absent. On success every field is non-null; otherwise no binding is built and an exception names
 * the missing id.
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

public final class ItemRawMaterialServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final ImageView ivImageXML;

  @NonNull
  public final TextView tvTitleXML;

  private ItemRawMaterialServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvClickXML, @NonNull ImageView ivImageXML, @NonNull TextView tvTitleXML) {
    this.rootView = rootView;
    this.cvClickXML = cvClickXML;
    this.ivImageXML = ivImageXML;
    this.tvTitleXML = tvTitleXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRawMaterialServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRawMaterialServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with false so the parent only supplies layout parameters; adding it
    // afterwards is what attachToParent controls, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_raw_material_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRawMaterialServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before the lookup, so a break leaves id set to the failed lookup; for
    // example, if the image is absent, id is R.id.ivImageXML, the message names it, and tvTitleXML
    // is never searched.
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

      id = R.id.tvTitleXML;
      TextView tvTitleXML = rootView.findViewById(id);
      if (tvTitleXML == null) {
        break missingId;
      }

      return new ItemRawMaterialServiceBinding((RelativeLayout) rootView, cvClickXML, ivImageXML,
          tvTitleXML);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
