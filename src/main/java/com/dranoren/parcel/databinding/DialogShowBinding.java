/*
 * Declares the binding type for dialog_show, whose only state is the query variable, an
 * ExInfoData. setQuery is left to the concrete subclass, and getQuery returns whatever mQuery
 * holds. The static factories inflate the layout or bind an inflated view through ViewDataBinding
 * with R.layout.dialog_show, filling in DataBindingUtil's default component where none is given.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.data.bean.ExInfoData;

/**
 * Typed handle to dialog_show, which shows an outlet's details from its one layout variable, query.
 */
public abstract class DialogShowBinding extends ViewDataBinding {
  @Bindable
  protected ExInfoData mQuery;

  /**
   * No view fields are passed up, so callers reach dialog_show's views only through the root.
   */
  public DialogShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuery(@Nullable ExInfoData query);

  /**
   * Returns null until something assigns mQuery.
   */
  @Nullable
  public ExInfoData getQuery() {
    return mQuery;
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.dialog_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.dialog_show, null, false, component);
  }

  public static DialogShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds because that id is dialog_show.
    return (DialogShowBinding)bind(component, view, com.dranoren.parcel.R.layout.dialog_show);
  }
}
