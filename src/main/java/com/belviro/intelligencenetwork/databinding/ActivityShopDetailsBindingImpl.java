/*
 * Binds a shop-details screen: it maps the inflated view tree into typed view fields, stores seven
 * bound variables, and pushes their values into view visibility, text and image lists. Each
 * setter, and each change event from the observed store bean, sets a bit in a shared dirty mask
 * under the object lock and asks for a rebind. executeBindings later takes and clears that mask,
 * works out visibilities and bean values only for the set bits, and updates only the views that
 * depend on them. Bit 0x2000 stands for "everything" and is part of every test mask, so
 * invalidateAll forces a full refresh.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import com.belviro.intelligencenetwork.R;

/**
 * Dirty-bit layout used throughout: 0x1 store bean replaced or fully changed, 0x2
 * isShowCertificate, 0x4 isShowCertificates, 0x8 showLicensePic, 0x10 showQualificationPhoto, 0x20
 * showLicensePhoto, 0x40 isOperationPeriod, 0x80 to 0x1000 single bean properties, 0x2000 full
 * invalidation; bits from 0x4000 up are set only inside executeBindings to record which branch of
 * a conditional was taken.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * Null because the layout binds no included layouts that need their own binding objects.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so views without binding tags can still be
     * found by id during mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 54 are filled from this table; slots 0 to 24 are the ones later cleared with
        // setTag(null) or passed through by index alone, and the array size of 55 in the public
        // constructor must cover the highest slot, 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 25);
        sViewsWithIds.put(2131299050, 26);
        sViewsWithIds.put(R.id.tv_store_location_key, 27);
        sViewsWithIds.put(R.id.tv_store_tags_key, 28);
        sViewsWithIds.put(2131298845, 29);
        sViewsWithIds.put(2131298846, 30);
        sViewsWithIds.put(R.id.tvStoreEmployeeKey, 31);
        sViewsWithIds.put(R.id.tvStoreEmployeeValue, 32);
        sViewsWithIds.put(2131297374, 33);
        sViewsWithIds.put(R.id.line_under_location, 34);
        sViewsWithIds.put(2131297359, 35);
        sViewsWithIds.put(2131297356, 36);
        sViewsWithIds.put(2131297357, 37);
        sViewsWithIds.put(R.id.iv_store_company, 38);
        sViewsWithIds.put(2131296492, 39);
        sViewsWithIds.put(2131298680, 40);
        sViewsWithIds.put(R.id.tvMoreMonitor, 41);
        sViewsWithIds.put(R.id.lineMonitor, 42);
        sViewsWithIds.put(2131298308, 43);
        sViewsWithIds.put(R.id.supervision, 44);
        sViewsWithIds.put(R.id.tvNavigation, 45);
        sViewsWithIds.put(2131296393, 46);
        sViewsWithIds.put(2131298328, 47);
        sViewsWithIds.put(2131298853, 48);
        sViewsWithIds.put(R.id.tv_sepe, 49);
        sViewsWithIds.put(2131299106, 50);
        sViewsWithIds.put(2131298551, 51);
        sViewsWithIds.put(2131297144, 52);
        sViewsWithIds.put(2131299089, 53);
        sViewsWithIds.put(2131297191, 54);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * Public entry point: walks the root view once, collecting 55 views into an array indexed by
     * the slots above, then hands that array to the private constructor.
     */
    public ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 1 is the number of observed local fields, which matches the single case 0
     * handled in onFieldChange; the casts below fix the type of each slot, so a layout change that
     * alters a view's class makes this constructor throw ClassCastException.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.belviro.intelligencenetwork.comm.widget.CustomRecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (androidx.appcompat.widget.Toolbar) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            );
        // Clearing the tags removes the binding markers left on the views, so they are not
        // mistaken for unbound tagged views later.
        this.lineUnderBlDate.setTag(null);
        this.lineUnderBusinessLicense.setTag(null);
        this.lineUnderCompany.setTag(null);
        this.lineUnderPhone.setTag(null);
        this.lineUnderPhoneName.setTag(null);
        this.lineUnderQualificationPhoto.setTag(null);
        this.lineUnderTags.setTag(null);
        // The root is kept only in this class; it is slot 0 of the mapped array and must be a
        // CoordinatorLayout for the cast to succeed.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.rvBusinessLicense.setTag(null);
        this.rvBusinessLicenseCertificates.setTag(null);
        this.rvQualificationPhoto.setTag(null);
        this.rvStoreTags.setTag(null);
        this.tvQualificationPhoto.setTag(null);
        this.tvStoreBlDateKey.setTag(null);
        this.tvStoreBlDateValue.setTag(null);
        this.tvStoreBusinessLicenseKey.setTag(null);
        this.tvStoreCompanyKey.setTag(null);
        this.tvStoreCompanyValue.setTag(null);
        this.tvStoreLegalPersonKey.setTag(null);
        this.tvStoreLocationValue.setTag(null);
        this.tvStoreNameValue.setTag(null);
        this.tvStorePhoneKey.setTag(null);
        this.tvStorePhoneNameKey.setTag(null);
        this.tvStorePhoneNameValue.setTag(null);
        this.tvStorePhoneValue.setTag(null);
        // Links the root view to this binding object before the first bind is scheduled.
        setRootTag(root);
        // Schedules the initial bind, so every view receives its values even though no setter has
        // been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs into, whatever mask is pending; this is safe because 0x2000
        // alone passes every test in executeBindings, so all views are refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind is still waiting; the check is done under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; an unknown id leaves everything unchanged and
     * returns false, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 166, 167, 275, 279, 274, 219 and 161 are the same ids each setter passes to
        // notifyPropertyChanged, so the two places must stay in step.
        if (166 == variableId) {
            setIsShowCertificate((Boolean) variable);
        }
        else if (167 == variableId) {
            setIsShowCertificates((Boolean) variable);
        }
        else if (275 == variableId) {
            setShowLicensePic((Boolean) variable);
        }
        else if (279 == variableId) {
            setShowQualificationPhoto((Boolean) variable);
        }
        else if (274 == variableId) {
            setShowLicensePhoto((Boolean) variable);
        }
        else if (219 == variableId) {
            setOtherStoreDtoBean((com.belviro.collect_library.comm.entity.OtherStoreDtoBean) variable);
        }
        else if (161 == variableId) {
            setIsOperationPeriod((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each Boolean setter follows the same order: store the value, set its dirty bit under the
     * lock, notify listeners, then request a rebind; a null value is later read as false and hides
     * the dependent views.
     */
    @Override
    public void setIsShowCertificate(Boolean IsShowCertificate) {
        this.mIsShowCertificate = IsShowCertificate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setIsShowCertificates(Boolean IsShowCertificates) {
        this.mIsShowCertificates = IsShowCertificates;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setShowLicensePic(Boolean showLicensePic) {
        this.mShowLicensePic = showLicensePic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setShowQualificationPhoto(Boolean showQualificationPhoto) {
        this.mShowQualificationPhoto = showQualificationPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setShowLicensePhoto(Boolean showLicensePhoto) {
        this.mShowLicensePhoto = showLicensePhoto;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    /**
     * Unlike the Boolean setters, this one also moves change tracking to the new bean, so later
     * property changes on it reach onFieldChange.
     */
    @Override
    public void setOtherStoreDtoBean(com.belviro.collect_library.comm.entity.OtherStoreDtoBean OtherStoreDtoBean) {
        // Slot 0 must be registered before the field is replaced, so that any listener on the
        // previous bean is dropped and only the current bean can mark bits dirty.
        updateRegistration(0, OtherStoreDtoBean);
        this.mOtherStoreDtoBean = OtherStoreDtoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setIsOperationPeriod(Boolean IsOperationPeriod) {
        this.mIsOperationPeriod = IsOperationPeriod;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * Only local field 0, the store bean, is observed; changes from any other slot are ignored and
     * return false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherStoreDtoBean((com.belviro.collect_library.comm.entity.OtherStoreDtoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id into a narrower dirty bit so that only the views that depend on
     * that property are refreshed; returning true tells the caller a rebind is needed.
     */
    private boolean onChangeOtherStoreDtoBean(com.belviro.collect_library.comm.entity.OtherStoreDtoBean OtherStoreDtoBean, int fieldId) {
        // Field id 0 means all properties may have changed, so it sets the same bit as replacing
        // the bean and refreshes every bean-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 332) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Unlisted property ids return false and leave the mask unchanged, so changes to other
        // bean properties request no rebind.
        return false;
    }

    /**
     * Runs the pending updates: it takes a snapshot of the mask, computes only the derived values
     * whose input bits are set, then applies them to views grouped by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this bind sets a
        // fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so the whole pass uses one consistent set of
        // values even if a setter runs on another thread.
        java.lang.Boolean isShowCertificate = mIsShowCertificate;
        java.lang.String otherStoreDtoBeanOperationPeriod = null;
        java.lang.Boolean isShowCertificates = mIsShowCertificates;
        java.lang.String otherStoreDtoBeanContactsPhone = null;
        java.lang.String otherStoreDtoBeanEnterpriseName = null;
        int certificatesVisibilityInt = 0;
        java.lang.String otherStoreDtoBeanStoreContacts = null;
        java.lang.Boolean showLicensePic = mShowLicensePic;
        java.lang.String otherStoreDtoBeanAddress = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanBusinessImageList = null;
        java.lang.String otherStoreDtoBeanTypePath = null;
        int isOperationPeriodVisibilityInt = 0;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanBusinessLicenseList = null;
        java.lang.Boolean showQualificationPhoto = mShowQualificationPhoto;
        int licensePicVisibilityInt = 0;
        int isShowCertificateViewVISIBLEViewGONE = 0;
        java.lang.Boolean showLicensePhoto = mShowLicensePhoto;
        java.lang.String otherStoreDtoBeanStoreName = null;
        int qualificationPhotoVisibilityInt = 0;
        com.belviro.collect_library.comm.entity.OtherStoreDtoBean otherStoreDtoBean = mOtherStoreDtoBean;
        boolean showQualificationPhotoBoolean = false;
        boolean isShowCertificateBoolean = false;
        boolean isShowCertificatesBoolean = false;
        java.lang.Boolean isOperationPeriod = mIsOperationPeriod;
        boolean isOperationPeriodBoolean = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> otherStoreDtoBeanQualificationPhotoList = null;
        boolean showLicensePhotoBoolean = false;
        boolean showLicensePicBoolean = false;
        int licensePhotoVisibilityInt = 0;

        // The 0x2002 mask is bit 0x2 plus full invalidation; a null Boolean keeps the default
        // false, so, for example, setIsShowCertificate(null) gives View.GONE.
        if ((dirtyFlags & 0x2002L) != 0) {



                if (isShowCertificate != null) {
                    // read isShowCertificate
                    isShowCertificateBoolean = isShowCertificate;
                }
            // Records which branch was taken in bits 0x200000 and 0x100000; no update below tests
            // these bits.
            if((dirtyFlags & 0x82002L) != 0) {
                if(isShowCertificateBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isShowCertificate ? View.VISIBLE : View.GONE
                isShowCertificateViewVISIBLEViewGONE = ((isShowCertificateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The Boolean is needed by the combined certificate visibility computed further down
        // whenever 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x2006L) != 0) {



                if (isShowCertificates != null) {
                    // read isShowCertificates
                    isShowCertificatesBoolean = isShowCertificates;
                }
            // Bit 0x80000 marks isShowCertificates as true, which the later block uses to decide
            // whether isShowCertificate must be read again.
            if((dirtyFlags & 0x2006L) != 0) {
                if(isShowCertificatesBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // License-picture visibility depends only on bit 0x8 and full invalidation.
        if ((dirtyFlags & 0x2008L) != 0) {



                if (showLicensePic != null) {
                    // read showLicensePic
                    showLicensePicBoolean = showLicensePic;
                }
            if((dirtyFlags & 0x2008L) != 0) {
                if(showLicensePicBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read showLicensePic ? View.VISIBLE : View.GONE
                licensePicVisibilityInt = ((showLicensePicBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Qualification-photo visibility depends only on bit 0x10 and full invalidation.
        if ((dirtyFlags & 0x2010L) != 0) {



                if (showQualificationPhoto != null) {
                    // read showQualificationPhoto
                    showQualificationPhotoBoolean = showQualificationPhoto;
                }
            if((dirtyFlags & 0x2010L) != 0) {
                if(showQualificationPhotoBoolean) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read showQualificationPhoto ? View.VISIBLE : View.GONE
                qualificationPhotoVisibilityInt = ((showQualificationPhotoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // License-photo visibility depends only on bit 0x20 and full invalidation.
        if ((dirtyFlags & 0x2020L) != 0) {



                if (showLicensePhoto != null) {
                    // read showLicensePhoto
                    showLicensePhotoBoolean = showLicensePhoto;
                }
            if((dirtyFlags & 0x2020L) != 0) {
                if(showLicensePhotoBoolean) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read showLicensePhoto ? View.VISIBLE : View.GONE
                licensePhotoVisibilityInt = ((showLicensePhotoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x3f81 is the union of 0x1, 0x2000 and the property bits 0x80 through 0x1000, so the
        // bean is read only when it or one of its tracked properties changed; a null bean leaves
        // every value null.
        if ((dirtyFlags & 0x3f81L) != 0) {


            // Each read below is guarded by its own property bit plus 0x1 and 0x2000, so a change
            // to one property does not re-read the others.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.operationPeriod
                        otherStoreDtoBeanOperationPeriod = otherStoreDtoBean.getOperationPeriod();
                    }
            }
            // These four properties have no bit of their own in onFieldChange, so they are
            // refreshed only when the whole bean changes or everything is invalidated.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.contactsPhone
                        otherStoreDtoBeanContactsPhone = otherStoreDtoBean.getContactsPhone();
                        // read otherStoreDtoBean.enterpriseName
                        otherStoreDtoBeanEnterpriseName = otherStoreDtoBean.getEnterpriseName();
                        // read otherStoreDtoBean.storeContacts
                        otherStoreDtoBeanStoreContacts = otherStoreDtoBean.getStoreContacts();
                        // read otherStoreDtoBean.address
                        otherStoreDtoBeanAddress = otherStoreDtoBean.getAddress();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.businessImageList
                        otherStoreDtoBeanBusinessImageList = otherStoreDtoBean.getBusinessImageList();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.typePath
                        otherStoreDtoBeanTypePath = otherStoreDtoBean.getTypePath();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.businessLicenseList
                        otherStoreDtoBeanBusinessLicenseList = otherStoreDtoBean.getBusinessLicenseList();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.storeName
                        otherStoreDtoBeanStoreName = otherStoreDtoBean.getStoreName();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (otherStoreDtoBean != null) {
                        // read otherStoreDtoBean.qualificationPhotoList
                        otherStoreDtoBeanQualificationPhotoList = otherStoreDtoBean.getQualificationPhotoList();
                    }
            }
        }
        // Operation-period visibility depends only on bit 0x40 and full invalidation.
        if ((dirtyFlags & 0x2040L) != 0) {



                if (isOperationPeriod != null) {
                    // read isOperationPeriod
                    isOperationPeriodBoolean = isOperationPeriod;
                }
            if((dirtyFlags & 0x2040L) != 0) {
                if(isOperationPeriodBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read isOperationPeriod ? View.VISIBLE : View.GONE
                isOperationPeriodVisibilityInt = ((isOperationPeriodBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowCertificates is true: the certificate visibility is needed even when only isShowCertificates changed
        if ((dirtyFlags & 0x80000L) != 0) {

                // Runs when isShowCertificates is true; if only bit 0x4 was dirty, the first
                // certificate block was skipped and the visibility would still be 0 (VISIBLE), so
                // it is read again here.
                if (isShowCertificate != null) {
                    // read isShowCertificate
                    isShowCertificateBoolean = isShowCertificate;
                }
            // Branch bits are recorded again as in the first certificate block, for the case where
            // only the 0x80000 path led here.
            if((dirtyFlags & 0x82002L) != 0) {
                if(isShowCertificateBoolean) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read isShowCertificate ? View.VISIBLE : View.GONE
                isShowCertificateViewVISIBLEViewGONE = ((isShowCertificateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If isShowCertificates is false the company rows always show; if true they follow
        // isShowCertificate, so isShowCertificates=true with isShowCertificate=false gives
        // View.GONE.
        if ((dirtyFlags & 0x2006L) != 0) {

                // read isShowCertificates ? isShowCertificateViewVISIBLEViewGONE : View.VISIBLE
                certificatesVisibilityInt = ((isShowCertificatesBoolean) ? (isShowCertificateViewVISIBLEViewGONE) : (android.view.View.VISIBLE));
        }

        // The company line, key and value depend on both certificate flags, so they are updated
        // when either bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x2006L) != 0) {

            this.lineUnderBlDate.setVisibility(certificatesVisibilityInt);
            this.tvStoreCompanyKey.setVisibility(certificatesVisibilityInt);
            this.tvStoreCompanyValue.setVisibility(certificatesVisibilityInt);
        }
        // The date row's line, key and value follow isOperationPeriod, while its text is set
        // separately from the bean's operationPeriod further down.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.lineUnderBusinessLicense.setVisibility(isOperationPeriodVisibilityInt);
            this.tvStoreBlDateKey.setVisibility(isOperationPeriodVisibilityInt);
            this.tvStoreBlDateValue.setVisibility(isOperationPeriodVisibilityInt);
        }
        // These three views follow showLicensePhoto only; the certificate list they include
        // receives its images under the 0x800 mask below.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.lineUnderCompany.setVisibility(licensePhotoVisibilityInt);
            this.rvBusinessLicenseCertificates.setVisibility(licensePhotoVisibilityInt);
            this.tvStoreLegalPersonKey.setVisibility(licensePhotoVisibilityInt);
        }
        // The six phone and contact views follow isShowCertificate directly, while the company
        // rows combine it with isShowCertificates.
        if ((dirtyFlags & 0x2002L) != 0) {

            this.lineUnderPhone.setVisibility(isShowCertificateViewVISIBLEViewGONE);
            this.lineUnderPhoneName.setVisibility(isShowCertificateViewVISIBLEViewGONE);
            this.tvStorePhoneKey.setVisibility(isShowCertificateViewVISIBLEViewGONE);
            this.tvStorePhoneNameKey.setVisibility(isShowCertificateViewVISIBLEViewGONE);
            this.tvStorePhoneNameValue.setVisibility(isShowCertificateViewVISIBLEViewGONE);
            this.tvStorePhoneValue.setVisibility(isShowCertificateViewVISIBLEViewGONE);
        }
        // The qualification label, line and list share one visibility computed from
        // showQualificationPhoto.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.lineUnderQualificationPhoto.setVisibility(qualificationPhotoVisibilityInt);
            this.rvQualificationPhoto.setVisibility(qualificationPhotoVisibilityInt);
            this.tvQualificationPhoto.setVisibility(qualificationPhotoVisibilityInt);
        }
        // The business-license label, line and list follow showLicensePic, which is separate from
        // showLicensePhoto used for the certificate group.
        if ((dirtyFlags & 0x2008L) != 0) {

            this.lineUnderTags.setVisibility(licensePicVisibilityInt);
            this.rvBusinessLicense.setVisibility(licensePicVisibilityInt);
            this.tvStoreBusinessLicenseKey.setVisibility(licensePicVisibilityInt);
        }
        // Each image list is reloaded only when its own list property, the whole bean or
        // everything is dirty; a null bean passes a null list to loadRvImage.
        if ((dirtyFlags & 0x2401L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvBusinessLicense, false, otherStoreDtoBeanBusinessImageList);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvBusinessLicenseCertificates, false, otherStoreDtoBeanBusinessLicenseList);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            com.belviro.collect_library.utils.VMBindAdapter.loadRvImage(this.rvQualificationPhoto, false, otherStoreDtoBeanQualificationPhotoList);
        }
        // Uses the standard text binding adapter, so a null typePath from a null bean is passed on
        // as null text.
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvStoreTags, otherStoreDtoBeanTypePath);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreBlDateValue, otherStoreDtoBeanOperationPeriod);
        }
        // Bit 0x2000 always reaches this block, so the first bind fills all four texts even if the
        // bean is null.
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreCompanyValue, otherStoreDtoBeanEnterpriseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreLocationValue, otherStoreDtoBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhoneNameValue, otherStoreDtoBeanStoreContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStorePhoneValue, otherStoreDtoBeanContactsPhone);
        }
        // The store name has its own property bit, 0x80, so a storeName change refreshes only this
        // view.
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreNameValue, otherStoreDtoBeanStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
