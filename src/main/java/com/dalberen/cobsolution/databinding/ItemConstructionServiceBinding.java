/*
 * Binds the item_construction_service layout, a RelativeLayout holding a card, an image and a
 * title, into a typed holder. The inflate overloads create the view tree and pass it to bind,
 * which looks up the three children in order and throws on the first one it cannot find, so a
 * holder exists only when all three views are present.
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

public final class ItemConstructionServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final ImageView ivImageXML;

  @NonNull
  public final TextView tvTitleXML;

  private ItemConstructionServiceBinding(@NonNull RelativeLayout rootView,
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
  public static ItemConstructionServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToRoot false the view is attached
    // solely through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_construction_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a break jumps to the throw it still holds the missing
    // view's ID; if ivImageXML is absent, tvTitleXML is never looked up and the message names
    // ivImageXML.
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

      // Runs only after all three lookups succeed; the cast requires the bound view itself to be a
      // RelativeLayout.
      return new ItemConstructionServiceBinding((RelativeLayout) rootView, cvClickXML, ivImageXML,
          tvTitleXML);
    }
    // Converts the numeric ID to its resource name so the exception message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
