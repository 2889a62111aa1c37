/*
 * Binds an OTP entry layout: a close button, a verify button, an OtpTextView and a resend-code
 * text, all under a RelativeLayout root. inflate creates the tree from the layout resource and
 * passes its root to bind. bind looks up each view by id in order and returns a binding only when
 * all four are found; the first missing one stops the search and is named in the exception.
 * Callers then reach these views only through the public fields.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalberen.cobsolution.R;

import in.aabhasjindal.otptextview.OtpTextView;

public final class LayoutOtpVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCloseXML;

  @NonNull
  public final MaterialButton mbtnVerifyXML;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView tvResendCodeXML;

  private LayoutOtpVerifyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCloseXML,
      @NonNull MaterialButton mbtnVerifyXML, @NonNull OtpTextView otpView,
      @NonNull TextView tvResendCodeXML) {
    this.rootView = rootView;
    this.btnCloseXML = btnCloseXML;
    this.mbtnVerifyXML = mbtnVerifyXML;
    this.otpView = otpView;
    this.tvResendCodeXML = tvResendCodeXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the addView below does, only when attachToParent is true, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_otp_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpVerifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById casts to the declared type, so a view with this id that is not a Button fails
      // with ClassCastException rather than taking the missing-id path.
      id = R.id.btnCloseXML;
      Button btnCloseXML = rootView.findViewById(id);
      if (btnCloseXML == null) {
        break missingId;
      }

      id = R.id.mbtnVerifyXML;
      MaterialButton mbtnVerifyXML = rootView.findViewById(id);
      if (mbtnVerifyXML == null) {
        break missingId;
      }

      // The layout id otp_view differs in form from the field otpView, so this lookup follows the
      // layout's spelling.
      id = R.id.otp_view;
      OtpTextView otpView = rootView.findViewById(id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.tvResendCodeXML;
      TextView tvResendCodeXML = rootView.findViewById(id);
      if (tvResendCodeXML == null) {
        break missingId;
      }

      return new LayoutOtpVerifyBinding((RelativeLayout) rootView, btnCloseXML, mbtnVerifyXML,
          otpView, tvResendCodeXML);
    }
    // id still holds the last searched value, so the message names exactly the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
