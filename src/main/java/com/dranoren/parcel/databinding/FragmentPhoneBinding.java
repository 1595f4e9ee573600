/*
 * Binds the fragment_phone layout, exposing its TabLayout and QMUIViewPager along with the page
 * and view model objects. The inflate overloads build the view tree from that layout, while bind
 * attaches to a tree already inflated from it. Each path funnels into a single ViewDataBinding
 * call that names the layout. The view references are final and set once in the constructor. The
 * page and view model are stored through abstract setters that a subclass implements, and the
 * getters return whatever those setters last stored.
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

import com.google.android.material.tabs.TabLayout;
import com.dranoren.parcel.R;
import com.dranoren.parcel.module.phone.PhoneFragment;
import com.dranoren.parcel.module.phone.PhoneViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected PhoneFragment mPage;

  @Bindable
  protected PhoneViewModel mViewModel;

  /**
   * The tab layout and pager are taken positionally. Passing them in the wrong order would not
   * compile, because their types differ.
   */
  public FragmentPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PhoneFragment page);

  public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

  @Nullable
  public PhoneFragment getPage() {
    return mPage;
  }

  @Nullable
  public PhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Chains to the two-argument overload with the default component, so the layout is inflated
   * detached, with no parent.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated tree is added to root. Either
   * way, the returned binding wraps the inflated layout.
   */
  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneBinding>inflateInternal(inflater, R.layout.fragment_phone, null, false, component);
  }

  /**
   * Uses the default binding component. The view must come from fragment_phone, or the cast to
   * FragmentPhoneBinding fails.
   */
  public static FragmentPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneBinding)bind(component, view, R.layout.fragment_phone);
  }
}
