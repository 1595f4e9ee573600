/*
 * Gives typed access to the tab strip and pager of the fragment_manage layout. It also holds the
 * ManageViewModel and ManageFragment for the layout's expressions. The inflate and bind overloads
 * differ only in whether a parent, an attach flag or an explicit component is supplied, and all of
 * them use the same layout id. The setters for vm and page are abstract and are left to the
 * concrete binding class.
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
import com.dranoren.parcel.module.page.home.manage.ManageFragment;
import com.dranoren.parcel.module.page.home.manage.ManageViewModel;

public abstract class FragmentManageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected ManageViewModel mVm;

  @Bindable
  protected ManageFragment mPage;

  /**
   * Only tabLayout and viewPager are passed in and kept. _localFieldCount is forwarded to the base
   * class unchanged.
   */
  public FragmentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable ManageViewModel vm);

  @Nullable
  public ManageViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ManageFragment page);

  @Nullable
  public ManageFragment getPage() {
    return mPage;
  }

  /**
   * Supplies the default component so callers need not pass one.
   */
  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_manage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_manage, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating. The two-argument form's cast assumes that
   * tree is a fragment_manage layout.
   */
  public static FragmentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageBinding)bind(component, view, com.dranoren.parcel.R.layout.fragment_manage);
  }
}
