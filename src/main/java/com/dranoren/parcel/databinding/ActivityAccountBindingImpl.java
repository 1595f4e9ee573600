/*
 * The constructor maps the root and the three buttons into binding slots, clears their tags and
 * calls invalidateAll, so the first pass runs even before a page is set. setPage marks flag 0x1
 * and requests a rebind. executeBindings then reads and clears the flags under the object lock and
 * wraps the page in one reused OnClickListenerImpl. It sets that listener on all three buttons, so
 * each click calls page.onClick with the clicked view. With a null page the buttons get a null
 * listener.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Sets the page as the click handler of back, bt_no and bt_yes.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    /**
     * Both are null: there are no included layouts and no views found by id, so every slot is
     * filled from a view tagged in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPageOnClickAndroidViewViewOnClickListener;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout in 0, then back, bt_no and bt_yes in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags only served to find the views; clearing them leaves each view's tag free.
        this.back.setTag(null);
        this.btNo.setTag(null);
        this.btYes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings covers it and page's
            // 0x1.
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
        // 10: id of the "page" variable
        if (10 == variableId) {
            setPage((com.dranoren.parcel.module.page.activity.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.activity.AccountActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is BR.page; listeners registered on this binding hear of the change.
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.activity.AccountActivity page = mPage;
        android.view.View.OnClickListener pageOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with page
        // still null all three buttons get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The same listener object is reused across passes; only its target page changes.
                if (page != null) {
                    // read page::onClick
                    pageOnClickAndroidViewViewOnClickListener = (((mPageOnClickAndroidViewViewOnClickListener == null) ? (mPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.btNo.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
            this.btYes.setOnClickListener(pageOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.activity.AccountActivity value;
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.activity.AccountActivity value) {
            this.value = value;
            // Returns null for a null page, so the caller clears the listener rather than setting
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a listener holding null is never returned to be set
            // on a view.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
