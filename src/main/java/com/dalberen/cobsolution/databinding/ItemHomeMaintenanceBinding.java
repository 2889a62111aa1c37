/*
 * Binds the item_home_maintenance layout, a RelativeLayout holding a card, an image and a title,
 * into a typed holder. The inflate overloads build the view tree and pass it to bind, which looks
 * up the three children in a fixed order and throws on the first one it cannot find, so any holder
 * it returns has all three views.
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

public final class ItemHomeMaintenanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvClickXML;

  @NonNull
  public final ImageView ivImageXML;

  @NonNull
  public final TextView tvTitleXML;

  private ItemHomeMaintenanceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvClickXML, @NonNull ImageView ivImageXML, @NonNull TextView tvTitleXML) {
    this.rootView = rootView;
    this.cvClickXML = cvClickXML;
    this.ivImageXML = ivImageXML;
    this.tvTitleXML = tvTitleXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returned as RelativeLayout, the same type bind casts the bound view to when it builds the
    // holder.
    return rootView;
  }

  @NonNull
  public static ItemHomeMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only gives layout params; the view joins the parent
    // solely through the addView call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the first missing view's ID in it;
    // if cvClickXML is absent, neither of the other two views is looked up and the message names
    // cvClickXML.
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

      // Runs only when all three lookups found views; the cast requires the bound view itself to
      // be a RelativeLayout.
      return new ItemHomeMaintenanceBinding((RelativeLayout) rootView, cvClickXML, ivImageXML,
          tvTitleXML);
    }
    // Turns the numeric ID into its resource name so the exception message shows which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
