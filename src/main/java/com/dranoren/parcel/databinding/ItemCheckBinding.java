/*
 * Binds the item_check layout to a State object held in mVm. It exposes two text views named
 * content and time, and two plain View fields named image and line. The inflate overloads create
 * the view tree and bind wraps an existing one. Both go through ViewDataBinding with a binding
 * component, which is the default one unless the caller passes one in.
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

import com.dranoren.parcel.R;
import com.dranoren.parcel.data.bean.State;

public abstract class ItemCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View image;

  @NonNull
  public final View line;

  @NonNull
  public final TextView time;

  /**
   * Null until setVm stores a State. The getter returns it as stored.
   */
  @Bindable
  protected State mVm;

  /**
   * Views are assigned in the order content, image, line, time. image and line share a type, so
   * swapping them would still compile.
   */
  public ItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View image, View line, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.line = line;
    this.time = time;
  }

  public abstract void setVm(@Nullable State vm);

  @Nullable
  public State getVm() {
    return mVm;
  }

  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is returned
   * unattached.
   */
  @NonNull
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, null, false, component);
  }

  /**
   * The view must come from item_check, or the cast fails.
   */
  public static ItemCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckBinding)bind(component, view, R.layout.item_check);
  }
}
