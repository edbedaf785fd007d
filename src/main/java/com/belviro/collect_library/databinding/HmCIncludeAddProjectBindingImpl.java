/*
 * Binds the add-project form to one CreateOaProjectBean in both directions: bean properties are
 * pushed into five text views, and edits in those views are written back through the bean's
 * setters. Changes are tracked as bits in mDirtyFlags. setCreateOaProjectBean and the observed
 * bean's property callbacks set bits, and executeBindings later takes and clears them, refreshing
 * only the views whose mask matches. Construction maps the inflated views into a 24-slot array,
 * clears the binding tags on the bound views, and calls invalidateAll. That first pass fills every
 * view and installs the text watchers that drive the inverse listeners.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

public class HmCIncludeAddProjectBindingImpl extends HmCIncludeAddProjectBinding  {

    /**
     * Null because the layout declares no included layouts that need their own bindings; it is
     * still handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views found by id, which take slots 6
     * to 23. Slots 0 to 5 are absent here: they hold the root and the five text views, which
     * mapBindings locates through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_cConstraintlayout2, 6);
        sViewsWithIds.put(R.id.hm_project_name_icon, 7);
        sViewsWithIds.put(R.id.hm_project_name_title_key, 8);
        sViewsWithIds.put(R.id.hm_cConstraintlayout, 9);
        sViewsWithIds.put(R.id.hm_project_content_icon, 10);
        sViewsWithIds.put(R.id.project_content_et_key, 11);
        sViewsWithIds.put(R.id.hm_project_end, 12);
        sViewsWithIds.put(R.id.hm_project_end_icon, 13);
        sViewsWithIds.put(R.id.hm_project_end_date_key, 14);
        sViewsWithIds.put(R.id.hm_project_end_date_right, 15);
        sViewsWithIds.put(R.id.hm_project_leader_layout, 16);
        sViewsWithIds.put(R.id.hm_project_leader_icon, 17);
        sViewsWithIds.put(R.id.hm_project_leader_title_key, 18);
        sViewsWithIds.put(R.id.hm_cAppcompatimageview, 19);
        sViewsWithIds.put(R.id.hm_project_perf_layout, 20);
        sViewsWithIds.put(R.id.hm_project_perf_icon, 21);
        sViewsWithIds.put(R.id.hm_project_perf_key, 22);
        sViewsWithIds.put(R.id.hm_project_perf_suffix, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 24 entries, one per slot
     * 0–23, using sViewsWithIds for the id-based slots.
     */
    public HmCIncludeAddProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HmCIncludeAddProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable, the bean, watched under local id 0,
        // which is the id used by updateRegistration and onFieldChange. The casts are passed in
        // the order the base constructor's parameters expect, so moving one assigns a view to the
        // wrong field or fails the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.belviro.collect_library.widget.ScrollEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags that let mapBindings find these views are cleared once the views are in the
        // array.
        this.hmProjectEndDate.setTag(null);
        this.hmProjectLeaderTitle.setTag(null);
        this.hmProjectNameTitle.setTag(null);
        this.hmProjectPerfTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.projectContentEt.setTag(null);
        // Records this binding on the root view, so a later lookup from the root finds this
        // instance.
        setRootTag(root);
        // Called last because it requests a rebind, and executeBindings reads the view fields and
        // the listener fields assigned above.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing it in. Every mask in executeBindings
     * includes 0x40, so this one bit refreshes all five views and is the only bit that installs
     * the text watchers. Any narrower pending bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the createOaProjectBean id. Any other id returns false and changes
     * nothing. A value of the wrong type under that id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.createOaProjectBean == variableId) {
            setCreateOaProjectBean((com.belviro.collect_library.oa_system.entity.CreateOaProjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateOaProjectBean(@Nullable com.belviro.collect_library.oa_system.entity.CreateOaProjectBean CreateOaProjectBean) {
        // Moves the property-change registration for local id 0 to the new bean, so changes on a
        // previously set bean no longer mark flags here.
        updateRegistration(0, CreateOaProjectBean);
        this.mCreateOaProjectBean = CreateOaProjectBean;
        synchronized(this) {
            // Bit 0x1 is part of all five view masks, so replacing the bean rewrites every view.
            // It does not include 0x40, so the watchers are not installed again.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own createOaProjectBean property are told first, then a pass
        // of executeBindings is scheduled.
        notifyPropertyChanged(BR.createOaProjectBean);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Only 0 is registered, so any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreateOaProjectBean((com.belviro.collect_library.oa_system.entity.CreateOaProjectBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit. BR._all, a bean-wide notification, maps to 0x1,
     * which refreshes all five views. Returning true tells the caller a rebind is needed. An
     * unlisted property returns false, so it never refreshes a view.
     */
    private boolean onChangeCreateOaProjectBean(com.belviro.collect_library.oa_system.entity.CreateOaProjectBean CreateOaProjectBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.proName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.desc) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.endDateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.executorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.performanceTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending bits: it reads only the bean getters whose masks match, writes only the
     * matching views, and installs the watchers only on a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a bit set while views are being
        // updated stays for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CreateOaProjectBeanProName = null;
        java.lang.String CreateOaProjectBeanExecutorName = null;
        com.belviro.collect_library.oa_system.entity.CreateOaProjectBean CreateOaProjectBean = mCreateOaProjectBean;
        java.lang.String CreateOaProjectBeanEndDateTime = null;
        java.lang.String CreateOaProjectBeanPerformanceTime = null;
        java.lang.String CreateOaProjectBeanDesc = null;

        // 0x7f is the union of all seven bits. When none is set, no getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: the bean reports a proName change, so 0x2 is set. 0x2 & 0x43 = 0x2, so
            // proName is read. 0x2 & 0x51, 0x49, 0x61 and 0x45 are all 0, so the other four
            // getters are skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    // With no bean the local stays null, and null is what the matching view
                    // receives below.
                    if (CreateOaProjectBean != null) {
                        // read createOaProjectBean.proName
                        CreateOaProjectBeanProName = CreateOaProjectBean.getProName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (CreateOaProjectBean != null) {
                        // read createOaProjectBean.executorName
                        CreateOaProjectBeanExecutorName = CreateOaProjectBean.getExecutorName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (CreateOaProjectBean != null) {
                        // read createOaProjectBean.endDateTime
                        CreateOaProjectBeanEndDateTime = CreateOaProjectBean.getEndDateTime();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (CreateOaProjectBean != null) {
                        // read createOaProjectBean.performanceTime
                        CreateOaProjectBeanPerformanceTime = CreateOaProjectBean.getPerformanceTime();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (CreateOaProjectBean != null) {
                        // read createOaProjectBean.desc
                        CreateOaProjectBeanDesc = CreateOaProjectBean.getDesc();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass where its
        // value was read.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmProjectEndDate, CreateOaProjectBeanEndDateTime);
        }
        // Only the 0x40 bit from invalidateAll installs the watchers. The listeners read
        // mCreateOaProjectBean when they fire, so they follow a replaced bean without being
        // installed again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hmProjectEndDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hmProjectEndDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hmProjectLeaderTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hmProjectLeaderTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hmProjectNameTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hmProjectNameTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hmProjectPerfTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hmProjectPerfTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projectContentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projectContentEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmProjectLeaderTitle, CreateOaProjectBeanExecutorName);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmProjectNameTitle, CreateOaProjectBeanProName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmProjectPerfTitle, CreateOaProjectBeanPerformanceTime);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectContentEt, CreateOaProjectBeanDesc);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener hmProjectEndDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the end-date view and copies its text into the bean's
        // endDateTime. If no bean is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of createOaProjectBean.endDateTime
            //         is createOaProjectBean.setEndDateTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hmProjectEndDate);
            // localize variables for thread safety
            // createOaProjectBean
            com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
            // createOaProjectBean != null
            boolean createOaProjectBeanJavaLangObjectNull = false;



            // The test is on the local copy, so clearing the field on another thread between the
            // check and the setter call cannot cause a NullPointerException.
            createOaProjectBeanJavaLangObjectNull = (createOaProjectBean) != (null);
            if (createOaProjectBeanJavaLangObjectNull) {




                createOaProjectBean.setEndDateTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the leader view's text into executorName after each edit, using the same local-copy
     * null check. An edit made with no bean set is dropped.
     */
    private androidx.databinding.InverseBindingListener hmProjectLeaderTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createOaProjectBean.executorName
            //         is createOaProjectBean.setExecutorName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hmProjectLeaderTitle);
            // localize variables for thread safety
            // createOaProjectBean
            com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
            // createOaProjectBean != null
            boolean createOaProjectBeanJavaLangObjectNull = false;



            createOaProjectBeanJavaLangObjectNull = (createOaProjectBean) != (null);
            if (createOaProjectBeanJavaLangObjectNull) {




                createOaProjectBean.setExecutorName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the name view's text into proName after each edit. A bean that notifies proName then
     * sets bit 0x2, which writes that text back to the same view.
     */
    private androidx.databinding.InverseBindingListener hmProjectNameTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createOaProjectBean.proName
            //         is createOaProjectBean.setProName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hmProjectNameTitle);
            // localize variables for thread safety
            // createOaProjectBean
            com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
            // createOaProjectBean != null
            boolean createOaProjectBeanJavaLangObjectNull = false;



            createOaProjectBeanJavaLangObjectNull = (createOaProjectBean) != (null);
            if (createOaProjectBeanJavaLangObjectNull) {




                createOaProjectBean.setProName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the performance view's text into performanceTime after each edit. An edit made with
     * no bean set is dropped.
     */
    private androidx.databinding.InverseBindingListener hmProjectPerfTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createOaProjectBean.performanceTime
            //         is createOaProjectBean.setPerformanceTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hmProjectPerfTitle);
            // localize variables for thread safety
            // createOaProjectBean
            com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
            // createOaProjectBean != null
            boolean createOaProjectBeanJavaLangObjectNull = false;



            createOaProjectBeanJavaLangObjectNull = (createOaProjectBean) != (null);
            if (createOaProjectBeanJavaLangObjectNull) {




                createOaProjectBean.setPerformanceTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the content view's text into desc after each edit, following the same null-check and
     * write-back path as the other four listeners.
     */
    private androidx.databinding.InverseBindingListener projectContentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createOaProjectBean.desc
            //         is createOaProjectBean.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(projectContentEt);
            // localize variables for thread safety
            // createOaProjectBean
            com.belviro.collect_library.oa_system.entity.CreateOaProjectBean createOaProjectBean = mCreateOaProjectBean;
            // createOaProjectBean != null
            boolean createOaProjectBeanJavaLangObjectNull = false;



            createOaProjectBeanJavaLangObjectNull = (createOaProjectBean) != (null);
            if (createOaProjectBeanJavaLangObjectNull) {




                createOaProjectBean.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createOaProjectBean
        flag 1 (0x2L): createOaProjectBean.proName
        flag 2 (0x4L): createOaProjectBean.desc
        flag 3 (0x8L): createOaProjectBean.endDateTime
        flag 4 (0x10L): createOaProjectBean.executorName
        flag 5 (0x20L): createOaProjectBean.performanceTime
        flag 6 (0x40L): null
    flag mapping end*/
}
