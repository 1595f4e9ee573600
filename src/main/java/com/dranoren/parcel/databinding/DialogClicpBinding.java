/*
 * Holds the three text views of dialog_clicp as final fields and provides static factories that
 * inflate the layout or bind to an inflated view. The one- and three-argument inflate calls and
 * bind(view) forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.dialog_clicp to ViewDataBinding, which builds the matching concrete binding.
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
 * Binding for R.layout.dialog_clicp: title, clipboard text and the query button, filled by
 * ClipDialogConfig.
 */
public abstract class DialogClicpBinding extends ViewDataBinding {
  @NonNull
  public final TextView clipText;

  @NonNull
  public final TextView dialogQuery;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The view parameters come in alphabetical field order. That differs from the layout order in
   * which the concrete subclass finds them.
   */
  public DialogClicpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clipText, TextView dialogQuery, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipText = clipText;
    this.dialogQuery = dialogQuery;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClicpBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.dialog_clicp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClicpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogClicpBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.dialog_clicp, null, false, component);
  }

  public static DialogClicpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClicpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds because that id is dialog_clicp.
    return (DialogClicpBinding)bind(component, view, com.dranoren.parcel.R.layout.dialog_clicp);
  }
}
