/*
 * Exposes the barcode scanner view as a public field and keeps the page and vm variables, whose
 * setters are left abstract for a subclass. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_scan, and the ones without a component
 * use DataBindingUtil's default. For a root tagged layout/activity_scan plus an index suffix, the
 * app's mapper loads ActivityScanBindingImpl by name, and bind casts that result.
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

import com.dranoren.parcel.module.page.home.scan.ScanActivity;
import com.dranoren.parcel.module.page.home.scan.ScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_scan: the barcode scanner view, and the page whose back, torch and
 * album handlers the buttons call.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Read back by getPage; only a subclass's setPage writes it.
   */
  @Bindable
  protected ScanActivity mPage;

  /**
   * Read back by getVm; only a subclass's setVm writes it.
   */
  @Bindable
  protected ScanViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass watches.
   */
  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScanActivity page);

  @Nullable
  public ScanActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is attached to no view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, com.dranoren.parcel.R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout maps to another binding class, so this cast fails for it.
    return (ActivityScanBinding)bind(component, view, com.dranoren.parcel.R.layout.activity_scan);
  }
}
