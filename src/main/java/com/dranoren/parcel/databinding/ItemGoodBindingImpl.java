/*
 * Keeps a goods row in step with one GoodInfoWrap. setViewModel stores the object, marks a dirty
 * bit and schedules a pass; executeBindings later clears the bits and copies the name, the price
 * with a ¥ prefix and the selected flag into the views. The dirty bits are a long guarded by this
 * object's lock, so a setter and a binding pass on different threads never lose a mark. Bit 0x1
 * means the view model changed and bit 0x2 means a full refresh; either one repaints all three
 * views.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a GoodInfoWrap's name, price and selected state into a goods row.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row layout and fills an array of three views, indexed by their
        // binding tags; no ids are looked up because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name TextView, which the base class holds as maxGood; slots 0 and 2 stay
        // private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.maxGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass paints the row even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because the full-refresh bit already covers the
            // view-model bit: executeBindings tests both through the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: id of the "viewModel" variable
        if (14 == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 14 are told first; the pass is only scheduled, so several setters
        // in a row lead to one executeBindings.
        notifyPropertyChanged(14);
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
            // The bits are read and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String javaLangStringViewModelPrice = null;
        boolean viewModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the name and price null and selected false, which
                // blanks both texts and unselects the row.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read ("¥") + (viewModel.price)
                    javaLangStringViewModelPrice = ("¥") + (viewModel.getPrice());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The choice is shown on the whole row through the selected state of the root
            // LinearLayout.
            this.mboundView0.setSelected(viewModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxGood, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
