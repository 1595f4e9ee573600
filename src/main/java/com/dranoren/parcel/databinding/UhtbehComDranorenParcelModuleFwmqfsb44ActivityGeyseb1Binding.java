/*
 * Holds the LinearLayout root of one inflated layout plus its one required TextView. Creation
 * flows through inflate into bind. bind searches the root's children for the TextView's id, then
 * returns a binding when it is found, and otherwise throws NullPointerException with the id's
 * resource name.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranoren.parcel.R;

public final class UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNaikzj;

  private UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNaikzj) {
    this.rootView = rootView;
    this.tvTextNaikzj = tvTextNaikzj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container LayoutParams are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind's input as the layout root; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_fwmqfsb44_activity_geyseb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup result breaks out of this block to the throw, with id set to the missing
    // view's id.
    missingId: {
      id = R.id.tv_text_naikzj;
      TextView tvTextNaikzj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNaikzj == null) {
        break missingId;
      }

      // The root must be a LinearLayout; if the layout's root element differs, this cast throws
      // ClassCastException.
      return new UhtbehComDranorenParcelModuleFwmqfsb44ActivityGeyseb1Binding((LinearLayout) rootView, tvTextNaikzj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
