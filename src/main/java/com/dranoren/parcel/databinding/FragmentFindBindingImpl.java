/*
 * Binds fragment_find: areaText shows the current value of viewModel.areaName, and clicks on
 * selectCity and search go to the page's onClickSelectCity and onClickSearch. setPage and
 * setViewModel set bits 0x2 and 0x4 and request a rebind. The areaName LiveData is registered as
 * local slot 0, so its updates come back through onFieldChange as bit 0x1. executeBindings takes
 * and clears the bits, then refreshes the listeners under mask 0xa and the text under mask 0xd.
 * Both listener objects are created once and repointed at the current page on each pass.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.BR;

/**
 * Binds the chosen area name (viewModel.areaName) and the page's two click handlers.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickSelectCityAndroidViewViewOnClickListener;
    /**
     * Like the select-city listener above, it is created on the first pass with a non-null page
     * and reused after that.
     */
    private OnClickListenerImpl1 mPageOnClickSearchAndroidViewViewOnClickListener;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root (0), selectCity (1), areaText (2) and search (3). sViewsWithIds is null,
        // so none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the observed areaName LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.areaText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.search.setTag(null);
        this.selectCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks, 0xa and 0xd, so the first pass sets the text and both
                // listeners.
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
        // 10 selects page and 14 selects viewModel.
        if (10 == variableId) {
            setPage((com.dranoren.parcel.module.page.find.FindFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dranoren.parcel.module.page.find.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.find.FindFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in mask 0xa only, so a new page refreshes the listeners but not the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.parcel.module.page.find.FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd only, so a new view model rereads areaName and its
            // registration, not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, and the cast matches the LiveData stored
                // there by updateLiveDataRegistration.
                return onChangeViewModelAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAreaName, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id returns false and marks
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.find.FindFragment page = mPage;
        android.view.View.OnClickListener pageOnClickSelectCityAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickSearchAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAreaName = null;
        java.lang.String viewModelAreaNameGetValue = null;
        com.dranoren.parcel.module.page.find.FindViewModel viewModel = mViewModel;

        // Example: after only setPage, dirtyFlags is 0x2; 0x2 & 0xa = 0x2, so the listeners are
        // rebuilt, while 0x2 & 0xd = 0 leaves the text alone.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null page both listeners stay null, so the views lose their click
                // listeners below.
                if (page != null) {
                    // read page::onClickSelectCity
                    pageOnClickSelectCityAndroidViewViewOnClickListener = (((mPageOnClickSelectCityAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectCityAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSearch
                    pageOnClickSearchAndroidViewViewOnClickListener = (((mPageOnClickSearchAndroidViewViewOnClickListener == null) ? (mPageOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSearchAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: areaName gets a new value, so dirtyFlags is 0x1; 0x1 & 0xd is nonzero, so the
        // text is reread, while 0x1 & 0xa = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.getAreaName();
                }
                // Runs even for null: it swaps slot 0 to the current LiveData, or drops
                // observation when it is null. LiveData is only observed once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelAreaName);


                // A null LiveData or a null value leaves the string null, and areaText gets a null
                // text.
                if (viewModelAreaName != null) {
                    // read viewModel.areaName.getValue()
                    viewModelAreaNameGetValue = viewModelAreaName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelAreaNameGetValue);
        }
        // Same 0xa test as above, so the listeners change only when page changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.search.setOnClickListener(pageOnClickSearchAndroidViewViewOnClickListener);
            this.selectCity.setOnClickListener(pageOnClickSelectCityAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.find.FindFragment value;
        /**
         * Returns null for a null page, so the view gets no listener instead of one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.find.FindFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page held from the last setValue.
            this.value.onClickSelectCity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.find.FindFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.parcel.module.page.find.FindFragment value) {
            this.value = value;
            // Same null rule as the select-city listener's setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClickSearch on the page held from the last setValue.
            this.value.onClickSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
