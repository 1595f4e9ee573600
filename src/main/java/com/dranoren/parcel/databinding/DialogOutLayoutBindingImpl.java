/*
 * Supplies the concrete dialog_out_layout binding. It finds the four views by id into a five-slot
 * array and passes them to the parent's fields. The dirty flag only marks the first pass as due,
 * and executeBindings just clears it.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

public class DialogOutLayoutBindingImpl extends DialogOutLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L has every bit set. The constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots follow the layout: title 1, text 2, cancel 3, submit 4, and the root in 0.
    sViewsWithIds.put(R.id.dialog_title, 1);
    sViewsWithIds.put(R.id.dialog_text, 2);
    sViewsWithIds.put(R.id.dialog_cancel, 3);
    sViewsWithIds.put(R.id.dialog_submit, 4);
  }

  public DialogOutLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogOutLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 3, 4, 2 and 1 feed cancel, submit, text and title, matching the parent's alphabetical
    // parameter order.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns false for every id, since the layout has no variables to accept.
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags under the lock, because no view has a value to write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
