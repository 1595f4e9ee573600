/*
 * A binding with no expressions. The constructor maps the root into slot 0 and the tab host by id
 * into slot 1, and the setters only store vm and page. invalidateAll still sets a flag and
 * requests a rebind, but executeBindings merely clears the flags under the lock. So
 * hasPendingBindings is true only until that pass runs.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The tab host has an id and no expression; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabhost, 1);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // 0x1: vm, 0x2: page, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and the tab host.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observed fields, hence onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.welsalia.base.widget.tab.StableFragmentTabHost) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's binding tag once it is found frees it; setRootTag then ties this binding
    // to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 15 is BR.vm and 10 is BR.page; any other id returns false.
    boolean variableSet = true;
    // 15: vm, 10: page
    if (15 == variableId) {
        setVm((com.dranoren.parcel.module.page.activity.MainViewModel) variable);
    }
    else if (10 == variableId) {
        setPage((com.dranoren.parcel.module.page.activity.MainActivity) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.dranoren.parcel.module.page.activity.MainViewModel Vm) {
    // No expression reads vm, so setting it only stores it.
    this.mVm = Vm;
  }

  @Override
  public void setPage(@Nullable com.dranoren.parcel.module.page.activity.MainActivity Page) {
    // Stores only: no flag is set and no rebind is requested, unlike the page setters of the
    // account and login bindings.
    this.mPage = Page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so clearing the flags under the lock is the whole pass, and it
    // ends hasPendingBindings' true state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
