/*
 * Abstract binding for the fragment_find layout. It exposes areaText, search and selectCity as
 * public final views and holds the page and viewModel variables, whose setters the subclass
 * implements. The inflate overloads all end in inflateInternal with R.layout.fragment_find. The
 * bind overloads wrap a view that is already inflated, using the default component when none is
 * given.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.module.page.find.FindFragment;
import com.dranoren.parcel.module.page.find.FindViewModel;

/**
 * Typed handle to the views of fragment_find (area button, chosen area, search button) and its
 * two layout variables.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout selectCity;

  @Bindable
  protected FindFragment mPage;

  @Bindable
  protected FindViewModel mViewModel;

  /**
   * The subclass must pass the views in this order: areaText, search, selectCity. _localFieldCount
   * is how many observables it watches.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaText, TextView search, LinearLayout selectCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.search = search;
    this.selectCity = selectCity;
  }

  /**
   * Abstract; the subclass decides how a new page affects pending bindings.
   */
  public abstract void setPage(@Nullable FindFragment page);

  @Nullable
  public FindFragment getPage() {
    // Returns the last page stored, or null if none has been set.
    return mPage;
  }

  /**
   * Abstract; the concrete binding decides what setting the view model marks dirty.
   */
  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find and returns the binding built for that layout id.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal( inflater, com.dranoren.parcel.R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for fragment_find on an existing view and casts it to this type.
    return (FragmentFindBinding)bind(component, view, com.dranoren.parcel.R.layout.fragment_find);
  }
}
