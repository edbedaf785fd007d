/*
 * A certification prompt dialog. Submit opens UserRegistActivity to bind or check a phone. Cancel
 * and back both return to LogingActivity and close this dialog, and the dialog also closes itself
 * when an OnRNSuccessEvent arrives.
 */
package com.belviro.intelligencenetwork.certification;

import android.content.Intent;

import com.belviro.intelligencenetwork.login.LogingActivity;
import com.belviro.intelligencenetwork.regist.view.UserRegistActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *为实现点击取消后，跳转回登录页面
 */
public class CertificationDialogActivity extends AbstractDialogActivityAdapter {
	@Override
	public boolean useEventbus() {
		return true;
	}

	@Override
	protected void submitClick() {
		// A null or empty phone selects "bind_phone", and any other value selects "check_phone".
		// mEntity must be non-null here.
		boolean noMobile = mEntity.getMobilePhone() == null || mEntity.getMobilePhone().isEmpty();
		startBindPhone(noMobile);
	}

	private void startBindPhone(boolean isBind) {
		UserRegistActivity.start(this, isBind ? "bind_phone" : "check_phone", mEntity);
	}

	@Override
	protected void cancelClick() {
		Intent intent = new Intent(this, LogingActivity.class);
        startActivity(intent);
        finish();
	}

	@Override
	public void onBackPressedSupport() {
		Intent intent = new Intent(this, LogingActivity.class);
        startActivity(intent);
        finish();
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRNSuccess(CertificationEvent.OnRNSuccessEvent event) {
		finish();
	}

}
