/*
 * Inflates a layout with a LinearLayout root and exposes its one TextView through a public final
 * field. Both inflate overloads route through bind. bind requires the TextView to exist among the
 * root's children and throws NullPointerException, naming the missing id, when it does not.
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

public final class UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null, because bind throws rather than constructing without it.
   */
  @NonNull
  public final TextView tvTextUvannj;

  private UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUvannj) {
    this.rootView = rootView;
    this.tvTextUvannj = tvTextUvannj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; parent only informs LayoutParams, and the explicit
    // addView below performs any attachment.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_gmiqtg6_activity_bfmica0, parent, false);
    // If attachToParent is true while parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_uvannj;
      TextView tvTextUvannj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUvannj == null) {
        break missingId;
      }

      return new UhtbehComDranorenParcelModuleGmiqtg6ActivityBfmica0Binding((LinearLayout) rootView, tvTextUvannj);
    }
    // Maps the numeric id back to its resource name so that the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
