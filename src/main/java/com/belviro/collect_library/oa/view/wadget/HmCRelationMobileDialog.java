/*
 * A dialog with cancel and confirm buttons: cancel closes it, and confirm calls the
 * RelationListener given at construction.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belviro.collect_library.R;
import com.belviro.collect_library.R2;
import com.belviro.collect_library.oa.lisenter.RelationListener;

public class HmCRelationMobileDialog extends Dialog {

	private RelationListener relationListener;

	public HmCRelationMobileDialog(Context context,RelationListener relationListener) {
		super(context, R.style.hm_c_dialog_oa);
		setContentView(R.layout.hm_c_dialog_relation_mobile);
		ButterKnife.bind(this);
		this.relationListener = relationListener;
	}



    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    @OnClick({R2.id.cancel_phone, R2.id.sure_phone})
    public void onViewClicked(View view) {
		int id = view.getId();
		if (id == R.id.cancel_phone) {
			dismiss();

		} else if (id == R.id.sure_phone) {
			// Confirm does not dismiss the dialog itself, and with a null listener it does
			// nothing.
			if (relationListener != null) {
				relationListener.relationPhone();
			}

		}
    }
}
