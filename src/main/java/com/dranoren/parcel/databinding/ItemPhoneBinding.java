/*
 * Declares the binding for the item_phone layout, which holds a PhoneListBean view model and
 * exposes no view fields. ItemPhoneBindingImpl supplies setViewModel, which stores the model here
 * and schedules the view update. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_phone. The bind overloads wrap a view that has already been inflated. Forms
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.dranoren.parcel.R;
import com.dranoren.parcel.data.bean.PhoneListBean;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @Bindable
  protected PhoneListBean mViewModel;

  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PhoneListBean viewModel);

  @Nullable
  public PhoneListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_phone and attaches to parent only when attachToParent is true.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_phone.
    return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
  }
}
