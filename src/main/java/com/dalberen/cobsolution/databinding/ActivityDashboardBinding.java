/*
 * Binds the dashboard layout's views into typed fields so an activity can reach them without its
 * own lookups. The inflate overloads build the view tree from activity_dashboard and pass it to
 * bind, which finds each required child by id and throws if any is absent. The constructor only
 * stores what bind found. The root must be a DrawerLayout, and the same object also serves as
 * drawerXML.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.dalberen.cobsolution.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object that is exposed as drawerXML.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final MaterialButton btnEditXML;

  @NonNull
  public final MaterialButton btnLoginXML;

  @NonNull
  public final DrawerLayout drawerXML;

  /**
   * Bound from the id nav_view, not from an id that matches the field name.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tvLogoutXML;

  @NonNull
  public final TextView tvNameXML;

  @NonNull
  public final TextView tvRateUsXML;

  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull MaterialButton btnEditXML, @NonNull MaterialButton btnLoginXML,
      @NonNull DrawerLayout drawerXML, @NonNull NavigationView navView,
      @NonNull TextView tvLogoutXML, @NonNull TextView tvNameXML, @NonNull TextView tvRateUsXML) {
    this.rootView = rootView;
    this.btnEditXML = btnEditXML;
    this.btnLoginXML = btnLoginXML;
    this.drawerXML = drawerXML;
    this.navView = navView;
    this.tvLogoutXML = tvLogoutXML;
    this.tvNameXML = tvNameXML;
    this.tvRateUsXML = tvRateUsXML;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but never attaches here, so the root's layout params come from
    // parent. Attaching is left to addView below, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btnEditXML;
      MaterialButton btnEditXML = rootView.findViewById(id);
      if (btnEditXML == null) {
        break missingId;
      }

      id = R.id.btnLoginXML;
      MaterialButton btnLoginXML = rootView.findViewById(id);
      if (btnLoginXML == null) {
        break missingId;
      }

      // Uses the root itself instead of searching for a child, so no id is checked for it; the
      // cast fails with ClassCastException if the layout's root is not a DrawerLayout.
      DrawerLayout drawerXML = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tvLogoutXML;
      TextView tvLogoutXML = rootView.findViewById(id);
      if (tvLogoutXML == null) {
        break missingId;
      }

      id = R.id.tvNameXML;
      TextView tvNameXML = rootView.findViewById(id);
      if (tvNameXML == null) {
        break missingId;
      }

      id = R.id.tvRateUsXML;
      TextView tvRateUsXML = rootView.findViewById(id);
      if (tvRateUsXML == null) {
        break missingId;
      }

      return new ActivityDashboardBinding((DrawerLayout) rootView, btnEditXML, btnLoginXML,
          drawerXML, navView, tvLogoutXML, tvNameXML, tvRateUsXML);
    }
    // id still holds the lookup that failed; for example, if tvNameXML is missing, the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
