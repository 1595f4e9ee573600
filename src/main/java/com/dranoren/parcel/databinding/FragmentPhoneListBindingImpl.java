/*
 * Provides the concrete FragmentPhoneListBinding. It locates three views in the inflated tree and
 * tracks pending work in a single dirty-flag word. Construction maps the root and the two views
 * with ids into an array, then marks everything dirty. The page and view model setters only store
 * references, and executeBindings just clears the flags. Every read and write of mDirtyFlags
 * happens under synchronized(this).
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranoren.parcel.R;
import com.dranoren.parcel.module.phone.PhoneListFragment;
import com.dranoren.parcel.module.phone.PhoneListViewModel;

public class FragmentPhoneListBindingImpl extends FragmentPhoneListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two view ids to binding slots 1 and 2. Slot 0 is taken by the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings is true before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.appPageStateContainer, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  public FragmentPhoneListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 3 views. With no included layouts, index 0 is the root, and
    // the ids above fill indexes 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPhoneListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets the
        // flags to 0.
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

  // 10 is the page variable id, 14 the viewModel variable id
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setPage((com.dranoren.parcel.module.phone.PhoneListFragment) variable);
    }
    else if (14 == variableId) {
      setViewModel((com.dranoren.parcel.module.phone.PhoneListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable PhoneListFragment Page) {
    // Stores the reference only. mDirtyFlags is left unchanged and no rebind is requested.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable PhoneListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
