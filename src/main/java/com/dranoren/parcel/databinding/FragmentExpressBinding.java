/*
 * Abstract binding for the fragment_express layout. It exposes the TabLayout and ViewPager2 as
 * public final fields and holds the vm and page layout variables, whose setters the subclass
 * implements. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_express. The bind overloads attach to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranoren.parcel.module.page.find.express.ExpressFragment;
import com.dranoren.parcel.module.page.find.express.ExpressViewModel;

/**
 * Typed handle to the views of fragment_express (company tabs and their pager) and its two layout
 * variables.
 */
public abstract class FragmentExpressBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ExpressViewModel mVm;

  @Bindable
  protected ExpressFragment mPage;

  /**
   * The subclass finds the two views and passes them in. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public FragmentExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides whether setting vm marks anything dirty or requests
   * a rebind.
   */
  public abstract void setVm(@Nullable ExpressViewModel vm);

  @Nullable
  public ExpressViewModel getVm() {
    // Returns the last value stored by setVm, or null if it has never been set.
    return mVm;
  }

  public abstract void setPage(@Nullable ExpressFragment page);

  @Nullable
  public ExpressFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_express with the given parent and returns the binding that
    // the component's mapper creates for that layout.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_express, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentExpressBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_express, null, false, component);
  }

  public static FragmentExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_express on the given view. The result is cast to this
    // type.
    return (FragmentExpressBinding)bind(component, view, com.dranoren.parcel.R.layout.fragment_express);
  }
}
