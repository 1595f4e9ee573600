/*
 * Exposes the tab host as a public field and keeps the vm and page variables, which only a
 * subclass can set since their setters are abstract. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the ones without a component
 * use DataBindingUtil's default. bind casts the binding found for an already inflated
 * activity_main root.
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

import com.dranoren.parcel.module.page.activity.MainActivity;
import com.dranoren.parcel.module.page.activity.MainViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Typed handle to the activity_main views (the tab host) plus the vm and page variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Written by ActivityMainBindingImpl.setVm, which only stores it, so changing vm rebinds
   * nothing.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Likewise stored by ActivityMainBindingImpl.setPage without marking a flag or requesting a
   * rebind.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * _localFieldCount is the number of observed fields; ActivityMainBindingImpl passes 0.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class comes from the root's tag, so a view of another layout gives another class
    // and this cast fails.
    return (ActivityMainBinding)bind(component, view, com.dranoren.parcel.R.layout.activity_main);
  }
}
