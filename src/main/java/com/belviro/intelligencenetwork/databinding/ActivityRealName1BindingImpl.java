/*
 * Binds a RealNameParameter model to the real-name screen: name and identity-card EditTexts with
 * clear icons, front and back ID-card upload panels, and a submit button. Model changes arrive
 * through setParameter and onChangeParameter, which OR bits into mDirtyFlags. requestRebind later
 * runs executeBindings, which takes and clears those bits and updates only the views whose masks
 * they hit. Text typed into the two EditTexts goes back into the model through the two inverse
 * listeners, which executeBindings attaches on a full refresh. Every method here reads or writes
 * mDirtyFlags under the object's lock.
 */
package com.belviro.intelligencenetwork.databinding;

import android.view.View;

import com.belviro.collect_library.R;
import com.belviro.intelligencenetwork.certification.DataBindingCustomAdapter;

public class ActivityRealName1BindingImpl extends ActivityRealName1Binding  {

	/**
	 * No included layouts are merged into this layout, so mapBindings is given null for the
	 * include table.
	 */
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps the ids of views that have no binding expression to fixed slots 12 to 37 of the
	 * bindings array. Slots 0 to 11 are filled by mapBindings for the root and the views this
	 * class updates.
	 */
	private static final android.util.SparseIntArray sViewsWithIds;
	/**
	 * The root ConstraintLayout from slot 0. It is kept only so that its tag can be cleared in the
	 * constructor.
	 */
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	static {
		sIncludes = null;

		sViewsWithIds = new android.util.SparseIntArray();
		// top_title is looked up in the collect_library R class, while every other id here comes
		// from this module's R class.
		sViewsWithIds.put(R.id.top_title, 12);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_name_key, 13);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.line_1, 14);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_id_key, 15);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.line_2, 16);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_hint, 17);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.cardFace, 18);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_corner, 19);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_face, 20);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_face, 21);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_upload, 22);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.cardBack, 23);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_corner_2, 24);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_face_2, 25);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_up_face_2, 26);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_upload_back, 27);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_capture_hint_key, 28);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.tv_capture_hint_value, 29);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_1, 30);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_1_1, 31);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_2, 32);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_2_1, 33);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_3, 34);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_3_1, 35);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_4, 36);
		sViewsWithIds.put(com.belviro.intelligencenetwork.R.id.iv_4_1, 37);
	}
	// listeners
	private androidx.databinding.InverseBindingListener etIdValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when etIdValue's text changes. It reads the current text and writes it into the
		// current model's identity-card field. If no model has been set yet, the text is not
		// stored anywhere.
		@Override
		public void onChange() {
			// Inverse of parameter.identityCard
			java.lang.String identityCard = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdValue);
			// parameter
			com.belviro.intelligencenetwork.certification.RealNameParameter parameter = mParameter;
			// parameter != null
			boolean parameterJavaLangObjectNull = false;
			parameterJavaLangObjectNull = parameter != null;
			if (parameterJavaLangObjectNull) {
				// parameter.identityCard = identityCard
				parameter.setIdentityCard(identityCard);
			}
		}
	};
	private androidx.databinding.InverseBindingListener etNameValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when etNameValue's text changes. It copies the text into the current model's name
		// field, or does nothing while mParameter is null.
		@Override
		public void onChange() {
			// Inverse of parameter.name
			java.lang.String name = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameValue);
			// parameter
			com.belviro.intelligencenetwork.certification.RealNameParameter parameter = mParameter;
			// parameter != null
			boolean parameterJavaLangObjectNull = false;
			parameterJavaLangObjectNull = parameter != null;
			if (parameterJavaLangObjectNull) {
				// parameter.name = name
				parameter.setName(name);
			}
		}
	};
	// dirty flag
	private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 38 slots, one for each view this
     * binding holds, using sViewsWithIds for the views that have no expressions.
     */
    public ActivityRealName1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRealName1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only one observable, the parameter, is
        // watched, in slot 0. Each cast below must match the view type at that slot in the layout,
        // or the cast throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that marked these views for binding, now that each one has been found
        // and stored in a field.
        this.clFace2.setTag(null);
        this.clUpFace.setTag(null);
        this.clUploadedFace.setTag(null);
        this.clUploadedFace2.setTag(null);
        this.etIdValue.setTag(null);
        this.etNameValue.setTag(null);
        this.ivClearId.setTag(null);
        this.ivClearName.setTag(null);
        this.ivIdFace.setTag(null);
        this.ivIdFace2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of ORing it in, which drops any pending bits. No update is
                // lost, because every mask tested in executeBindings includes 0x40. For example,
                // 0x40 & 0x61 is non-zero, so the submit block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, before the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 226, the parameter, is accepted. Any other id returns false and leaves
        // the binding untouched. A value of the wrong type throws ClassCastException at the cast.
        if (226 == variableId) {
            setParameter((com.belviro.intelligencenetwork.certification.RealNameParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameter(com.belviro.intelligencenetwork.certification.RealNameParameter Parameter) {
        // updateRegistration moves the change listener in local slot 0 from the old model to the
        // new one before the field is replaced. Bit 0x1 then marks every expression that reads the
        // model as stale. A null Parameter is allowed; executeBindings then falls back to null
        // strings and false.
        updateRegistration(0, Parameter);
        this.mParameter = Parameter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id returns false. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeParameter((com.belviro.intelligencenetwork.certification.RealNameParameter) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model's change notification into one dirty bit. For example, a
     * name change ORs in 0x2, which the 0x43 mask in executeBindings then picks up to refresh
     * etNameValue and ivClearName. Unknown property ids return false, so no rebind is scheduled
     * for them.
     */
    private boolean onChangeParameter(com.belviro.intelligencenetwork.certification.RealNameParameter Parameter, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // identityCard
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // backIdCardUrl
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // frontIdCardUrl
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // canSubmit
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The view groups are keyed by these masks: 0x51 for the front URL, 0x49 for the back URL,
        // 0x45 for the identity card, 0x43 for the name and 0x61 for canSubmit. Each mask combines
        // its property bit, the model bit 0x1 and the full-refresh bit 0x40. 0x40 on its own
        // attaches the text watchers.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated then sets fresh bits and causes another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parameterName = null;
        int parameterNameEmptyViewGONEViewVISIBLE = 0;
        int parameterBackIdCardUrlEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean parameterCanSubmit = false;
        int parameterIdentityCardEmptyViewGONEViewVISIBLE = 0;
        int parameterFrontIdCardUrlEmptyViewINVISIBLEViewVISIBLE = 0;
        // The model is read once into a local variable, so every expression in this pass sees the
        // same model even if setParameter runs meanwhile.
        com.belviro.intelligencenetwork.certification.RealNameParameter parameter = mParameter;
        boolean parameterNameEmpty = false;
        int parameterBackIdCardUrlEmptyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String parameterFrontIdCardUrl = null;
        java.lang.String parameterBackIdCardUrl = null;
        java.lang.String parameterIdentityCard = null;
        boolean parameterFrontIdCardUrlEmpty = false;
        boolean parameterIdentityCardEmpty = false;
        int parameterFrontIdCardUrlEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean parameterBackIdCardUrlEmpty = false;

        // 0x7f covers the seven bits that invalidateAll, setParameter and onChangeParameter can
        // set, so the whole evaluation is skipped when none of them is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                // With no model, the URL stays null.
                if (parameter != null) {
                    // parameter.frontIdCardUrl
                    parameterFrontIdCardUrl = parameter.getFrontIdCardUrl();
                }

                // A null URL is not counted as empty. For example, with parameter null,
                // parameterFrontIdCardUrlEmpty stays false, so clFace2 gets INVISIBLE and
                // clUploadedFace2 gets VISIBLE.
                if (parameterFrontIdCardUrl != null) {
                    // parameter.frontIdCardUrl.empty
                    parameterFrontIdCardUrlEmpty = parameterFrontIdCardUrl.isEmpty();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(parameterFrontIdCardUrlEmpty) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // parameter.frontIdCardUrl.empty ? View.INVISIBLE : View.VISIBLE
                    parameterFrontIdCardUrlEmptyViewINVISIBLEViewVISIBLE = ((parameterFrontIdCardUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // parameter.frontIdCardUrl.empty ? View.VISIBLE : View.INVISIBLE
                    parameterFrontIdCardUrlEmptyViewVISIBLEViewINVISIBLE = ((parameterFrontIdCardUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // canSubmit defaults to false, so with no model the submit button ends up disabled.
            if ((dirtyFlags & 0x61L) != 0) {

                if (parameter != null) {
                    // parameter.canSubmit
                    parameterCanSubmit = parameter.getCanSubmit();
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                if (parameter != null) {
                    // parameter.name
                    parameterName = parameter.getName();
                }

                // A null name is not treated as empty either, so ivClearName stays VISIBLE when
                // the model or its name is null.
                if (parameterName != null) {
                    // parameter.name.empty
                    parameterNameEmpty = parameterName.isEmpty();
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(parameterNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // parameter.name.empty ? View.GONE : View.VISIBLE
                    parameterNameEmptyViewGONEViewVISIBLE = ((parameterNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule as for the front URL: an empty string shows the upload prompt, and
            // anything else, null included, shows the uploaded views.
            if ((dirtyFlags & 0x49L) != 0) {

                if (parameter != null) {
                    // parameter.backIdCardUrl
                    parameterBackIdCardUrl = parameter.getBackIdCardUrl();
                }

                if (parameterBackIdCardUrl != null) {
                    // parameter.backIdCardUrl.empty
                    parameterBackIdCardUrlEmpty = parameterBackIdCardUrl.isEmpty();
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(parameterBackIdCardUrlEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // parameter.backIdCardUrl.empty ? View.INVISIBLE : View.VISIBLE
                    parameterBackIdCardUrlEmptyViewINVISIBLEViewVISIBLE = ((parameterBackIdCardUrlEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // parameter.backIdCardUrl.empty ? View.VISIBLE : View.INVISIBLE
                    parameterBackIdCardUrlEmptyViewVISIBLEViewINVISIBLE = ((parameterBackIdCardUrlEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (parameter != null) {
                    // parameter.identityCard
                    parameterIdentityCard = parameter.getIdentityCard();
                }

                // An empty identity card hides ivClearId with GONE, which removes it from layout.
                // The upload panels use INVISIBLE instead and keep their space.
                if (parameterIdentityCard != null) {
                    // parameter.identityCard.empty
                    parameterIdentityCardEmpty = parameterIdentityCard.isEmpty();
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(parameterIdentityCardEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // parameter.identityCard.empty ? View.GONE : View.VISIBLE
                    parameterIdentityCardEmptyViewGONEViewVISIBLE = ((parameterIdentityCardEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The front URL drives clFace2, clUploadedFace2 and ivIdFace2. The two visibility values
        // are computed as opposites, so exactly one of the two panels shows. loadImage is also
        // called with null or empty URLs.
        if ((dirtyFlags & 0x51L) != 0) {

            this.clFace2.setVisibility(parameterFrontIdCardUrlEmptyViewVISIBLEViewINVISIBLE);
            this.clUploadedFace2.setVisibility(parameterFrontIdCardUrlEmptyViewINVISIBLEViewVISIBLE);
            DataBindingCustomAdapter.loadImage(this.ivIdFace2, parameterFrontIdCardUrl);
        }
        // The back URL drives clUpFace, clUploadedFace and ivIdFace, following the same pattern.
        if ((dirtyFlags & 0x49L) != 0) {

            this.clUpFace.setVisibility(parameterBackIdCardUrlEmptyViewVISIBLEViewINVISIBLE);
            this.clUploadedFace.setVisibility(parameterBackIdCardUrlEmptyViewINVISIBLEViewVISIBLE);
            DataBindingCustomAdapter.loadImage(this.ivIdFace, parameterBackIdCardUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged. Because of
            // that, a value the inverse listener has just written does not reset the cursor or
            // loop back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdValue, parameterIdentityCard);
            this.ivClearId.setVisibility(parameterIdentityCardEmptyViewGONEViewVISIBLE);
        }
        // This block runs only on a full refresh, that is, the first pass and after invalidateAll.
        // Each setTextWatcher call replaces the watcher it previously added to that field instead
        // of stacking another one.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameValueandroidTextAttrChanged);
        }
        // Pushes the model's name into etNameValue and shows the clear icon only when the name is
        // not an empty string.
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameValue, parameterName);
            this.ivClearName.setVisibility(parameterNameEmptyViewGONEViewVISIBLE);
        }
        // Enables tvSubmit only when the model's canSubmit is true.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvSubmit.setEnabled(parameterCanSubmit);
        }
    }
}
