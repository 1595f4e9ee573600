/*
 * Binds one timeline row from a State: its time and status text, the dot drawable and the shared
 * text colour chosen by show, and the line's visibility chosen by end. setVm sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings rereads every value and writes every view whenever
 * either bit is set.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

import binding.ViewBindingHelper;

/**
 * Binds one timeline row: the State's time and status, the highlighted dot and colours of the
 * first row (show), and no line below the last row (end).
 */
public class ItemCheckBindingImpl extends ItemCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Slots 1 to 4 become the base class's view fields, and
        // none of them is found by id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.content.setTag(null);
        this.image.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only two bits, a full refresh and a new State lead to the same work in
                // executeBindings.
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
        // Id 15 is the only variable this row takes; any other id returns false.
        if (15 == variableId) {
            setVm((com.dranoren.parcel.data.bean.State) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dranoren.parcel.data.bean.State Vm) {
        // The field is written before its bit is set, so the pass that clears the bit reads the
        // new State.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Reading and clearing under one lock means a setVm during the pass sets its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.data.bean.State vm = mVm;
        java.lang.String vmTime = null;
        java.lang.String vmStatus = null;
        // These defaults apply when vm is null: show false gives grey text and the plain dot, and
        // end false passes true to setVisible for the line.
        boolean vmShow = false;
        boolean vmEnd = false;
        boolean vmEndBooleanFalse = false;
        int vmShowContentColor = 0;
        android.graphics.drawable.Drawable vmShowImageDrawable = null;

        // 0x3 means vm or full refresh. For example, show true gives base_theme and
        // ic_line_point_s, while show false gives text_gray and ic_line_point; both text views
        // share that one colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.status
                    vmStatus = vm.getStatus();
                    // read vm.show
                    vmShow = vm.getShow();
                    // read vm.end
                    vmEnd = vm.getEnd();
                }


                // read vm.show ? @color/base_theme : @color/text_gray
                vmShowContentColor = ((vmShow) ? (getColorFromResource(this.content, R.color.base_theme)) : (getColorFromResource(this.content, R.color.text_gray)));
                // read vm.show ? @drawable/ic_line_point_s : @drawable/ic_line_point
                vmShowImageDrawable = ((vmShow) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_line_point_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_line_point)));
                // read !vm.end
                vmEndBooleanFalse = !vmEnd;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.image, vmShowImageDrawable);
            // setVisible receives !end, so a row whose end is true passes false for its line.
            ViewBindingHelper.setVisible(this.line, vmEndBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTime);
            // Colour is set directly on the view, after its text, and repeated for content below
            // with the same value.
            this.time.setTextColor(vmShowContentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmStatus);
            this.content.setTextColor(vmShowContentColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
