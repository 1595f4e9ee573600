/*
 * Holds typed references to two rounded linear layout views from the fragment_mine layout, plus
 * the page and view model objects bound to it. An instance comes from one of the inflate
 * overloads, which inflate that layout, or from bind, which wraps a view already inflated from it.
 * Both paths end in ViewDataBinding helpers and pass a binding component, which is the default one
 * unless the caller supplies it. The view fields are fixed at construction. mPage and mViewModel
 * are left to the subclass setters and are read back by the getters.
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

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.page.mine.MineFragment;
import com.dranoren.parcel.module.page.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout mineFeedbackOnOpinions;

  @NonNull
  public final QMUIRoundLinearLayout mineUserAgreement;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must be the matching
   * views from the inflated layout, because both fields are final and never reassigned.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout mineFeedbackOnOpinions, QMUIRoundLinearLayout mineUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineFeedbackOnOpinions = mineFeedbackOnOpinions;
    this.mineUserAgreement = mineUserAgreement;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default component
   * was registered through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated root view is
   * not added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast succeeds only when the binding found
   * for that view is a FragmentMineBinding.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
