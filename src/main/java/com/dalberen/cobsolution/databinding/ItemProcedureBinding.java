/*
 * Gives typed access to the single TextView inside one row layout, so callers read a field instead
 * of searching the view tree. inflate builds the tree from the layout resource and hands its root
 * to bind, which finds the TextView by id and either returns a binding with both fields non-null
 * or throws.
 */
package com.dalberen.cobsolution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalberen.cobsolution.R;

public final class ItemProcedureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvProcedureXML;

  private ItemProcedureBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvProcedureXML) {
    this.rootView = rootView;
    this.tvProcedureXML = tvProcedureXML;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters during inflation, while the
    // attach below is explicit, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_procedure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcedureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tvProcedureXML;
      TextView tvProcedureXML = rootView.findViewById(id);
      if (tvProcedureXML == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ItemProcedureBinding((RelativeLayout) rootView, tvProcedureXML);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
