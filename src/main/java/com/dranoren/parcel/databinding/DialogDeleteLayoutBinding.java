/*
 * Holds the two buttons of dialog_delete_layout as final fields and offers static factories for
 * inflating that layout or binding to an inflated view. The overloads without a component fill in
 * DataBindingUtil's default one. The deprecated overloads pass R.layout.dialog_delete_layout to
 * ViewDataBinding so the matching concrete binding is built.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_delete_layout: the cancel and submit buttons DeleteDialogConfig wires.
 */
public abstract class DialogDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogSubmit;

  /**
   * The concrete subclass passes both buttons after finding them by id. Being final, the fields
   * keep these views for the binding's whole life.
   */
  public DialogDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogCancel, TextView dialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and its
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.dialog_delete_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteLayoutBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.dialog_delete_layout, null, false, component);
  }

  public static DialogDeleteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds because that id is
    // dialog_delete_layout.
    return (DialogDeleteLayoutBinding)bind(component, view, com.dranoren.parcel.R.layout.dialog_delete_layout);
  }
}
