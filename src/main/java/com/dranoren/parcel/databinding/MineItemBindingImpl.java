/*
 * Fills a Mine row from three independent variables, title, desc and imgRes. Each has its own
 * dirty bit (0x1, 0x2, 0x4), and 0x8 stands for a full refresh. A setter stores its value, ORs its
 * bit under the lock and schedules a rebind. executeBindings then takes and clears all the bits
 * and touches only the views whose own bit, or the refresh bit, is set.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a Mine row's icon resource, title and description.
 */
public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four tagged views, so there are four slots and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
            // 0x8 alone repaints everything, because each of the three masks used in
            // executeBindings includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 8 title, 2 desc, 3 imgRes
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setImgRes((java.lang.Integer) variable);
        }
        else {
            // An id outside 8, 2 and 3 returns false, and no field changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Each setter only schedules the pass, so setting title, desc and imgRes one after another
        // gives one executeBindings with bits 0x7.
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImgRes(@Nullable java.lang.Integer ImgRes) {
        this.mImgRes = ImgRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the views are touched, so a setter
            // running meanwhile leaves its bit for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String desc = mDesc;
        java.lang.Integer imgRes = mImgRes;
        // setImageResource takes a primitive int, so the boxed Integer is unboxed before use.
        int androidxDatabindingViewDataBindingSafeUnboxImgRes = 0;

        // 0xc is the imgRes bit 0x4 or the refresh bit 0x8. For example, with dirty bits 0x5, 0x5
        // & 0xc is 0x4, so the icon is set; 0x5 & 0x9 is 0x1, so the title is set; 0x5 & 0xa is 0,
        // so the description is skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(imgRes)
                androidxDatabindingViewDataBindingSafeUnboxImgRes = androidx.databinding.ViewDataBinding.safeUnbox(imgRes);
        }
        // A null imgRes unboxes to 0, which clears the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxImgRes);
        }
        // 0x9 is the title bit or the refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // 0xa is the desc bit or the refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): desc
        flag 2 (0x4L): imgRes
        flag 3 (0x8L): null
    flag mapping end*/
}
