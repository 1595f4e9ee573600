/*
 * Binds the fragment_query layout, keeping its RecyclerView and a RelativeLayout named titleBar.
 * It also holds a page and an mVm object set through abstract setters and returned by getters. The
 * inflate overloads create the view tree and bind wraps an existing one. Each of them ends in a
 * ViewDataBinding call that carries the layout id and a binding component.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.page.home.query.QueryFragment;
import com.dranoren.parcel.module.page.home.query.QueryViewModel;

public abstract class FragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected QueryFragment mPage;

  @Bindable
  protected QueryViewModel mVm;

  /**
   * Argument order follows the declared field order: recyclerView first, then titleBar.
   */
  public FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  public abstract void setPage(@Nullable QueryFragment page);

  public abstract void setVm(@Nullable QueryViewModel vm);

  @Nullable
  public QueryFragment getPage() {
    return mPage;
  }

  @Nullable
  public QueryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller choose the binding component. The other inflate
   * overloads end here or in the overload below.
   */
  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
  }

  public static FragmentQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the library's bind lookup for fragment_query. A view from a different
   * layout fails the cast.
   */
  @Deprecated
  public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
  }
}
