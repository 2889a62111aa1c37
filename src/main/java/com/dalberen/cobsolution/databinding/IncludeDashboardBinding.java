/*
 * Binds the include_dashboard layout into a holder of fifteen typed child views: app bars, a
 * floating button, three RecyclerViews, an image slider, a Lottie animation and several
 * LinearLayouts. Callers either inflate the layout, optionally adding it to a parent, or pass an
 * already inflated view to bind. bind looks up each child in a fixed order and builds the holder
 * only when every lookup succeeds. The holder keeps final references to those views, so each
 * instance belongs to exactly one inflated tree.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.coreandroidjava.SupportLib.autoimageSlider.SliderView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalberen.cobsolution.R;

public final class IncludeDashboardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the view it receives to
   * RelativeLayout only after all lookups succeed, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final FloatingActionButton fabEnquiryXML;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout intro;

  @NonNull
  public final LinearLayout introSecond;

  @NonNull
  public final LottieAnimationView lavThumbUp;

  @NonNull
  public final LinearLayout lilClickEnquiryXML;

  @NonNull
  public final LinearLayout lilClickOrderXML;

  @NonNull
  public final LinearLayout lilSelectLocXML;

  @NonNull
  public final RelativeLayout navIconXML;

  @NonNull
  public final RecyclerView rvConstructionXML;

  @NonNull
  public final RecyclerView rvHomeMaintenanceXML;

  @NonNull
  public final RecyclerView rvRawMaterialXML;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView tvLocationNameXML;

  private IncludeDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull FloatingActionButton fabEnquiryXML,
      @NonNull SliderView imageSlider, @NonNull LinearLayout intro,
      @NonNull LinearLayout introSecond, @NonNull LottieAnimationView lavThumbUp,
      @NonNull LinearLayout lilClickEnquiryXML, @NonNull LinearLayout lilClickOrderXML,
      @NonNull LinearLayout lilSelectLocXML, @NonNull RelativeLayout navIconXML,
      @NonNull RecyclerView rvConstructionXML, @NonNull RecyclerView rvHomeMaintenanceXML,
      @NonNull RecyclerView rvRawMaterialXML, @NonNull MaterialToolbar topAppBar,
      @NonNull TextView tvLocationNameXML) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.fabEnquiryXML = fabEnquiryXML;
    this.imageSlider = imageSlider;
    this.intro = intro;
    this.introSecond = introSecond;
    this.lavThumbUp = lavThumbUp;
    this.lilClickEnquiryXML = lilClickEnquiryXML;
    this.lilClickOrderXML = lilClickOrderXML;
    this.lilSelectLocXML = lilSelectLocXML;
    this.navIconXML = navIconXML;
    this.rvConstructionXML = rvConstructionXML;
    this.rvHomeMaintenanceXML = rvHomeMaintenanceXML;
    this.rvRawMaterialXML = rvRawMaterialXML;
    this.topAppBar = topAppBar;
    this.tvLocationNameXML = tvLocationNameXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot is false, so inflate
    // never adds the view itself and the explicit addView below is the only place attaching
    // happens.
    View root = inflater.inflate(R.layout.include_dashboard, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id at the first view not
    // found. For example, if lav_thumbUp is absent, the nine lookups after it never run and the
    // exception names lav_thumbUp rather than any later view.
    missingId: {
      // Views are matched by resource ID, not by field name, so this field is called bottomAppBar
      // while its ID keeps the underscores of bottom_app_bar; the same holds for lav_thumbUp and
      // lavThumbUp.
      id = R.id.bottom_app_bar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.fabEnquiryXML;
      FloatingActionButton fabEnquiryXML = rootView.findViewById(id);
      if (fabEnquiryXML == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = rootView.findViewById(id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.intro;
      LinearLayout intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introSecond;
      LinearLayout introSecond = rootView.findViewById(id);
      if (introSecond == null) {
        break missingId;
      }

      id = R.id.lav_thumbUp;
      LottieAnimationView lavThumbUp = rootView.findViewById(id);
      if (lavThumbUp == null) {
        break missingId;
      }

      id = R.id.lilClickEnquiryXML;
      LinearLayout lilClickEnquiryXML = rootView.findViewById(id);
      if (lilClickEnquiryXML == null) {
        break missingId;
      }

      id = R.id.lilClickOrderXML;
      LinearLayout lilClickOrderXML = rootView.findViewById(id);
      if (lilClickOrderXML == null) {
        break missingId;
      }

      id = R.id.lilSelectLocXML;
      LinearLayout lilSelectLocXML = rootView.findViewById(id);
      if (lilSelectLocXML == null) {
        break missingId;
      }

      id = R.id.navIconXML;
      RelativeLayout navIconXML = rootView.findViewById(id);
      if (navIconXML == null) {
        break missingId;
      }

      id = R.id.rvConstructionXML;
      RecyclerView rvConstructionXML = rootView.findViewById(id);
      if (rvConstructionXML == null) {
        break missingId;
      }

      id = R.id.rvHomeMaintenanceXML;
      RecyclerView rvHomeMaintenanceXML = rootView.findViewById(id);
      if (rvHomeMaintenanceXML == null) {
        break missingId;
      }

      id = R.id.rvRawMaterialXML;
      RecyclerView rvRawMaterialXML = rootView.findViewById(id);
      if (rvRawMaterialXML == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      MaterialToolbar topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }

      id = R.id.tvLocationNameXML;
      TextView tvLocationNameXML = rootView.findViewById(id);
      if (tvLocationNameXML == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views, so every @NonNull field of the
      // holder is set.
      return new IncludeDashboardBinding((RelativeLayout) rootView, bottomAppBar, fabEnquiryXML,
          imageSlider, intro, introSecond, lavThumbUp, lilClickEnquiryXML, lilClickOrderXML,
          lilSelectLocXML, navIconXML, rvConstructionXML, rvHomeMaintenanceXML, rvRawMaterialXML,
          topAppBar, tvLocationNameXML);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message; the
    // exception reports a layout that lacks a view this holder requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
