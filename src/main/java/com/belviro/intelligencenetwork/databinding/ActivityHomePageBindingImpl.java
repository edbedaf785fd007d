/*
 * Turns the six Boolean flags of the home page into the visibility of six image views and the
 * choice of one drawable, and defers the view updates to executeBindings. Each flag setter stores
 * its value, ORs its own bit into mDirtyFlags, notifies listeners and requests a rebind;
 * executeBindings then copies and clears those bits under the same lock and recomputes only the
 * outputs whose inputs changed. CheckSupervise acts as a master switch: when it is false each view
 * takes a fixed state and the other flags are not read, and when it is true each view follows its
 * own flag. Null flags count as false.
 */
package com.belviro.intelligencenetwork.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.belviro.intelligencenetwork.R;

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go to slots 7 to 14 of the bindings array; slots 0 to 6 hold the
        // views the layout tags for binding, which is why the constructor reads indices 0 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAcIvIcon, 7);
        sViewsWithIds.put(R.id.mAcTvTitle, 8);
        sViewsWithIds.put(R.id.mAcIvUser, 9);
        sViewsWithIds.put(R.id.mAcIvDown, 10);
        sViewsWithIds.put(R.id.mAcIvBottomBg, 11);
        sViewsWithIds.put(R.id.mAcIvRed, 12);
        sViewsWithIds.put(R.id.mAcIvOffice, 13);
        sViewsWithIds.put(R.id.mAcIvMap, 14);
    }
    /**
     * Root LinearLayout from slot 0; it is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 15 slots, one per referenced view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable objects are tracked; the view arguments follow the
        // superclass parameter order, not slot order, so slot 3 becomes mAcIvAdvertisement, slot
        // 11 mAcIvBottomBg, and so on.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Slots 1 to 6 are exactly the views that receive bound values; their tags served only to
        // find them during mapBindings and are reset to null here.
        this.mAcIvAdvertisement.setTag(null);
        this.mAcIvFoodDrag.setTag(null);
        this.mAcIvMessage.setTag(null);
        this.mAcIvSpecialEquipment.setTag(null);
        this.mAcIvWorkOrder.setTag(null);
        this.mGeneralStore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit: every mask tested in executeBindings contains it,
                // so assigning it rather than ORing still recomputes all outputs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or invalidateAll means executeBindings has not yet consumed it.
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
        if (56 == variableId) {
            setCheckSupervise((Boolean) variable);
        }
        else if (45 == variableId) {
            setCheckFd((Boolean) variable);
        }
        else if (38 == variableId) {
            setCheckAd((Boolean) variable);
        }
        else if (39 == variableId) {
            setCheckAll((Boolean) variable);
        }
        else if (48 == variableId) {
            setCheckGeneral((Boolean) variable);
        }
        else if (58 == variableId) {
            setCheckTs((Boolean) variable);
        }
        else if (354 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckSupervise(@Nullable Boolean CheckSupervise) {
        this.mCheckSupervise = CheckSupervise;
        // The field is written before the bit is set, and executeBindings reads the fields only
        // after it has copied and cleared the bits, so a pass that sees the bit also sees the new
        // value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCheckFd(@Nullable Boolean CheckFd) {
        this.mCheckFd = CheckFd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setCheckAd(@Nullable Boolean CheckAd) {
        this.mCheckAd = CheckAd;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCheckAll(@Nullable Boolean CheckAll) {
        this.mCheckAll = CheckAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCheckGeneral(@Nullable Boolean CheckGeneral) {
        this.mCheckGeneral = CheckGeneral;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCheckTs(@Nullable Boolean CheckTs) {
        this.mCheckTs = CheckTs;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter called during this pass sets
        // a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckSupervise = false;
        java.lang.Boolean checkSupervise = mCheckSupervise;
        java.lang.Boolean checkFd = mCheckFd;
        int checkAllViewGONEViewVISIBLE = 0;
        java.lang.Boolean checkAd = mCheckAd;
        int checkSuperviseCheckAdViewVISIBLEViewGONEViewVISIBLE = 0;
        int checkSuperviseViewVISIBLEViewGONE = 0;
        int checkAdViewVISIBLEViewGONE = 0;
        int checkGeneralViewVISIBLEViewGONE = 0;
        java.lang.Boolean checkAll = mCheckAll;
        java.lang.Boolean checkGeneral = mCheckGeneral;
        int checkTsViewVISIBLEViewGONE = 0;
        java.lang.Boolean checkTs = mCheckTs;
        Drawable checkSuperviseMAcIvAdvertisementAndroidDrawableIcHomeAdvertisingMonitoringMAcIvAdvertisementAndroidDrawableIcHomeOutDoor = null;
        int checkSuperviseCheckTsViewVISIBLEViewGONEViewVISIBLE = 0;
        int checkSuperviseCheckGeneralViewVISIBLEViewGONEViewVISIBLE = 0;
        int checkFdViewVISIBLEViewINVISIBLE = 0;
        int checkSuperviseCheckAllViewGONEViewVISIBLEViewGONE = 0;
        int checkSuperviseCheckFdViewVISIBLEViewINVISIBLEViewVISIBLE = 0;

        // 0xbf covers every flag bit and the refresh bit; CheckSupervise is unboxed whenever any
        // of them is set, because every output depends on it.
        if ((dirtyFlags & 0xbfL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxCheckSupervise = ViewDataBinding.safeUnbox(checkSupervise);
                // The higher bits go only into the local copy and record which branch of
                // CheckSupervise an output takes; the true-branch bits 0x800, 0x80000000,
                // 0x20000000, 0x2000000 and 0x800000 later decide whether the matching secondary
                // flag is read at all.
                if ((dirtyFlags & 0x85L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x91L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x83L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            // The drawable and mAcIvWorkOrder depend on CheckSupervise alone, so mask 0x81 is
            // enough for them.
            if((dirtyFlags & 0x81L) != 0) {

                    checkSuperviseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) ? (View.VISIBLE) : (View.GONE));
                    if(androidxDatabindingViewDataBindingSafeUnboxCheckSupervise) {
                        // Both drawables are resolved through AppCompatResources against the
                        // advertisement view's own context.
                        checkSuperviseMAcIvAdvertisementAndroidDrawableIcHomeAdvertisingMonitoringMAcIvAdvertisementAndroidDrawableIcHomeOutDoor = AppCompatResources.getDrawable(mAcIvAdvertisement.getContext(), R.drawable.ic_home_advertising_monitoring);
                    }
                    else {
                        checkSuperviseMAcIvAdvertisementAndroidDrawableIcHomeAdvertisingMonitoringMAcIvAdvertisementAndroidDrawableIcHomeOutDoor = AppCompatResources.getDrawable(mAcIvAdvertisement.getContext(), R.drawable.ic_home_out_door);
                    }
            }
        }
        // Reached only when CheckSupervise is true and bit 0x1, 0x2 or 0x80 was set; when
        // CheckSupervise is false the food-drag result ignores CheckFd, so CheckFd is not unboxed.
        if ((dirtyFlags & 0x80000000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxCheckFd = ViewDataBinding.safeUnbox(checkFd);
            if ((dirtyFlags & 0x80000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckFd) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // A false CheckFd gives INVISIBLE rather than GONE, so mAcIvFoodDrag keeps its space
            // in the layout.
            checkFdViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCheckFd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxCheckAd = ViewDataBinding.safeUnbox(checkAd);
            if ((dirtyFlags & 0x800L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckAd) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            checkAdViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckAd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxCheckAll = ViewDataBinding.safeUnbox(checkAll);
            if ((dirtyFlags & 0x20000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckAll) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Inverted: CheckAll true hides mAcIvMessage and false shows it.
            checkAllViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCheckAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxCheckGeneral = ViewDataBinding.safeUnbox(checkGeneral);
            if ((dirtyFlags & 0x2000000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckGeneral) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            checkGeneralViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckGeneral) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxCheckTs = ViewDataBinding.safeUnbox(checkTs);
            if ((dirtyFlags & 0x800000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheckTs) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            checkTsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCheckTs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
            // Each view resolves the master switch. Example: with CheckSupervise true and CheckAd
            // null, safeUnbox yields false and mAcIvAdvertisement becomes GONE; with
            // CheckSupervise false it is VISIBLE whatever CheckAd holds.
            if ((dirtyFlags & 0x85L) != 0) {
                checkSuperviseCheckAdViewVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxCheckSupervise ? checkAdViewVISIBLEViewGONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                checkSuperviseCheckTsViewVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxCheckSupervise ? checkTsViewVISIBLEViewGONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                checkSuperviseCheckGeneralViewVISIBLEViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxCheckSupervise ? checkGeneralViewVISIBLEViewGONE : View.VISIBLE;
            }
            // Unlike the other views, mAcIvMessage falls back to GONE when CheckSupervise is
            // false.
            if ((dirtyFlags & 0x89L) != 0) {
                checkSuperviseCheckAllViewGONEViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCheckSupervise ? checkAllViewGONEViewVISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x83L) != 0) {
                checkSuperviseCheckFdViewVISIBLEViewINVISIBLEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxCheckSupervise ? checkFdViewVISIBLEViewINVISIBLE : View.VISIBLE;
            }

            // A view is touched only when its mask matches. Example: setting CheckAd alone leaves
            // dirty as 0x4, and 0x4 masked with 0x81, 0x83, 0x89, 0x91 and 0xa1 is zero in each
            // case, so only mAcIvAdvertisement's visibility is rewritten.
            if ((dirtyFlags & 0x85L) != 0) {
                this.mAcIvAdvertisement.setVisibility(checkSuperviseCheckAdViewVISIBLEViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x81L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mAcIvAdvertisement, checkSuperviseMAcIvAdvertisementAndroidDrawableIcHomeAdvertisingMonitoringMAcIvAdvertisementAndroidDrawableIcHomeOutDoor);
                this.mAcIvWorkOrder.setVisibility(checkSuperviseViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                this.mAcIvFoodDrag.setVisibility(checkSuperviseCheckFdViewVISIBLEViewINVISIBLEViewVISIBLE);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                this.mAcIvMessage.setVisibility(checkSuperviseCheckAllViewGONEViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                this.mAcIvSpecialEquipment.setVisibility(checkSuperviseCheckTsViewVISIBLEViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x91L) != 0) {
                this.mGeneralStore.setVisibility(checkSuperviseCheckGeneralViewVISIBLEViewGONEViewVISIBLE);
            }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
