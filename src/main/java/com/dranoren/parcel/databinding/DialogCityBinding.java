/*
 * Exposes the four views of dialog_city as final fields and offers static factories that either
 * inflate that layout or attach to a view tree already inflated. Each factory without a component
 * argument passes DataBindingUtil's default component to a deprecated overload. That overload
 * hands R.layout.dialog_city to ViewDataBinding, which builds the concrete binding for the layout
 * and fills these fields.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import addresspicker.AddressWheelLayout;

/**
 * Typed handle to the views of dialog_city: the address wheel, the chosen-area text and the two
 * buttons. The layout has no variables.
 */
public abstract class DialogCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final AddressWheelLayout addressWheel;

  @NonNull
  public final TextView buLeft;

  @NonNull
  public final TextView buRight;

  /**
   * The concrete subclass supplies each view after locating it. The fields are final, so they
   * cannot be reassigned after this.
   */
  public DialogCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressEdit, AddressWheelLayout addressWheel, TextView buLeft, TextView buRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEdit = addressEdit;
    this.addressWheel = addressWheel;
    this.buLeft = buLeft;
    this.buRight = buRight;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The root comes back detached, and its layout
    // params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.dialog_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCityBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.dialog_city, null, false, component);
  }

  public static DialogCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds because that id is dialog_city.
    return (DialogCityBinding)bind(component, view, com.dranoren.parcel.R.layout.dialog_city);
  }
}
