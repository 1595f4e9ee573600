/*
 * Connects the scan screen's layout to its page object. setPage stores the page, marks it dirty
 * and asks for a rebind; executeBindings then points three reusable click listeners at that page
 * and installs them on the three text views. One dirty-flag word, guarded by synchronized(this),
 * is shared by the setters, invalidateAll, hasPendingBindings and executeBindings. executeBindings
 * takes a copy of that word and clears it before doing any work. The vm variable is stored, but
 * nothing here reads it.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

/**
 * Sets the back, torch and album click listeners to the page's onClickBack, onClickLight and
 * selectImage whenever the page changes.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scanner view is found by its id, and it goes in slot 4. Slots 0 to 3 hold the
        // root and the three text views, which are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxingBarcodeScanner, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * The three listener fields start null. executeBindings creates each one on first use, then
     * keeps it and points it at each new page.
     */
    private OnClickListenerImpl1 mPageOnClickLightAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageSelectImageAndroidViewViewOnClickListener;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. This layout watches none, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones mDirtyFlags value is
        // replaced here by 0x4. That guarantees the first executeBindings pass installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit. executeBindings tests it together with the
                // page bit through the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (page, vm or full rebind) means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value, so an object of the wrong type throws ClassCastException.
        // An unknown id makes the method return false and stores nothing.
        if (com.dranoren.parcel.BR.page == variableId) {
            setPage((com.dranoren.parcel.module.page.home.scan.ScanActivity) variable);
        }
        else if (com.dranoren.parcel.BR.vm == variableId) {
            setVm((com.dranoren.parcel.module.page.home.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.dranoren.parcel.module.page.home.scan.ScanActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit is set before requestRebind, so the scheduled pass sees 0x1 and
            // rebuilds the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dranoren.parcel.BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dranoren.parcel.module.page.home.scan.ScanViewModel Vm) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickLightAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageSelectImageAndroidViewViewOnClickListener = null;
        com.dranoren.parcel.module.page.home.scan.ScanActivity page = mPage;

        // The mask 0x5 covers the page bit (0x1) and the full-rebind bit (0x4). Example: after
        // setPage alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so the listeners are rebuilt. A
        // value of 0x2 alone gives 0 and skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null page the three locals stay null, and the block below then removes
                // click handling from the three views.
                if (page != null) {
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLight
                    pageOnClickLightAndroidViewViewOnClickListener = (((mPageOnClickLightAndroidViewViewOnClickListener == null) ? (mPageOnClickLightAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLightAndroidViewViewOnClickListener).setValue(page));
                    // read page::selectImage
                    pageSelectImageAndroidViewViewOnClickListener = (((mPageSelectImageAndroidViewViewOnClickListener == null) ? (mPageSelectImageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageSelectImageAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(pageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickLightAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageSelectImageAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.scan.ScanActivity value;
        /**
         * Points this reused instance at the page and returns it. For a null page it returns null,
         * so the view gets no listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.home.scan.ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the page's onClickLight.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.scan.ScanActivity value;
        public OnClickListenerImpl1 setValue(com.dranoren.parcel.module.page.home.scan.ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLight(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to the page's selectImage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.scan.ScanActivity value;
        public OnClickListenerImpl2 setValue(com.dranoren.parcel.module.page.home.scan.ScanActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectImage(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
