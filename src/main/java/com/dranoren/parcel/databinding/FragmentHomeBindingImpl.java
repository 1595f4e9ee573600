/*
 * Binds fragment_home's three clickable text views: view 1 to the page's onClickScan, view 2 to
 * onClickPhone, and view 3 to the onclickAdd listener variable as given. editQueryNum, tabLayout
 * and viewPager are found through sViewsWithIds and handed to the base class. setPage and
 * setOnclickAdd set bits 0x2 and 0x4 and request a rebind; setVm only stores its argument.
 * executeBindings clears the bits and uses mask 0xa for the page listeners and 0xc for the add
 * listener. invalidateAll's 0x8 is in both masks, so the first pass sets all three.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

/**
 * Sets the scan and phone buttons' clicks to the page's onClickScan / onClickPhone, and the "all"
 * entry's click to onclickAdd. The search field, tab strip and pager are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 follow the root (0) and the three bound text views (1 to 3).
        sViewsWithIds.put(R.id.editQueryNum, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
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
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickScanAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPhoneAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, three bound views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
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
                // Assignment replaces any pending bits. 0x8 alone passes both masks, so nothing is
                // skipped.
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
        // Each recognised id calls its setter and casts the value to that setter's type. Any other
        // id returns false.
        if (15 == variableId) {
            setVm((com.dranoren.parcel.module.page.home.HomeViewModel) variable);
        }
        else if (10 == variableId) {
            setPage((com.dranoren.parcel.module.page.home.HomeFragment) variable);
        }
        else if (6 == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dranoren.parcel.module.page.home.HomeViewModel Vm) {
        // No dirty bit and no rebind, and executeBindings never reads vm, so setting it changes no
        // view.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is in mask 0xa only, so a new page rebuilds the scan and phone listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // 0x4 is in mask 0xc only, so a new add listener reaches view 3 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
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
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.home.HomeFragment page = mPage;
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        OnClickListenerImpl pageOnClickScanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickPhoneAndroidViewViewOnClickListener = null;

        // Example: after only setOnclickAdd, dirtyFlags is 0x4; 0x4 & 0xa = 0, so the scan and
        // phone listeners are untouched, while 0x4 & 0xc = 0x4 sets view 3.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page both wrappers stay null, and views 1 and 2 lose their click
                // listeners.
                if (page != null) {
                    // read page::onClickScan
                    pageOnClickScanAndroidViewViewOnClickListener = (((mPageOnClickScanAndroidViewViewOnClickListener == null) ? (mPageOnClickScanAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickScanAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPhone
                    pageOnClickPhoneAndroidViewViewOnClickListener = (((mPageOnClickPhoneAndroidViewViewOnClickListener == null) ? (mPageOnClickPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPhoneAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickScanAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is set as given; a null value removes the click on view 3.
            this.mboundView3.setOnClickListener(onclickAdd);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.HomeFragment value;
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.home.HomeFragment value) {
            this.value = value;
            // Returns null for a null page, so the view gets no listener rather than one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickScan on the page held from the last setValue.
            this.value.onClickScan(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.parcel.module.page.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickPhone on the page held from the last setValue.
            this.value.onClickPhone(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
        flag 2 (0x4L): onclickAdd
        flag 3 (0x8L): null
    flag mapping end*/
}
