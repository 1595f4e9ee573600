/*
 * Shows one ExInfoData record in a dialog. setQuery stores the record, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the five getters and writes them into five
 * TextViews in order: name, phone, address, time, desc. The constructor captures the root
 * LinearLayout and the five text views by position, then calls invalidateAll so the first pass
 * runs even before any record is set. mDirtyFlags is shared between the setter and executeBindings
 * and is only read or written under this object's monitor.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an ExInfoData's name, phone, address, time and desc into the five value text views.
 */
public class DialogShowBindingImpl extends DialogShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for 6 bound views: the root plus five text views. The
        // layout has no includes and no id-only views, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, which the 0x3 mask in executeBindings also covers, so the
        // first pass writes all five views even while query is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops a pending 0x1. Nothing is lost, because
                // 0x2 alone still passes the 0x3 test and rereads every field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, which is only
            // replaced when the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 leaves this binding untouched and returns false. A value that is not
        // an ExInfoData fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 7: id of the "query" variable
        if (7 == variableId) {
            setQuery((com.dranoren.parcel.data.bean.ExInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.dranoren.parcel.data.bean.ExInfoData Query) {
        // Only the flag update below is done under the lock, not the field write.
        this.mQuery = Query;
        synchronized(this) {
            // OR keeps other pending bits: if 0x2 is still pending from invalidateAll, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the query variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(7);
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
            // Copying and clearing the bits under the lock means a setQuery made during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.data.bean.ExInfoData query = mQuery;
        java.lang.String queryName = null;
        java.lang.String queryPhone = null;
        java.lang.String queryAddress = null;
        java.lang.String queryTime = null;
        java.lang.String queryDesc = null;

        // Example: after only setQuery, dirtyFlags is 0x1; 0x1 & 0x3 is 0x1, so the record is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null query all five strings stay null, and each view is given a null
                // text.
                if (query != null) {
                    // read query.name
                    queryName = query.getName();
                    // read query.phone
                    queryPhone = query.getPhone();
                    // read query.address
                    queryAddress = query.getAddress();
                    // read query.time
                    queryTime = query.getTime();
                    // read query.desc
                    queryDesc = query.getDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryName);
            // Each field goes to its view by position: view 1 gets name, view 2 phone, view 3
            // address, view 4 time, view 5 desc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): null
    flag mapping end*/
}
