/*
 * Binds a layout with a Lottie animation view and a confirmation button under a RelativeLayout
 * root. inflate creates the tree and passes its root to bind, which finds both views by id and
 * returns a binding only when both exist. A missing view stops construction and raises an
 * exception that names it.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.dalberen.cobsolution.R;

public final class LayoutGivenLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final MaterialButton mbtnOKPermission;

  private LayoutGivenLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavThumbUp, @NonNull MaterialButton mbtnOKPermission) {
    this.rootView = rootView;
    this.lavThumbUp = lavThumbUp;
    this.mbtnOKPermission = mbtnOKPermission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGivenLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGivenLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled explicitly below, so the inflater only borrows layout parameters from
    // parent; attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.layout_given_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGivenLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout id is lav_thumbUp while the field is lavThumbUp, so renaming the id in the
      // layout changes what this lookup searches for.
      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = rootView.findViewById(id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.mbtnOKPermission;
      MaterialButton mbtnOKPermission = rootView.findViewById(id);
      if (mbtnOKPermission == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded, so the binding's fields are never null.
      return new LayoutGivenLocationBinding((RelativeLayout) rootView, lavThumbUp,
          mbtnOKPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
