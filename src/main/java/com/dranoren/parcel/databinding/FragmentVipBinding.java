/*
 * Binds the fragment_vip layout, exposing ten of its views along with a page and an mVm object.
 * The views include two rounded linear layouts, two text views, three image views, a LinearLayout,
 * a RecyclerView named recyclerviewGoods and a RelativeLayout. The inflate overloads build the
 * tree from the layout and bind wraps an existing one, and both pass through ViewDataBinding with
 * a binding component. All ten view references are final and assigned once in the constructor. The
 * page and mVm values go through the abstract setters and come back through the getters.
 */
package com.dranoren.parcel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.page.mine.vip.VipFragment;
import com.dranoren.parcel.module.page.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout aliPay;

  @NonNull
  public final TextView check;

  /**
   * This field and imageClose and imageWe share the ImageView type, so the compiler cannot catch
   * them being swapped in the constructor.
   */
  @NonNull
  public final ImageView imageAli;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageWe;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView url;

  @NonNull
  public final QMUIRoundLinearLayout wxPay;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * The ten views are positional. Arguments of the same type, such as the three ImageViews or the
   * two TextViews check and url, would compile in the wrong order but point the fields at the
   * wrong views.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout aliPay, TextView check, ImageView imageAli, ImageView imageClose,
      ImageView imageWe, LinearLayout payTypeLayout, RecyclerView recyclerviewGoods,
      RelativeLayout topLayout, TextView url, QMUIRoundLinearLayout wxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.check = check;
    this.imageAli = imageAli;
    this.imageClose = imageClose;
    this.imageWe = imageWe;
    this.payTypeLayout = payTypeLayout;
    this.recyclerviewGoods = recyclerviewGoods;
    this.topLayout = topLayout;
    this.url = url;
    this.wxPay = wxPay;
  }

  public abstract void setPage(@Nullable VipFragment page);

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component and no parent.
   */
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to inflateInternal with the fragment_vip layout id, passing the caller's root, attach
   * flag and component.
   */
  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vip. Any other view makes the cast throw.
   */
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
