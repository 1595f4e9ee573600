/*
 * Binds a single-TextView layout whose root is a LinearLayout. The inflate overloads create the
 * views, optionally adding the root to a parent. bind then locates the TextView by id and
 * constructs the binding. If the TextView is missing, bind throws with the resource name instead
 * of returning.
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

public final class UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxnsme;

  private UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTxnsme) {
    this.rootView = rootView;
    this.tvTextTxnsme = tvTextTxnsme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload is equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the parent, when present, contributes only LayoutParams;
    // attachment is handled below.
    View root = inflater.inflate(R.layout.uhtbeh_com_dranoren_parcel_module_fwmqfsb44_activity_aeokbc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking this labelled block makes a failed lookup fall through to the exception, while id
    // keeps the missing id.
    missingId: {
      id = R.id.tv_text_txnsme;
      TextView tvTextTxnsme = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTxnsme == null) {
        break missingId;
      }

      // This cast assumes the bound view is the layout's LinearLayout root; any other view type
      // throws ClassCastException.
      return new UhtbehComDranorenParcelModuleFwmqfsb44ActivityAeokbc2Binding((LinearLayout) rootView, tvTextTxnsme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
