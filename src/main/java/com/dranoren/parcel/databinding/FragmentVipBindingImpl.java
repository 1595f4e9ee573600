/*
 * Binds the VIP page layout. It maps ten views by id for the base class and binds only the click
 * on slot 1's text view, which calls onClickPay on the VipFragment set as page. setPage sets bit
 * 0x1 and requests a rebind, invalidateAll sets 0x4, and executeBindings acts on either bit. The
 * vm variable is stored but never read.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

/**
 * Finds the VIP page's views by id and sets the page's onClickPay on the pay button.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids go to slots 2 to 11, which the constructor hands to the base class. Slot 0 is the
     * root, and slot 1 is the tagged text view that takes the pay listener.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.image_close, 3);
        sViewsWithIds.put(R.id.recyclerview_goods, 4);
        sViewsWithIds.put(R.id.pay_type_layout, 5);
        sViewsWithIds.put(R.id.ali_pay, 6);
        sViewsWithIds.put(R.id.image_ali, 7);
        sViewsWithIds.put(R.id.wx_pay, 8);
        sViewsWithIds.put(R.id.image_we, 9);
        sViewsWithIds.put(R.id.check, 10);
        sViewsWithIds.put(R.id.url, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the view type in its slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit replaces the flags and still passes the 0x5 test in
            // executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: page, 15: vm
        if (10 == variableId) {
            // Id 10 is page and id 15 is vm; any other id returns false.
            setPage((com.dranoren.parcel.module.page.mine.vip.VipFragment) variable);
        }
        else if (15 == variableId) {
            setVm((com.dranoren.parcel.module.page.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.mine.vip.VipFragment Page) {
        // The page is stored before its bit is set, so the pass that clears the bit reads the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dranoren.parcel.module.page.mine.vip.VipViewModel Vm) {
        // The value is only stored; no flag is set and no rebind is requested.
        this.mVm = Vm;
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
            // Reading and clearing under one lock keeps the bit set by a concurrent setPage for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.mine.vip.VipFragment page = mPage;
        android.view.View.OnClickListener pageOnClickPayAndroidViewViewOnClickListener = null;

        // 0x5 means page (0x1) or full refresh (0x4). For example, setPage(null) sets 0x1; the
        // listener local stays null, and the pay view's click handler is removed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (page != null) {
                    // read page::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.mine.vip.VipFragment value) {
            this.value = value;
            // Returns null for a null page, so the view drops its click handler instead of keeping
            // a listener with no page to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
