/*
 * Binds the parcel query page: the back button, the delete button's click to the QueryFragment set
 * as page, the name and number from vm.queryData, and the current value of the vm.timeText
 * LiveData. Four dirty bits drive executeBindings: 0x1 when timeText changes, 0x2 for page, 0x4
 * for vm and 0x8 for a full refresh. Each setter stores its value, sets its bit and requests a
 * rebind, while LiveData changes arrive through onFieldChange. A pass rereads only the values
 * whose bits are set and writes only the views that depend on them.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.BR;
import com.dranoren.parcel.R;

import binding.ViewBindingHelper;

/**
 * Binds the parcel's company name and number from vm.queryData, the elapsed-time text from
 * vm.timeText, the back button, and the delete button's click to page.onClickDelete.
 */
public class FragmentQueryBindingImpl extends FragmentQueryBinding {

    /**
     * There are no included layouts. recyclerView and titleBar are found by id into slots 6 and 7,
     * and slots 1 to 5 are tagged text views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPageOnClickDeleteAndroidViewViewOnClickListener;

    public FragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observer slot, which vm.timeText uses as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks every expression dirty, so the next pass rebinds all five text views
                // and the delete listener.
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
        // Id 10 is page and id 15 is vm; an unknown id returns false.
        if (10 == variableId) {
            setPage((com.dranoren.parcel.module.page.home.query.QueryFragment) variable);
        }
        else if (15 == variableId) {
            setVm((com.dranoren.parcel.module.page.home.query.QueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.home.query.QueryFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.dranoren.parcel.module.page.home.query.QueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets 0x4, so the next pass rereads queryData and timeText and re-registers
            // the timeText observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the timeText LiveData registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmTimeText, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.home.query.QueryFragment page = mPage;
        com.dranoren.parcel.module.page.home.query.QueryViewModel vm = mVm;
        OnClickListenerImpl pageOnClickDeleteAndroidViewViewOnClickListener = null;
        com.dranoren.parcel.data.bean.Data vmQueryData = null;
        java.lang.String vmQueryDataName = null;
        java.lang.String vmQueryDataNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTimeText = null;
        java.lang.String vmTimeTextGetValue = null;

        // 0xa means page (0x2) or full refresh (0x8). With a null page the listener stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (page != null) {
                    // read page::onClickDelete
                    pageOnClickDeleteAndroidViewViewOnClickListener = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0xd covers timeText, vm and full refresh. For example, a timeText update sets only 0x1:
        // 0x1 & 0xd passes, but 0x1 & 0xc is 0, so name and number are not reread and their views
        // are left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.queryData
                        vmQueryData = vm.getQueryData();
                    }


                    // A null vm or a null queryData leaves name and number null, so both text
                    // views get null text.
                    if (vmQueryData != null) {
                        // read vm.queryData.name
                        vmQueryDataName = vmQueryData.getName();
                        // read vm.queryData.number
                        vmQueryDataNumber = vmQueryData.getNumber();
                    }
            }

                if (vm != null) {
                    // read vm.timeText
                    vmTimeText = vm.getTimeText();
                }
                // Registering under id 0 swaps the observer onto the current LiveData, or removes
                // it when vmTimeText is null. Updates reach onFieldChange only while a lifecycle
                // owner is set on this binding.
                updateLiveDataRegistration(0, vmTimeText);


                if (vmTimeText != null) {
                    // read vm.timeText.getValue()
                    vmTimeTextGetValue = vmTimeText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The back setting never changes, so it is applied only on the full-refresh pass.
            ViewBindingHelper.setShowBack(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(pageOnClickDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmQueryDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmQueryDataNumber);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On any of those bits, the time view gets the LiveData's current value, or null when
            // vm or timeText is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.home.query.QueryFragment value;
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.home.query.QueryFragment value) {
            this.value = value;
            // Returns null for a null page, so the delete button is then left with no click
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.timeText
        flag 1 (0x2L): page
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
