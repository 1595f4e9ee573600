/*
 * Fills a list row's four text views from a Content's nested info object: its name, area, phone
 * and location. The constructor collects the five tagged views and calls invalidateAll. After
 * that, setVm and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the object lock and writes the texts. mDirtyFlags is the only
 * mutable state shared between these methods, and every access to it is guarded by
 * synchronized(this).
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemExBindingImpl extends ItemExBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots. Indices 0 to 4 match the mboundView fields below.
        // Both lookup tables are null because this layout has no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is captured, so no view keeps the tag it
        // was found by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills every
        // text view even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed here: 0x2 alone is enough, because
            // executeBindings tests the mask 0x3, which includes this bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from setVm or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves this false, so the caller can tell the variable does not belong to
        // this layout. A non-Content object passed with the matching id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 15: id of the "vm" variable
        if (15 == variableId) {
            setVm((com.dranoren.parcel.data.bean.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dranoren.parcel.data.bean.Content Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate bit 0x2 set before this call still
            // survives until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setVm that arrives during the pass
            // therefore sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.data.bean.Content vm = mVm;
        java.lang.String vmInfoArea = null;
        java.lang.String vmInfoLocation = null;
        java.lang.String vmInfoName = null;
        com.dranoren.parcel.data.bean.Info vmInfo = null;
        java.lang.String vmInfoPhone = null;

        // 0x3 covers the vm bit 0x1 and the invalidate bit 0x2. For example, after only setVm the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the values are read again. A null vm or a
        // null info leaves all four strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.info
                    vmInfo = vm.getInfo();
                }


                if (vmInfo != null) {
                    // read vm.info.area
                    vmInfoArea = vmInfo.getArea();
                    // read vm.info.location
                    vmInfoLocation = vmInfo.getLocation();
                    // read vm.info.name
                    vmInfoName = vmInfo.getName();
                    // read vm.info.phone
                    vmInfoPhone = vmInfo.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 4 receive name, area, phone and location in that order. Null strings from
            // an absent vm or info clear the texts, so a row is not left showing a previous item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
