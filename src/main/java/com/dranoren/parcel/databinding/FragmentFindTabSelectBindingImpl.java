/*
 * Keeps a find-tab page's empty placeholder and its pull-to-refresh list in step with a Boolean
 * LiveData taken from the view model. The constructor maps the layout's seven views, and
 * invalidateAll then marks everything dirty and requests a rebind. setVm, and LiveData changes
 * arriving through onFieldChange, add their own dirty bits. executeBindings takes and clears all
 * bits under the lock, re-registers the LiveData, and updates both views' visibility. The fixed
 * placeholder text is written only on a full invalidation.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.BR;
import com.dranoren.parcel.R;

import binding.ViewBindingHelper;

public class FragmentFindTabSelectBindingImpl extends FragmentFindTabSelectBinding  {

  /**
   * There are no included layouts. sViewsWithIds puts the three id-bearing views in slots 4 to 6
   * of the bindings array, and slots 0 to 3 hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
    sViewsWithIds.put(R.id.footer, 6);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  // 0x1: vm.emptyLiveData, 0x2: vm, 0x8: invalidate all
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills a seven-slot array. The private constructor then casts each
   * slot to its view type.
   */
  public FragmentFindTabSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentFindTabSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of watched observables: only slot 0, the empty-state LiveData. refresh
    // comes from slot 1.
    super(bindingComponent, root, 1
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
        , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.refresh.setTag(null);
    // invalidateAll runs last, after every view field is assigned, so the rebind it requests finds
    // all views in place.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 alone lies inside the 0xb mask, so a full rebind
        // recomputes visibility and also writes the placeholder text.
        mDirtyFlags = 0x8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the same id setVm passes to notifyPropertyChanged, and 10 selects page. Any other id
    // returns false and changes nothing. An object of the wrong type fails the cast.
    if (15 == variableId) {
        setVm((com.dranoren.parcel.module.page.find.tab.FindTabSelectViewModel) variable);
    }
    else if (10 == variableId) {
        setPage((com.dranoren.parcel.module.page.find.tab.FindTabSelectFragment) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.dranoren.parcel.module.page.find.tab.FindTabSelectViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  public void setPage(@Nullable com.dranoren.parcel.module.page.find.tab.FindTabSelectFragment Page) {
    // This only stores the fragment, with no dirty bit and no rebind. No expression in
    // executeBindings reads page.
    this.mPage = Page;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMNoDataType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMNoDataType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMNoDataType, int fieldId) {
    // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes that arrive while views are updated set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean emptyLiveDataGetValue = null;
    boolean vmMNoDataTypeGetValue = false;
    com.dranoren.parcel.module.page.find.tab.FindTabSelectViewModel vm = mVm;
    boolean vmMNoDataTypeBooleanTrueVmMNoDataTypeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmptyLiveData = null;

    // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new vm or a full invalidation each recompute
    // the flag.
    if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.emptyState
                vmEmptyLiveData = vm.getEmptyState();
            }
        // This runs even when vm is null, so slot 0 always follows the current vm's LiveData, or
        // holds none.
        updateLiveDataRegistration(0, vmEmptyLiveData);
        if (vmEmptyLiveData != null) {
            emptyLiveDataGetValue = vmEmptyLiveData.getValue();
        }

            // safeUnbox turns null into false. With a null value the placeholder gets false and
            // refresh gets true; with true the placeholder gets true and refresh gets false.
            vmMNoDataTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyLiveDataGetValue);
            vmMNoDataTypeBooleanTrueVmMNoDataTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMNoDataTypeGetValue) != true;
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // the empty placeholder shows only without data, the list only with data
        ViewBindingHelper.setVisible(mboundView2, vmMNoDataTypeGetValue);
        ViewBindingHelper.setVisible(this.refresh, vmMNoDataTypeBooleanTrueVmMNoDataTypeGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "暂无数据");
    }
  }
}
