/*
 * Inflates one layout resource into a LinearLayout root and keeps a typed reference to its single
 * required TextView. Both inflate overloads end in bind, which finds the TextView by id and either
 * builds the binding or throws, naming the missing id.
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

public final class UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGcxtyz;

  private UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGcxtyz) {
    this.rootView = rootView;
    this.tvTextGcxtyz = tvTextGcxtyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; a non-null parent only supplies LayoutParams, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_esljmdd81_activity_kpnvhc2, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding bind(@NonNull View rootView) {
    int id;
    // In this labelled block, a failed lookup breaks out to the throw below, with id still holding
    // the id that was missing.
    missingId: {
      id = R.id.tv_text_gcxtyz;
      TextView tvTextGcxtyz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGcxtyz == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; anything else throws
      // ClassCastException.
      return new UhtbehComDranorenParcelModuleEsljmdd81ActivityKpnvhc2Binding((LinearLayout) rootView, tvTextGcxtyz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
