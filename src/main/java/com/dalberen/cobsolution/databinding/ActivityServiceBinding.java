/*
 * Binds the activity_service layout: an ImageView, six LinearLayouts, a MaterialButton, four
 * RecyclerViews and four TextViews under a RelativeLayout root. inflate builds the tree and passes
 * it to bind, which looks up each of the sixteen views by id in a fixed order and throws at the
 * first one missing. The private constructor only copies the found views into public final fields,
 * so a returned binding never holds a null view.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalberen.cobsolution.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageXML;

  /**
   * The lil and rv fields pair up by name for exclusions, FAQs, inclusions and procedure.
   * Description and note instead pair a LinearLayout with a TextView.
   */
  @NonNull
  public final LinearLayout lilDescriptionXML;

  @NonNull
  public final LinearLayout lilExclusionsXML;

  @NonNull
  public final LinearLayout lilFAQsXML;

  @NonNull
  public final LinearLayout lilInclusionsXML;

  @NonNull
  public final LinearLayout lilNoteXML;

  @NonNull
  public final LinearLayout lilProcedureXML;

  @NonNull
  public final MaterialButton mbtnBookNowXML;

  /**
   * RecyclerViews are only bound here; this class sets no adapters or layout managers on them.
   */
  @NonNull
  public final RecyclerView rvExclusionsXML;

  @NonNull
  public final RecyclerView rvFAQsXML;

  @NonNull
  public final RecyclerView rvInclusionsXML;

  @NonNull
  public final RecyclerView rvProcedureXML;

  @NonNull
  public final TextView tvDescriptionXML;

  @NonNull
  public final TextView tvNoteXML;

  @NonNull
  public final TextView tvPriceXML;

  @NonNull
  public final TextView tvTitleXML;

  /**
   * Takes its seventeen arguments in the same order bind passes them. Many share a type, so
   * swapping two of the same type would still compile but would bind views to the wrong fields.
   */
  private ActivityServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImageXML,
      @NonNull LinearLayout lilDescriptionXML, @NonNull LinearLayout lilExclusionsXML,
      @NonNull LinearLayout lilFAQsXML, @NonNull LinearLayout lilInclusionsXML,
      @NonNull LinearLayout lilNoteXML, @NonNull LinearLayout lilProcedureXML,
      @NonNull MaterialButton mbtnBookNowXML, @NonNull RecyclerView rvExclusionsXML,
      @NonNull RecyclerView rvFAQsXML, @NonNull RecyclerView rvInclusionsXML,
      @NonNull RecyclerView rvProcedureXML, @NonNull TextView tvDescriptionXML,
      @NonNull TextView tvNoteXML, @NonNull TextView tvPriceXML, @NonNull TextView tvTitleXML) {
    this.rootView = rootView;
    this.ivImageXML = ivImageXML;
    this.lilDescriptionXML = lilDescriptionXML;
    this.lilExclusionsXML = lilExclusionsXML;
    this.lilFAQsXML = lilFAQsXML;
    this.lilInclusionsXML = lilInclusionsXML;
    this.lilNoteXML = lilNoteXML;
    this.lilProcedureXML = lilProcedureXML;
    this.mbtnBookNowXML = mbtnBookNowXML;
    this.rvExclusionsXML = rvExclusionsXML;
    this.rvFAQsXML = rvFAQsXML;
    this.rvInclusionsXML = rvInclusionsXML;
    this.rvProcedureXML = rvProcedureXML;
    this.tvDescriptionXML = tvDescriptionXML;
    this.tvNoteXML = tvNoteXML;
    this.tvPriceXML = tvPriceXML;
    this.tvTitleXML = tvTitleXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the root's layout params during inflation. Attaching happens only through
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order, and each one assigns id first, so a break leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.ivImageXML;
      ImageView ivImageXML = rootView.findViewById(id);
      if (ivImageXML == null) {
        break missingId;
      }

      id = R.id.lilDescriptionXML;
      LinearLayout lilDescriptionXML = rootView.findViewById(id);
      if (lilDescriptionXML == null) {
        break missingId;
      }

      id = R.id.lilExclusionsXML;
      LinearLayout lilExclusionsXML = rootView.findViewById(id);
      if (lilExclusionsXML == null) {
        break missingId;
      }

      // Example: if ivImageXML and the first two LinearLayouts are found but lilFAQsXML is
      // missing, id is R.id.lilFAQsXML at the break and the remaining twelve lookups are skipped.
      id = R.id.lilFAQsXML;
      LinearLayout lilFAQsXML = rootView.findViewById(id);
      if (lilFAQsXML == null) {
        break missingId;
      }

      id = R.id.lilInclusionsXML;
      LinearLayout lilInclusionsXML = rootView.findViewById(id);
      if (lilInclusionsXML == null) {
        break missingId;
      }

      id = R.id.lilNoteXML;
      LinearLayout lilNoteXML = rootView.findViewById(id);
      if (lilNoteXML == null) {
        break missingId;
      }

      id = R.id.lilProcedureXML;
      LinearLayout lilProcedureXML = rootView.findViewById(id);
      if (lilProcedureXML == null) {
        break missingId;
      }

      id = R.id.mbtnBookNowXML;
      MaterialButton mbtnBookNowXML = rootView.findViewById(id);
      if (mbtnBookNowXML == null) {
        break missingId;
      }

      id = R.id.rvExclusionsXML;
      RecyclerView rvExclusionsXML = rootView.findViewById(id);
      if (rvExclusionsXML == null) {
        break missingId;
      }

      id = R.id.rvFAQsXML;
      RecyclerView rvFAQsXML = rootView.findViewById(id);
      if (rvFAQsXML == null) {
        break missingId;
      }

      id = R.id.rvInclusionsXML;
      RecyclerView rvInclusionsXML = rootView.findViewById(id);
      if (rvInclusionsXML == null) {
        break missingId;
      }

      id = R.id.rvProcedureXML;
      RecyclerView rvProcedureXML = rootView.findViewById(id);
      if (rvProcedureXML == null) {
        break missingId;
      }

      id = R.id.tvDescriptionXML;
      TextView tvDescriptionXML = rootView.findViewById(id);
      if (tvDescriptionXML == null) {
        break missingId;
      }

      id = R.id.tvNoteXML;
      TextView tvNoteXML = rootView.findViewById(id);
      if (tvNoteXML == null) {
        break missingId;
      }

      id = R.id.tvPriceXML;
      TextView tvPriceXML = rootView.findViewById(id);
      if (tvPriceXML == null) {
        break missingId;
      }

      id = R.id.tvTitleXML;
      TextView tvTitleXML = rootView.findViewById(id);
      if (tvTitleXML == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException, after all sixteen lookups have succeeded.
      return new ActivityServiceBinding((RelativeLayout) rootView, ivImageXML, lilDescriptionXML,
          lilExclusionsXML, lilFAQsXML, lilInclusionsXML, lilNoteXML, lilProcedureXML, mbtnBookNowXML,
          rvExclusionsXML, rvFAQsXML, rvInclusionsXML, rvProcedureXML, tvDescriptionXML, tvNoteXML,
          tvPriceXML, tvTitleXML);
    }
    // Reached only through a break. getResourceName gives the full name of the missing id for the
    // message, and the exception keeps a partly bound object from being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
