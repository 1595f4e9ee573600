/*
 * Binds the phone page layout, which only maps its tab layout and view pager by id and binds no
 * values. Page and view model are stored when they are set. executeBindings only clears the dirty
 * flags, so hasPendingBindings is true from construction or invalidateAll until the next pass.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dranoren.parcel.R;
import com.dranoren.parcel.module.phone.PhoneFragment;
import com.dranoren.parcel.module.phone.PhoneViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class FragmentPhoneBindingImpl extends FragmentPhoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The ids map to slots 1 and 2, which the base class receives as the tab layout and the pager.
   * Slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public FragmentPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (QMUIViewPager) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests no bits, so any non-zero value here only marks a pass as pending.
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
    boolean variableSet = true;
    if (10 == variableId) {
      setPage((com.dranoren.parcel.module.phone.PhoneFragment) variable);
    }
    else if (14 == variableId) {
      setViewModel((com.dranoren.parcel.module.phone.PhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable PhoneFragment Page) {
    // The value is only stored; no flag is set, so setting the page alone schedules no rebind.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound here; clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
