/*
 * Drives the toolbar layout from three variables. name sets the text of barName, while showBack
 * and onClickBack go to ViewBindingHelper for the back image view. Each setter stores its value,
 * ORs its own bit into mDirtyFlags and requests a rebind. executeBindings then takes the bits
 * under the lock and updates only the views whose inputs changed. invalidateAll sets a fourth bit
 * that makes every update run. mDirtyFlags is the state shared by these methods.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.ViewBindingHelper;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 slots: 0 is the RelativeLayout root, 1 the back ImageView, and 2
        // the barName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // barName is passed to the parent constructor, which stores it as a final field. That is
        // why its tag is cleared through this.barName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
        );
        this.barName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass sets the text, the
        // visibility flag and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed. Every mask in executeBindings includes 0x8,
            // so this bit alone reaches all three updates.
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
        // Any id other than 11, 4 or 5 returns false. A value of the wrong type for its id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable ids: 11 showBack, 4 name, 5 onClickBack
        if (11 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // The name bit 0x2 is ORed in, leaving any other pending bits intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            // The onClickBack bit is 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable java.lang.Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            // The showBack bit is 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since zero was passed as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a setter called during the pass
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBack = mShowBack;
        java.lang.String name = mName;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        // The unboxed value defaults to false and is computed only when the showBack bit or the
        // invalidate bit is set.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBack = false;

        // 0x9 is showBack 0x1 plus invalidate 0x8. For example, after only setShowBack(true) the
        // flags are 0x1, so this block and the matching update below run. The 0xa and 0xc blocks
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBack = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
        }
        // 0xa is name 0x2 plus invalidate 0x8. For example, flags of 0x4 alone skip the text
        // update.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barName, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingHelper.setShowBack(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowBack);
        }
        // 0xc is onClickBack 0x4 plus invalidate 0x8. A null listener is still passed through when
        // this bit is set.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingHelper.setOnClickBack(this.mboundView1, onClickBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBack
        flag 1 (0x2L): name
        flag 2 (0x4L): onClickBack
        flag 3 (0x8L): null
    flag mapping end*/
}
