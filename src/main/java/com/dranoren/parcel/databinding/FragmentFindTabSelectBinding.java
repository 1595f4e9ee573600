/*
 * Gives typed access to the views of the fragment_find_tab_select layout and holds the view model
 * and fragment that the layout's expressions read. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The object returned is the
 * concrete subclass the data binding library creates for the layout. That subclass implements
 * setVm and setPage. Callers inflate or bind first and then set vm, because the empty-state
 * bindings read their LiveData from it.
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

import com.dranoren.parcel.module.page.find.tab.FindTabSelectFragment;
import com.dranoren.parcel.module.page.find.tab.FindTabSelectViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses pass in the four views already located in the inflated tree. The fields are final, so
 * they keep pointing at the same view objects for the life of the binding.
 */
public abstract class FragmentFindTabSelectBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The subclass's setVm stores the model here and schedules a rebind, and getVm just returns it.
   */
  @Bindable
  protected FindTabSelectViewModel mVm;

  @Bindable
  protected FindTabSelectFragment mPage;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is handed to the
   * base class unchanged. The view arguments are stored as given.
   */
  public FragmentFindTabSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter footer, ClassicsHeader header, RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.header = header;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setVm(@Nullable FindTabSelectViewModel vm);

  @Nullable
  public FindTabSelectViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable FindTabSelectFragment page);

  @Nullable
  public FindTabSelectFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form, keeping the
   * caller's parent and attach flag.
   */
  @NonNull
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component and pass the fixed layout id to
   * inflateInternal. The two-argument one inflates detached, with a null parent and attachToRoot
   * false, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTabSelectBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_find_tab_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindTabSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindTabSelectBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_find_tab_select, null, false, component);
  }

  public static FragmentFindTabSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindTabSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating. The cast assumes the view tree was
    // built from fragment_find_tab_select.
    return (FragmentFindTabSelectBinding)bind(component, view, com.dranoren.parcel.R.layout.fragment_find_tab_select);
  }
}
