/*
 * Two-way binds a CommunityVo to four HmCValueInput fields and includes a top layout binding.
 * Reads flow from executeBindings, which pushes name, department, contact and phone into the
 * fields through HmCValueText.bindValueText. Writes flow back through four InverseBindingListener
 * instances, which copy each field's text into the matching CommunityVo setter. The shared long
 * mDirtyFlags records what must be refreshed: setCommunity, onChangeCommunity and invalidateAll
 * set bits under a lock, and executeBindings takes a snapshot, clears the flags and rebinds only
 * the affected fields. Invalidation, pending checks, lifecycle owner and execution are all passed
 * on to the included binding.
 */
package com.belviro.collect_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belviro.collect_library.BR;
import com.belviro.collect_library.R;

/**
 * Fills the views declared in HmCActivitySetEstateBinding and keeps the community variable in sync
 * with them.
 */
public class HmCActivitySetEstateBindingImpl extends HmCActivitySetEstateBinding  {

    /**
     * There are six binding slots; slot 0, the root, includes hm_c_top_layout, whose binding is
     * placed at index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"hm_c_top_layout"},
            new int[] {5},
            new int[] {R.layout.hm_c_top_layout});
        // No views are looked up by id alone; every mapped view comes from a binding tag or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included top layout. Each of this class's invalidate, pending, lifecycle and
     * execute calls is repeated on it.
     */
    @NonNull
    private final com.belviro.collect_library.databinding.HmCTopLayoutBinding mboundView01;
    // Inverse Binding Event Handlers
    private InverseBindingListener mInfoBranchtextAttrChanged = new InverseBindingListener() {
        // HmCValueText calls this when mInfoBranch changes; its text becomes community.department.
        @Override
        public void onChange() {
            // Inverse of community.department
            //         is community.setDepartment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mInfoBranch);
            // localize variables for thread safety
            // community
            com.belviro.collect_library.comm.entity.CommunityVo community = mCommunity;
            // community != null
            boolean communityJavaLangObjectNull = false;



            // The field is read once into a local, so a concurrent setCommunity cannot swap it
            // between the check and the setter call.
            communityJavaLangObjectNull = (community) != (null);
            // While no CommunityVo is bound, the edit stays only in the widget and is not stored
            // anywhere.
            if (communityJavaLangObjectNull) {




                community.setDepartment(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mInfoEstate's text into community.name, using the same local-copy null check as the
     * branch listener.
     */
    private InverseBindingListener mInfoEstatetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of community.name
            //         is community.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mInfoEstate);
            // localize variables for thread safety
            // community != null
            boolean communityJavaLangObjectNull = false;
            // community
            com.belviro.collect_library.comm.entity.CommunityVo community = mCommunity;



            communityJavaLangObjectNull = (community) != (null);
            if (communityJavaLangObjectNull) {




                community.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mInfoPerson's text into community.contact and ignores the edit while community is
     * null.
     */
    private InverseBindingListener mInfoPersontextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of community.contact
            //         is community.setContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mInfoPerson);
            // localize variables for thread safety
            // community != null
            boolean communityJavaLangObjectNull = false;
            // community
            com.belviro.collect_library.comm.entity.CommunityVo community = mCommunity;



            communityJavaLangObjectNull = (community) != (null);
            if (communityJavaLangObjectNull) {




                community.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies mInfoPhone's text into community.phone and ignores the edit while community is null.
     */
    private InverseBindingListener mInfoPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of community.phone
            //         is community.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.belviro.collect_library.widget.HmCValueText.getValueText(mInfoPhone);
            // localize variables for thread safety
            // community != null
            boolean communityJavaLangObjectNull = false;
            // community
            com.belviro.collect_library.comm.entity.CommunityVo community = mCommunity;



            communityJavaLangObjectNull = (community) != (null);
            if (communityJavaLangObjectNull) {




                community.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the root and fills six slots: 0 root LinearLayout, 1 estate, 2 branch, 3
     * person, 4 phone, 5 included top binding.
     */
    public HmCActivitySetEstateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HmCActivitySetEstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for community. The order of the casts
        // must match the parent constructor's parameters: branch, estate, person, phone.
        super(bindingComponent, root, 1
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[2]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[1]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[3]
            , (com.belviro.collect_library.widget.HmCValueInput) bindings[4]
            );
        // Clears the binding tags that mapping placed on the views, so that later lookups do not
        // mistake them for unmapped views.
        this.mInfoBranch.setTag(null);
        this.mInfoEstate.setTag(null);
        this.mInfoPerson.setTag(null);
        this.mInfoPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.belviro.collect_library.databinding.HmCTopLayoutBinding) bindings[5];
        // Registers the included binding as a child, so it is rebound together with this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is part of every mask in
                // executeBindings, so this bit alone refreshes all four texts and also attaches
                // the listeners.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock. The included binding is asked outside it,
            // through its own lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.community is known. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.community == variableId) {
            setCommunity((com.belviro.collect_library.comm.entity.CommunityVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunity(@Nullable com.belviro.collect_library.comm.entity.CommunityVo Community) {
        // Moves observer slot 0 onto the new object before storing it, so property changes from
        // the old instance no longer reach onFieldChange.
        updateRegistration(0, Community);
        this.mCommunity = Community;
        synchronized(this) {
            // Bit 0x1 matches all four field masks, so replacing community, or setting it to null,
            // refreshes every text.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the community variable changed, then requests a
        // rebind.
        notifyPropertyChanged(BR.community);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. It returns true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunity((com.belviro.collect_library.comm.entity.CommunityVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunity(com.belviro.collect_library.comm.entity.CommunityVo Community, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // object. Each named property sets only its own bit, and unknown ids return false without
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.contact) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String communityName = null;
        com.belviro.collect_library.comm.entity.CommunityVo community = mCommunity;
        java.lang.String communityContact = null;
        java.lang.String communityPhone = null;
        java.lang.String communityDepartment = null;

        // 0x3f covers all six flags. Each inner mask is the field's own bit plus 0x1 for community
        // and 0x20 for a full invalidate; for example 0x23 is 0x20, 0x2 and 0x1 for name.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    // When community is null the getters are skipped, and the fields are bound
                    // with null strings.
                    if (community != null) {
                        // read community.name
                        communityName = community.getName();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (community != null) {
                        // read community.contact
                        communityContact = community.getContact();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (community != null) {
                        // read community.phone
                        communityPhone = community.getPhone();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (community != null) {
                        // read community.department
                        communityDepartment = community.getDepartment();
                    }
            }
        }
        // For example, if only the phone changed, the flags are 0x10. Only 0x31 matches, so
        // mInfoPhone alone is rebound and this branch is skipped.
        if ((dirtyFlags & 0x25L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mInfoBranch, communityDepartment);
        }
        // Listeners are attached only on a full invalidate, which happens after construction,
        // rather than on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mInfoBranch, mInfoBranchtextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mInfoEstate, mInfoEstatetextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mInfoPerson, mInfoPersontextAttrChanged);
            com.belviro.collect_library.widget.HmCValueText.setOnChangeListener(this.mInfoPhone, mInfoPhonetextAttrChanged);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mInfoEstate, communityName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mInfoPerson, communityContact);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.mInfoPhone, communityPhone);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own views
        // are bound.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): community
        flag 1 (0x2L): community.name
        flag 2 (0x4L): community.department
        flag 3 (0x8L): community.contact
        flag 4 (0x10L): community.phone
        flag 5 (0x20L): null
    flag mapping end*/
}
