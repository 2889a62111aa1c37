/*
 * Binds the item_faqs layout, whose root is a LinearLayout, into a holder for a question TextView
 * and an answer TextView. The inflate overloads create the view tree and hand it to bind, which
 * looks up the answer first and then the question, throwing on the first one it cannot find.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ItemFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAnswerXML;

  @NonNull
  public final TextView tvQuestionXML;

  private ItemFaqsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAnswerXML,
      @NonNull TextView tvQuestionXML) {
    // Unlike the RelativeLayout-rooted item holders, this root is a LinearLayout, and getRoot
    // returns it as that type.
    this.rootView = rootView;
    this.tvAnswerXML = tvAnswerXML;
    this.tvQuestionXML = tvQuestionXML;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through the addView below, which
    // is called only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqsBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched, so a break leaves the missing view's ID in it; if both
    // TextViews are absent, only tvAnswerXML is reported, because it is checked first.
    missingId: {
      id = R.id.tvAnswerXML;
      TextView tvAnswerXML = rootView.findViewById(id);
      if (tvAnswerXML == null) {
        break missingId;
      }

      id = R.id.tvQuestionXML;
      TextView tvQuestionXML = rootView.findViewById(id);
      if (tvQuestionXML == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; a view of another type fails here even
      // though both children were found.
      return new ItemFaqsBinding((LinearLayout) rootView, tvAnswerXML, tvQuestionXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
