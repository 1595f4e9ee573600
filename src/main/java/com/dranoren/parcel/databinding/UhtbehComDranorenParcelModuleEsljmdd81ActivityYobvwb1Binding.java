/*
 * Turns one layout resource into a binding object holding its LinearLayout root and one TextView.
 * Callers use an inflate overload or pass an existing view to bind. Either way, bind looks the
 * TextView up among the root's children and throws NullPointerException with the resource name if
 * it is absent.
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

public final class UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through the private constructor, which bind reaches only after a successful
   * lookup.
   */
  @NonNull
  public final TextView tvTextCyluow;

  private UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCyluow) {
    this.rootView = rootView;
    this.tvTextCyluow = tvTextCyluow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here; any attachment is done by the explicit addView below, so
    // the returned root is always the layout's root.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_esljmdd81_activity_yobvwb1, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cyluow;
      TextView tvTextCyluow = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCyluow == null) {
        break missingId;
      }

      return new UhtbehComDranorenParcelModuleEsljmdd81ActivityYobvwb1Binding((LinearLayout) rootView, tvTextCyluow);
    }
    // Converts the numeric id into its resource name so that the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
