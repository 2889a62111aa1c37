/*
 * Wraps an enquiry form built from a button, two checkboxes and four text inputs, all inside a
 * RelativeLayout root. inflate turns the layout resource into a view tree and passes it to bind.
 * bind fetches the seven views one by one by id, in alphabetical order of their field names rather
 * than their position in the layout. The first absent view stops the search and causes an
 * exception naming it; otherwise the constructor receives all seven and every public field is
 * non-null. Callers read and write the form only through these fields and getRoot.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dalberen.cobsolution.R;

public final class LayoutEnquiryFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbtnSendFormXML;

  @NonNull
  public final MaterialCheckBox mcbDateXML;

  @NonNull
  public final MaterialCheckBox mcbTimeXML;

  @NonNull
  public final TextInputEditText tietAddressXML;

  @NonNull
  public final TextInputEditText tietMessageXML;

  @NonNull
  public final TextInputEditText tietMobileNumberXML;

  @NonNull
  public final TextInputEditText tietNameXML;

  private LayoutEnquiryFormBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbtnSendFormXML, @NonNull MaterialCheckBox mcbDateXML,
      @NonNull MaterialCheckBox mcbTimeXML, @NonNull TextInputEditText tietAddressXML,
      @NonNull TextInputEditText tietMessageXML, @NonNull TextInputEditText tietMobileNumberXML,
      @NonNull TextInputEditText tietNameXML) {
    this.rootView = rootView;
    this.mbtnSendFormXML = mbtnSendFormXML;
    this.mcbDateXML = mcbDateXML;
    this.mcbTimeXML = mcbTimeXML;
    this.tietAddressXML = tietAddressXML;
    this.tietMessageXML = tietMessageXML;
    this.tietMobileNumberXML = tietMobileNumberXML;
    this.tietNameXML = tietNameXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout parameters apply; the explicit addView below depends
    // on attachToParent and needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.layout_enquiry_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnquiryFormBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id being searched, so after a break it names the failed
    // view; e.g. with the message and name inputs both absent, the search stops at
    // R.id.tietMessageXML and never reaches R.id.tietNameXML.
    missingId: {
      id = R.id.mbtnSendFormXML;
      MaterialButton mbtnSendFormXML = rootView.findViewById(id);
      if (mbtnSendFormXML == null) {
        break missingId;
      }

      id = R.id.mcbDateXML;
      MaterialCheckBox mcbDateXML = rootView.findViewById(id);
      if (mcbDateXML == null) {
        break missingId;
      }

      id = R.id.mcbTimeXML;
      MaterialCheckBox mcbTimeXML = rootView.findViewById(id);
      if (mcbTimeXML == null) {
        break missingId;
      }

      id = R.id.tietAddressXML;
      TextInputEditText tietAddressXML = rootView.findViewById(id);
      if (tietAddressXML == null) {
        break missingId;
      }

      id = R.id.tietMessageXML;
      TextInputEditText tietMessageXML = rootView.findViewById(id);
      if (tietMessageXML == null) {
        break missingId;
      }

      id = R.id.tietMobileNumberXML;
      TextInputEditText tietMobileNumberXML = rootView.findViewById(id);
      if (tietMobileNumberXML == null) {
        break missingId;
      }

      id = R.id.tietNameXML;
      TextInputEditText tietNameXML = rootView.findViewById(id);
      if (tietNameXML == null) {
        break missingId;
      }

      // Four arguments are TextInputEditText and two are MaterialCheckBox, so reordering them
      // would compile yet bind the wrong views; the order must match the constructor's parameter
      // list.
      return new LayoutEnquiryFormBinding((RelativeLayout) rootView, mbtnSendFormXML, mcbDateXML,
          mcbTimeXML, tietAddressXML, tietMessageXML, tietMobileNumberXML, tietNameXML);
    }
    // The resource name replaces the bare integer id in the message, which helps locate the layout
    // element that lacks the expected id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
