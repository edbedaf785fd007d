/*
 * Connects the feedback layout to a FeedbackDto and three plain values: a row count, a detail flag
 * and an uploading flag. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits and pushes the description into two text views and the image
 * list plus flags into the RecyclerView through VMBindAdapter.loadRcImage. The DTO is observed at
 * local field 0, so its own notifications set extra bits through onChangeFeedBackDto. Text typed
 * into feedbackEditText flows back into the DTO through an inverse listener.
 */
package com.belviro.intelligencenetwork.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belviro.intelligencenetwork.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are absent here; they hold the three views the constructor clears tags on.
        // The twelve mapped ids fill slots 4 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enforcementLayout, 4);
        sViewsWithIds.put(R.id.ivEnforcementBack, 5);
        sViewsWithIds.put(R.id.ivFeedbackTitle, 6);
        sViewsWithIds.put(R.id.mNeScrollView, 7);
        sViewsWithIds.put(R.id.submitBtn, 8);
        sViewsWithIds.put(R.id.feedbackTitle, 9);
        sViewsWithIds.put(R.id.report_certificate_t, 10);
        sViewsWithIds.put(R.id.tvLeftTitle, 11);
        sViewsWithIds.put(R.id.leftTitle, 12);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feedbackEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the edit text changes once the watcher from executeBindings is installed. It
        // reads the current text as a String and copies it into the bound DTO.
        @Override
        public void onChange() {
            // Inverse of feedBackDto.feedbackDesc
            //         is feedBackDto.setFeedbackDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEditText);
            // feedBackDto
            com.belviro.intelligencenetwork.message.vo.FeedbackDto feedBackDto = mFeedBackDto;
            // feedBackDto != null
            boolean feedBackDto_feedBackDtoJavaLangObjectNull = false;



            // With no DTO bound, the typed text is simply not stored anywhere.
            feedBackDto_feedBackDtoJavaLangObjectNull = (feedBackDto) != (null);
            if (feedBackDto_feedBackDtoJavaLangObjectNull) {




                // If the DTO then notifies field 113, flag 0x10 rebinds the same text.
                // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
                // which stops the round trip from looping.
                feedBackDto.setFeedbackDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: root in slot 0 plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used by setFeedBackDto to observe the DTO.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.feedbackEditText.setTag(null);
        this.mAbnormalRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExamine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 has no property behind it and is set only here. Every invalidateAll
                // therefore reapplies all bindings, including the text watcher.
                mDirtyFlags = 0x40L;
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
        // Ids are matched in turn, and an unknown id returns false without touching anything. The
        // (int) cast unboxes an Integer, so a null rowCount throws NullPointerException.
        if (259 == variableId) {
            setRowCount((int) variable);
        }
        else if (152 == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setFeedBackDto((com.belviro.intelligencenetwork.message.vo.FeedbackDto) variable);
        }
        else if (171 == variableId) {
            setIsUploading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowCount(int RowCount) {
        // Flags are ORed in, so several setter calls before the next pass are all applied in that
        // one pass.
        this.mRowCount = RowCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setFeedBackDto(@Nullable com.belviro.intelligencenetwork.message.vo.FeedbackDto FeedBackDto) {
        // Moves the observation at local field 0 to the new DTO, so notifications from a
        // previously bound DTO stop reaching onFieldChange.
        updateRegistration(0, FeedBackDto);
        this.mFeedBackDto = FeedBackDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setIsUploading(@Nullable java.lang.Boolean IsUploading) {
        this.mIsUploading = IsUploading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackDto((com.belviro.intelligencenetwork.message.vo.FeedbackDto) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a DTO notification to a dirty bit: field 0 (every property) marks the DTO as replaced,
     * 113 marks feedbackDesc and 131 marks imageList. Other fields return false and cause no
     * rebind.
     */
    private boolean onChangeFeedBackDto(com.belviro.intelligencenetwork.message.vo.FeedbackDto FeedBackDto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        int rowCount = mRowCount;
        java.lang.Boolean isDetail = mIsDetail;
        boolean isDetailBoolean = false;
        com.belviro.intelligencenetwork.message.vo.FeedbackDto feedBackDto = mFeedBackDto;
        java.lang.Boolean isUploading = mIsUploading;
        boolean isUploadingBoolean = false;
        java.util.List<com.belviro.collect_library.comm.entity.HmCAdImageVo> feedBackDtoImageList = null;
        java.lang.String feedBackDtoFeedbackDesc = null;

        // 0x6f covers every bit that feeds loadRcImage. For example, setIsDetail sets 0x4, 0x4 &
        // 0x6f is nonzero, so both Booleans are unboxed, a null becoming false.
        if ((dirtyFlags & 0x6fL) != 0) {



                // read isDetail
                isDetailBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
                // read isUploading
                isUploadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isUploading);
        }
            if ((dirtyFlags & 0x7fL) != 0) {


                // Skipped when only 0x10 is set, so a description change does not reread the image
                // list.
                if ((dirtyFlags & 0x6fL) != 0) {

                        if (feedBackDto != null) {
                            // read feedBackDto.imageList
                            feedBackDtoImageList = feedBackDto.getImageList();
                        }
                }
                // 0x51 means DTO replaced, description changed, or full invalidate. A 131
                // notification sets 0x20, and 0x20 & 0x51 is 0, so the text views stay untouched
                // while the images reload.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (feedBackDto != null) {
                            // read feedBackDto.feedbackDesc
                            feedBackDtoFeedbackDesc = feedBackDto.getFeedbackDesc();
                        }
                }
            }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null DTO leaves the description null, and both views receive that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEditText, feedBackDtoFeedbackDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamine, feedBackDtoFeedbackDesc);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is attached; the three other hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6fL) != 0) {

            // Arguments go in the adapter's order: uploading, row count, detail, a fixed false,
            // then the list, which is null when no DTO is bound.
            com.belviro.collect_library.utils.VMBindAdapter.loadRcImage(this.mAbnormalRv, isUploadingBoolean, rowCount, isDetailBoolean, false, feedBackDtoImageList);
        }
    }
    /* flag mapping
        flag 0 (0x1L): feedBackDto
        flag 1 (0x2L): rowCount
        flag 2 (0x4L): isDetail
        flag 3 (0x8L): isUploading
        flag 4 (0x10L): feedBackDto.feedbackDesc
        flag 5 (0x20L): feedBackDto.imageList
        flag 6 (0x40L): null
    flag mapping end*/
}
