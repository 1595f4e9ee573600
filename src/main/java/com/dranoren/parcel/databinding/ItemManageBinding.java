/*
 * Declares the binding for the item_manage layout: it exposes a QMUIRadiusImageView named image
 * and holds a Data value as its vm variable. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_manage. The bind overloads wrap a view that
 * has already been inflated. Calls without a component use DataBindingUtil.getDefaultComponent().
 * Storing vm and updating the image are left to a subclass through setVm.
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

import com.welsalia.base.widget.QMUIRadiusImageView;
import com.dranoren.parcel.R;
import com.dranoren.parcel.data.bean.Data;

public abstract class ItemManageBinding extends ViewDataBinding {
  @Bindable
  protected Data mVm;

  @NonNull
  public final QMUIRadiusImageView image;

  public ItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as a final public field, so callers can reach the image view directly.
    this.image = image;
  }

  public abstract void setVm(@Nullable Data vm);

  @Nullable
  public Data getVm() {
    return mVm;
  }

  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_manage. The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, null, false, component);
  }

  public static ItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_manage.
    return (ItemManageBinding)bind(component, view, R.layout.item_manage);
  }
}
