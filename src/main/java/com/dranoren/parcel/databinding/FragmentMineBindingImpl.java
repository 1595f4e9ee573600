/*
 * Binds the Mine page layout. Five rows built from the mine_item include each get a fixed title,
 * description and icon, and five clickable containers pass their clicks to the MineFragment set as
 * page. Setting page marks bit 0x1 and requests a rebind; invalidateAll marks 0x4 and also
 * invalidates every included row. executeBindings takes and clears the flags under the lock,
 * rebuilds the five listeners when either bit is set, and writes the constant row content only on
 * a 0x4 pass. It then runs each included binding so those values reach the row views in the same
 * pass.
 */
package com.dranoren.parcel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranoren.parcel.R;

/**
 * Binds the Mine page: each of the five rows is a mine_item include whose title, description and icon
 * are set here, and whose container calls the page's click handler.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Layout slots 1 to 5 each host one mine_item include, whose binding lands in slots 6 to 10:
     * slot 1 hosts slot 6, and slot 5 hosts slot 10. Together these fill the 11-slot array that
     * mapBindings builds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are mapped by id alone, so every slot is filled from binding tags and the include
     * table above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[] {"mine_item"}, new int[] {6}, new int[] {R.layout.mine_item});
        sIncludes.setIncludes(2, new String[] {"mine_item"}, new int[] {7}, new int[] {R.layout.mine_item});
        sIncludes.setIncludes(3, new String[] {"mine_item"}, new int[] {8}, new int[] {R.layout.mine_item});
        sIncludes.setIncludes(4, new String[] {"mine_item"}, new int[] {9}, new int[] {R.layout.mine_item});
        sIncludes.setIncludes(5, new String[] {"mine_item"}, new int[] {10}, new int[] {R.layout.mine_item});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Containers in slots 1 to 3 take the login, account and vip listeners. Slots 4 and 5 are held
     * by the base class as mineFeedbackOnOpinions and mineUserAgreement, which take the feedback
     * and agreement listeners.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView3;
    /**
     * Child bindings for the five mine_item rows, slots 6 to 10. Each gets its title, desc and
     * imgRes from executeBindings.
     */
    @Nullable
    private final com.dranoren.parcel.databinding.MineItemBinding mboundView6;
    @Nullable
    private final com.dranoren.parcel.databinding.MineItemBinding mboundView7;
    @Nullable
    private final com.dranoren.parcel.databinding.MineItemBinding mboundView8;
    @Nullable
    private final com.dranoren.parcel.databinding.MineItemBinding mboundView9;
    @Nullable
    private final com.dranoren.parcel.databinding.MineItemBinding mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mPageOnClickLoginAndroidViewViewOnClickListener;
    /**
     * Like the login listener above, each cached listener is created on the first rebind with a
     * non-null page and reused after that. setValue only swaps the page it calls.
     */
    @Nullable
    private OnClickListenerImpl1 mPageOnClickAccountAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPageOnClickAgreementAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-slot array of views and included
        // bindings, indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no LiveData or observable fields.
        // Slots 4 and 5 become the base class's feedback and agreement containers.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.dranoren.parcel.databinding.MineItemBinding) bindings[6];
        // Registering each include as a contained binding makes this binding the parent of that
        // row's binding.
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.dranoren.parcel.databinding.MineItemBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.dranoren.parcel.databinding.MineItemBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.dranoren.parcel.databinding.MineItemBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.dranoren.parcel.databinding.MineItemBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mineFeedbackOnOpinions.setTag(null);
        this.mineUserAgreement.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-refresh bit replaces the flags rather than being ORed in, so a pending page
            // bit is dropped. That does no harm, because 0x4 alone still passes the 0x5 test that
            // rebuilds the listeners.
            mDirtyFlags = 0x4L;
        }
        // Included rows keep their own dirty flags, so each one is invalidated separately.
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any included row still has pending bindings; the
            // first row that does returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 14 are the page and viewModel variables. Any other id returns false, telling
        // the caller that this layout has no such variable.
        boolean variableSet = true;
        // 10: page, 14: viewModel
        if (10 == variableId) {
            setPage((com.dranoren.parcel.module.page.mine.MineFragment) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.dranoren.parcel.module.page.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.dranoren.parcel.module.page.mine.MineFragment Page) {
        // The field is written before the flag is set. executeBindings reads mPage only after
        // taking the flags, so it sees the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(10) tells anyone observing this binding that the page variable
        // changed. requestRebind then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dranoren.parcel.module.page.mine.MineViewModel ViewModel) {
        // The value is only stored: no flag is set, no rebind is requested, and executeBindings
        // never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included row too, because each row binding holds its own
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since the constructor registers no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a setPage that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranoren.parcel.module.page.mine.MineFragment page = mPage;
        android.view.View.OnClickListener pageOnClickLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickAccountAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickAgreementAndroidViewViewOnClickListener = null;

        // 0x5 means page (0x1) or full refresh (0x4). If page is null, the five locals stay null.
        // Otherwise each listener is reused or created and given the page.
        if ((dirtyFlags & 0x5L) != 0) {



                if (page != null) {
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAccount
                    pageOnClickAccountAndroidViewViewOnClickListener = (((mPageOnClickAccountAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAccountAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAgreement
                    pageOnClickAgreementAndroidViewViewOnClickListener = (((mPageOnClickAgreementAndroidViewViewOnClickListener == null) ? (mPageOnClickAgreementAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAgreementAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Listeners are applied whenever either bit is set, so a null page clears all five click
        // handlers. For example, setPage(null) sets 0x1; 0x1 & 0x5 is 0x1, so each container gets
        // setOnClickListener(null).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickAccountAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickVipAndroidViewViewOnClickListener);
            this.mineFeedbackOnOpinions.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mineUserAgreement.setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListener);
        }
        // Row titles, descriptions and icons are constants, so they are written only on a
        // full-refresh pass. A page change alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setTitle("登录");
            this.mboundView6.setDesc("点击登录账号");
            this.mboundView6.setImgRes(R.drawable.mine_icon1);
            this.mboundView7.setTitle("账号管理");
            this.mboundView7.setDesc("退出登录 / 注销");
            this.mboundView7.setImgRes(R.drawable.mine_icon2);
            this.mboundView8.setTitle("开通会员");
            this.mboundView8.setDesc("解锁全部功能");
            this.mboundView8.setImgRes(R.drawable.mine_icon3);
            this.mboundView9.setTitle("意见反馈");
            // The fourth and fifth rows get an empty description.
            this.mboundView9.setDesc("");
            this.mboundView9.setImgRes(R.drawable.mine_icon4);
            this.mboundView10.setTitle("用户协议");
            this.mboundView10.setDesc("");
            this.mboundView10.setImgRes(R.drawable.mine_icon5);
        }
        // Each included row runs its own pending bindings now, so the values set above reach its
        // views before this method returns.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.MineFragment value;
        /**
         * Stores the page and returns this listener. For a null page it returns null, so the view
         * ends up with no click handler.
         */
        public OnClickListenerImpl setValue(com.dranoren.parcel.module.page.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page's login handler.
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * This class and the three after it follow the same pattern as OnClickListenerImpl, each
     * calling a different click method on the page.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.dranoren.parcel.module.page.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccount(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.dranoren.parcel.module.page.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.dranoren.parcel.module.page.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.dranoren.parcel.module.page.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.dranoren.parcel.module.page.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
