/*
 * Binds the item_ex layout to a Content object held in mVm. It exposes no view fields beyond the
 * root that ViewDataBinding keeps. The inflate overloads build the view tree from item_ex and bind
 * wraps an existing one. Both pass a binding component to ViewDataBinding, which is the default
 * one unless the caller supplies it.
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
import com.dranoren.parcel.data.bean.Content;

public abstract class ItemExBinding extends ViewDataBinding {
  @Bindable
  protected Content mVm;

  /**
   * Takes no view arguments, because the binding keeps no named views.
   */
  public ItemExBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Content vm);

  @Nullable
  public Content getVm() {
    return mVm;
  }

  /**
   * Inflates item_ex with no parent, using the default component.
   */
  @NonNull
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExBinding>inflateInternal(inflater, R.layout.item_ex, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExBinding>inflateInternal(inflater, R.layout.item_ex, null, false, component);
  }

  /**
   * Uses the default binding component. A view not inflated from item_ex makes the cast fail.
   */
  public static ItemExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExBinding)bind(component, view, R.layout.item_ex);
  }
}
