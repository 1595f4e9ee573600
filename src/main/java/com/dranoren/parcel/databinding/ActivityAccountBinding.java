/*
 * Exposes the three text views as public fields and keeps the page variable, which
 * ActivityAccountBindingImpl fills in through setPage. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_account, and the overloads without a
 * component pass DataBindingUtil's default one. bind casts what the mapper returns for an existing
 * view, so that view must be the root of an inflated activity_account layout.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.page.activity.AccountActivity;

/**
 * Base binding for R.layout.activity_account: the back button and the two account buttons, whose
 * clicks go to the page.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btNo;

  @NonNull
  public final TextView btYes;

  /**
   * Written by ActivityAccountBindingImpl.setPage, which also marks it dirty and requests a
   * rebind; getPage just reads it.
   */
  @Bindable
  protected AccountActivity mPage;

  /**
   * _localFieldCount is the number of observed fields; ActivityAccountBindingImpl passes 0.
   */
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView btNo, TextView btYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btNo = btNo;
    this.btYes = btYes;
  }

  public abstract void setPage(@Nullable AccountActivity page);

  @Nullable
  public AccountActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the root's tag, so a view from another layout gives another
    // class and this cast fails.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
