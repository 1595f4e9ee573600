/*
 * Inflates a layout rooted in a LinearLayout and binds its single TextView for typed access.
 * inflate builds the tree and may add it to a parent. It then delegates to bind, which either
 * returns the binding or throws an exception naming the id it could not find.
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

public final class UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for the life of the binding, because bind refuses to construct one without it.
   */
  @NonNull
  public final TextView tvTextXncafn;

  private UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXncafn) {
    this.rootView = rootView;
    this.tvTextXncafn = tvTextXncafn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only shapes its LayoutParams until the
    // addView step below.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_fwmqfsb44_activity_gdgqna0, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xncafn;
      TextView tvTextXncafn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXncafn == null) {
        break missingId;
      }

      return new UhtbehComDranorenParcelModuleFwmqfsb44ActivityGdgqna0Binding((LinearLayout) rootView, tvTextXncafn);
    }
    // Resolves the int id to its resource name, so the message shows a readable identifier rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
