/*
 * Binds the login layout: a LinearLayout root with a MaterialButton and an EditText. inflate
 * builds the tree from activity_login and passes it to bind, which looks both views up by id in
 * order and throws at the first one missing. Once construction succeeds, neither field is null.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalberen.cobsolution.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnLoginXML;

  @NonNull
  public final EditText txtInputMobileLog;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnLoginXML,
      @NonNull EditText txtInputMobileLog) {
    this.rootView = rootView;
    this.btnLoginXML = btnLoginXML;
    this.txtInputMobileLog = txtInputMobileLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false gives the root layout params derived from
    // parent. addView then attaches it only when asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The button is checked before the EditText, so if both ids are missing the message names
      // btnLoginXML.
      id = R.id.btnLoginXML;
      MaterialButton btnLoginXML = rootView.findViewById(id);
      if (btnLoginXML == null) {
        break missingId;
      }

      id = R.id.txtInputMobileLog;
      EditText txtInputMobileLog = rootView.findViewById(id);
      if (txtInputMobileLog == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLoginXML, txtInputMobileLog);
    }
    // Turns the failed id into its resource name for the message; the NullPointerException is
    // thrown instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
