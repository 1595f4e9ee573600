/*
 * Gives typed access to the pull-to-refresh container, its header and footer, and the list in the
 * fragment_manage_tab_select layout. It stores the ManageTabSelectViewModel and
 * ManageTabSelectFragment read by the layout's expressions. All inflate and bind overloads funnel
 * into inflateInternal or bind with that single layout id and return the concrete subclass. The
 * subclass implements setVm and setPage, and setting vm is what feeds the empty-state bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.parcel.module.page.home.tab.ManageTabSelectFragment;
import com.dranoren.parcel.module.page.home.tab.ManageTabSelectViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The four view fields are final and are filled once by the constructor from views the subclass
 * has already found.
 */
public abstract class FragmentManageTabSelectBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * getVm returns this field directly, and the subclass's setVm writes it and schedules a rebind.
   */
  @Bindable
  protected ManageTabSelectViewModel mVm;

  @Bindable
  protected ManageTabSelectFragment mPage;

  /**
   * The views are stored without checks, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public FragmentManageTabSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable ManageTabSelectViewModel vm);

  @Nullable
  public ManageTabSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ManageTabSelectFragment page);

  @Nullable
  public ManageTabSelectFragment getPage() {
    return mPage;
  }

  /**
   * Fills in the default binding component and keeps the caller's parent and attach choice.
   */
  @NonNull
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTabSelectBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_manage_tab_select, root, attachToRoot, component);
  }

  /**
   * Deprecated overload that inflates with a null parent and attachToRoot false, leaving the root
   * view unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentManageTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageTabSelectBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_manage_tab_select, null, false, component);
  }

  public static FragmentManageTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view tree came from fragment_manage_tab_select.
    return (FragmentManageTabSelectBinding)bind(component, view, com.dranoren.parcel.R.layout.fragment_manage_tab_select);
  }
}
