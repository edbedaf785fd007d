/*
 * Implements the detail binding by recording what changed in a bit mask and copying only those
 * values into the views. Setters and observable-property callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the mask under the object lock,
 * calls the needed InspectVo and HmCCollectCommStore getters, and writes text, colour and
 * image-list values to the views. The two store objects are registered as observed slots 0 and 1,
 * so their property changes arrive through onFieldChange without a setter call. Construction ends
 * in invalidateAll, so the first pass binds every view.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityCheckDetailBindingImpl extends ActivityCheckDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. The thirteen ids here fill slots 9 to 21;
     * slots 0 to 8 hold the root and the eight views that carry binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0, kept only so its tag can be cleared; the base class has no
     * field for it.
     */
    private final LinearLayout mboundView0;
    // one bit per bound variable and observed property; 0x2000 forces a full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mLogTop, 9);
        sViewsWithIds.put(R.id.mLogBack, 10);
        sViewsWithIds.put(R.id.mLogTitle, 11);
        sViewsWithIds.put(R.id.tvPic, 12);
        sViewsWithIds.put(R.id.mLogLine, 13);
        sViewsWithIds.put(R.id.mLogConclusionKey, 14);
        sViewsWithIds.put(R.id.ivConclusion, 15);
        sViewsWithIds.put(R.id.nameKey, 16);
        sViewsWithIds.put(R.id.categoryKey, 17);
        sViewsWithIds.put(R.id.reportKey, 18);
        sViewsWithIds.put(R.id.addressKey, 19);
        sViewsWithIds.put(R.id.timeKey, 20);
        sViewsWithIds.put(R.id.nextTimeKey, 21);
    }

    public ActivityCheckDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 22-slot array indexed as above, and the
        // private constructor then casts the slots into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCheckDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable objects this binding can watch: slot 0 for the
        // InspectVo and slot 1 for the HmCCollectCommStore. Each cast must match the view type at
        // that slot in the layout.
        super(bindingComponent, root, 2
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[19]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[6]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[17]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[4]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[16]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[3]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[21]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[18]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[5]
                , (com.belviro.collect_library.widget.HmCOptionView) bindings[20]
                , (com.belviro.collect_library.widget.HmCValueText) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tags the layout used to mark the bound views now that mapBindings has found
        // them.
        this.addressValue.setTag(null);
        this.categoryValue.setTag(null);
        this.mLogConclusionValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameValue.setTag(null);
        this.nextTimeValue.setTag(null);
        this.picRecyclerView.setTag(null);
        this.reportValue.setTag(null);
        this.timeValue.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view even before
        // any variable is set. With nothing set, the views receive null text and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 is part of every mask tested in executeBindings, so
            // this one bit already makes every block run.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes numeric variable ids to the typed setters, and an unknown id returns false. A
        // value of the wrong class throws ClassCastException, and a null for 259 throws
        // NullPointerException when it is unboxed to int.
        if (144 == variableId) {
            setInspectVo((com.belviro.collect_library.comm.entity.InspectVo) variable);
        } else if (259 == variableId) {
            setRowCount((Integer) variable);
        } else if (152 == variableId) {
            setIsDetail((Boolean) variable);
        } else if (115 == variableId) {
            setFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInspectVo(@Nullable com.belviro.collect_library.comm.entity.InspectVo InspectVo) {
        // Moves the change listener from the previous InspectVo to this one before storing it, so
        // changes on the old object no longer mark this binding dirty; a null argument only
        // unregisters.
        updateRegistration(0, InspectVo);
        this.mInspectVo = InspectVo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property, then schedules executeBindings.
        // Several setter calls made before that pass share a single rebind.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setRowCount(int RowCount) {
        // Row count and the flag are plain values with no registration, so only their setters can
        // set bits 0x4 and 0x8.
        this.mRowCount = RowCount;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setFoodDrugVo(@Nullable com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo) {
        // Slot 1 is watched the same way as slot 0, which lets storeImageList changes reach
        // onChangeFoodDrugVo.
        updateRegistration(1, FoodDrugVo);
        this.mFoodDrugVo = FoodDrugVo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Any other slot leaves the mask alone and returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeInspectVo((com.belviro.collect_library.comm.entity.InspectVo) object, fieldId);
            case 1:
                return onChangeFoodDrugVo((com.belviro.collect_library.comm.entity.HmCCollectCommStore) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInspectVo(com.belviro.collect_library.comm.entity.InspectVo InspectVo, int fieldId) {
        // Field id 0 means the whole object changed. It sets the same bit as replacing the
        // InspectVo, which every InspectVo read in executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 137) {
            // inspectConclusionName
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 136) {
            // inspectConclusionColor
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 140) {
            // inspectOrgName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 143) {
            // inspectTypeName
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 141) {
            // inspectReportNo
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 139) {
            // inspectLocation
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 138) {
            // inspectDateStr
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 207) {
            // nextInspectDateStr
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Properties this layout does not show return false and cause no rebind.
        return false;
    }

    private boolean onChangeFoodDrugVo(com.belviro.collect_library.comm.entity.HmCCollectCommStore FoodDrugVo, int fieldId) {
        // A whole-object change of the store reuses bit 0x2, which reruns the image-list call
        // together with the row count and flag.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 297) {
            // storeImageList
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the mask in one locked step, so a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inspectVoInspectLocation = null;
        java.lang.String inspectVoInspectTypeName = null;
        int inspectVoInspectConclusionColor = 0;
        java.lang.String inspectVoInspectDateStr = null;
        java.lang.String inspectVoNextInspectDateStr = null;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> foodDrugVoStoreImageList = null;
        java.lang.String inspectVoInspectOrgName = null;
        java.lang.String inspectVoInspectConclusionName = null;
        // Copies the variables to locals once, so every view write in this pass uses the same
        // objects even if a setter runs meanwhile.
        com.belviro.collect_library.comm.entity.InspectVo inspectVo = mInspectVo;
        int rowCount = mRowCount;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDetail = false;
        java.lang.String inspectVoInspectReportNo = null;
        java.lang.Boolean isDetail = mIsDetail;
        com.belviro.collect_library.comm.entity.HmCCollectCommStore foodDrugVo = mFoodDrugVo;

        // 0x2ff1 combines every InspectVo bit with the full-rebind bit; if none is set, all
        // InspectVo getters are skipped.
        if ((dirtyFlags & 0x2ff1L) != 0) {


            // Each read runs for its own property bit, for 0x1 (a new InspectVo) or for 0x2000.
            // For example, a change to inspectLocation sets 0x200, and 0x200 & 0x2201 is non-zero
            // while every other InspectVo mask gives 0, so only the location is read again and
            // rebound.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectLocation
                        inspectVoInspectLocation = inspectVo.getInspectLocation();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectTypeName
                        inspectVoInspectTypeName = inspectVo.getInspectTypeName();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectReportNo
                        inspectVoInspectReportNo = inspectVo.getInspectReportNo();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    // With a null InspectVo the colour stays 0, which setTextColor treats as fully
                    // transparent.
                    if (inspectVo != null) {
                        // read inspectVo.inspectConclusionColor
                        inspectVoInspectConclusionColor = inspectVo.getInspectConclusionColor();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectDateStr
                        inspectVoInspectDateStr = inspectVo.getInspectDateStr();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.nextInspectDateStr
                        inspectVoNextInspectDateStr = inspectVo.getNextInspectDateStr();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectOrgName
                        inspectVoInspectOrgName = inspectVo.getInspectOrgName();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (inspectVo != null) {
                        // read inspectVo.inspectConclusionName
                        inspectVoInspectConclusionName = inspectVo.getInspectConclusionName();
                    }
            }
        }
        // 0x300e covers the store, row count, flag, image list and full rebind. safeUnbox turns a
        // null flag into false, and a null store leaves the list null; both are still passed on.
        if ((dirtyFlags & 0x300eL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDetail)
                androidxDatabindingViewDataBindingSafeUnboxIsDetail = androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
                if (foodDrugVo != null) {
                    // read foodDrugVo.storeImageList
                    foodDrugVoStoreImageList = foodDrugVo.getStoreImageList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2201L) != 0) {

            // View writes run only after all reads and test the same masks as those reads, so a
            // view is touched only when a value it shows may have changed.
            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.addressValue, inspectVoInspectLocation);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.categoryValue, inspectVoInspectTypeName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            // Text and colour of the conclusion label use separate bits, so a colour change (0x20)
            // does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mLogConclusionValue, inspectVoInspectConclusionName);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            this.mLogConclusionValue.setTextColor(inspectVoInspectConclusionColor);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.nameValue, inspectVoInspectOrgName);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.nextTimeValue, inspectVoNextInspectDateStr);
        }
        if ((dirtyFlags & 0x300eL) != 0) {

            // One adapter call takes the row count, flag and list, so any of bits 0x2, 0x4, 0x8 or
            // 0x1000 reruns it with all current values; for example, setRowCount(3) alone still
            // resends the list.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.picRecyclerView, false, rowCount, androidxDatabindingViewDataBindingSafeUnboxIsDetail, false, foodDrugVoStoreImageList);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.reportValue, inspectVoInspectReportNo);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            com.belviro.collect_library.widget.HmCValueText.bindValueText(this.timeValue, inspectVoInspectDateStr);
        }
    }
}
