/*
 * Shows one saved parcel in a list row through a dirty-bit scheme. setVm stores the Data object,
 * ORs bit 0x1 under the lock and schedules a rebind. executeBindings then copies the name, the
 * number and the status of the first State in the list into three TextViews. Bit 0x2 is the full
 * refresh, set at construction and by invalidateAll. The image view is only located and handed to
 * the base class; no binding expression writes to it.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

/**
 * Binds a saved parcel's company name, number and latest status (the first event of its list).
 */
public class ItemManageBindingImpl extends ItemManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has no binding expression, so it is found by its id rather than by a tag, and
        // it takes slot 4, after the tagged root and the three texts.
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 to 3 for the tagged root and texts, and 4 for the image found
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the image from slot 4; the four tagged views stay private here.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, because executeBindings tests the mask
                // 0x3, which includes both bits.
                mDirtyFlags = 0x2L;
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
        // 15 is the variable id that setVm also announces through notifyPropertyChanged; any other
        // id returns false.
        if (15 == variableId) {
            setVm((com.dranoren.parcel.data.bean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dranoren.parcel.data.bean.Data Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told first; the rebind is only scheduled, so repeated sets
        // lead to one pass.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and zeroed under the lock, so a setVm that arrives during this
            // pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.data.bean.Data vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmNumber = null;
        java.util.ArrayList<com.dranoren.parcel.data.bean.State> vmList = null;
        com.dranoren.parcel.data.bean.State vmListGetInt0 = null;
        java.lang.String vmListGetInt0Status = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each read depends on the previous value being non-null. A null vm, a null list
                // or a null first element leaves every later value null and the matching text
                // blank.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.number
                    vmNumber = vm.getNumber();
                    // read vm.list
                    vmList = vm.getList();
                }


                if (vmList != null) {
                    // read vm.list[0]
                    vmListGetInt0 = (com.dranoren.parcel.data.bean.State) getFromList(vmList, 0);
                }


                if (vmListGetInt0 != null) {
                    // read vm.list[0].status
                    vmListGetInt0Status = vmListGetInt0.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written together whenever bit 0x1 or 0x2 was set, even if only
            // one field of vm differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmListGetInt0Status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
