/*
 * Checks whether the logged-in user has completed real-name certification and reports the result
 * through a CallBack. Without a login, only needLogin is called and no request is made. Otherwise
 * a GET to the certification endpoint, carrying the SSO ticket, ends in either error or success.
 */
package com.belviro.intelligencenetwork.certification;

import android.text.TextUtils;

import com.belviro.intelligencenetwork.comm.entity.BaseResultBeanObj;
import com.belviro.intelligencenetwork.login.utils.LoginUtil;
import com.belviro.intelligencenetwork.tcp.LoginProcessor;
import com.belviro.intelligencenetwork.update.network.BaseCallBack;
import com.belviro.intelligencenetwork.update.network.HttpManager;

/**
 * 
 * 实名
 */
public class CertificationUtils {

	private CertificationUtils() {
	}

	public interface CallBack {
		void success(CertificateVo certificateVo);

		void error(int code, Exception e);

		void needLogin();
	}

	// 认证, 没认证弹框
	public static void certificationForShowPop(CallBack callBack) {
		// Always passes true, so an uncertified result also raises the certification prompt.
		doCertification(callBack, true);
	}

    /**
     * @param ifShowPop 没认证是否弹出提示框
     */
    private static void doCertification(CallBack callBack, Boolean ifShowPop) {
		if (!LoginUtil.getInstance().isLogin()) {
			callBack.needLogin();
			return;
		}
		String url = CertificationConstants.certification + "?SSOID=" + LoginUtil.getInstance().getTicketKey();
		HttpManager.getInstance().get(url, new BaseCallBack<BaseResultBeanObj<NewCertificateVo>>() {
			@Override
			public void onFailure(int errorNo, Exception e) {
				callBack.error(errorNo, e);

			}
			@Override
			public void onSuccess(BaseResultBeanObj<NewCertificateVo> baseResultList) {
				NewCertificateVo resInfo = baseResultList.getResInfo();
				CertificateVo mCertificateVo = new CertificateVo();
				// The user counts as certified only when a result is present and both certificate
				// number and name are non-empty. Otherwise success still fires, with
				// isAuthenticated false, after the prompt is shown when ifShowPop is true.
				if (resInfo == null || TextUtils.isEmpty(resInfo.getCertNo()) || TextUtils.isEmpty(resInfo.getName())) {
					if (ifShowPop) {
						LoginProcessor.needCertificationPop(new RealNameParameter());
					}
					mCertificateVo.setIsAuthenticated(false);
				} else {
					mCertificateVo.setIsAuthenticated(true);
					mCertificateVo.setCertNo(resInfo.getCertNo());
					mCertificateVo.setPersonName(resInfo.getName());
				}
				callBack.success(mCertificateVo);
			}
		});
	}

}
