/*
 * Declares the binding for the item_good layout: it exposes the maxGood text view and holds a
 * GoodInfoWrap view model. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_good. The bind overloads wrap a view that has already been inflated. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). Storing the model and updating
 * the view are left to a subclass through setViewModel.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.dranoren.parcel.R;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  @NonNull
  public final TextView maxGood;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView maxGood) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is handed in by a subclass constructor and is kept as a final public reference for
    // callers.
    this.maxGood = maxGood;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent. The layout id fixes
    // which layout is inflated.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the static ViewDataBinding bind lookup is cast to this type. This assumes the
    // view came from item_good.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
