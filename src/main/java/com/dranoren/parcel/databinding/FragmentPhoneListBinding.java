/*
 * Binds the fragment_phone_list layout, exposing a FrameLayout named appPageStateContainer and a
 * RecyclerView, along with the page and view model. Inflate creates the view tree from the layout,
 * bind wraps an existing one, and both reach ViewDataBinding with a binding component. Only the
 * two-argument inflate and one-argument bind forms pick the default component themselves. The
 * deprecated forms take the component from the caller. The setters are abstract, so how page and
 * view model values are stored or applied depends entirely on the subclass.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.phone.PhoneListFragment;
import com.dranoren.parcel.module.phone.PhoneListViewModel;

public abstract class FragmentPhoneListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts null. The getter returns it exactly as the subclass setter left it.
   */
  @Bindable
  protected PhoneListFragment mPage;

  @Bindable
  protected PhoneListViewModel mViewModel;

  /**
   * Both view references are final, so replacing either view later would require a new binding
   * instance.
   */
  public FragmentPhoneListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable PhoneListFragment page);

  public abstract void setViewModel(@Nullable PhoneListViewModel viewModel);

  @Nullable
  public PhoneListFragment getPage() {
    return mPage;
  }

  @Nullable
  public PhoneListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload and the three-argument one resolve to the deprecated forms below, filling in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_phone_list through inflateInternal, passing root and attachToRoot straight
   * through to the inflater.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneListBinding>inflateInternal(inflater, R.layout.fragment_phone_list, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from fragment_phone_list. Any other view makes
   * the cast throw ClassCastException.
   */
  public static FragmentPhoneListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneListBinding)bind(component, view, R.layout.fragment_phone_list);
  }
}
