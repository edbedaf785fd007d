/*
 * Fetches the team organisation structure through the OA service and relays the parsed
 * StructResultEntityNew, or the error message, to the caller's listener.
 */
package com.belviro.collect_library.oa;

import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.oa.entity.StructResultEntityNew;

import io.reactivex.Observable;

public class OaOrgPresenter {
	
	private OaOrgPresenter() {}
	
	/**
	 * Nothing is returned; the result reaches the caller only through the listener once the
	 * request completes.
	 */
	public static void getOrgNew(BeanResponseListener<StructResultEntityNew> listener) {
		Observable<StructResultEntityNew> observable = RetrofitManager.getInstance().getOaService().getTeamOrgNew();
		observable.compose(RxSchedulers.compose())
				.subscribe(new BaseObserver<StructResultEntityNew>() {
			@Override
			protected void onHandleSuccess(StructResultEntityNew structResultEntity) {
				listener.onSuccess(structResultEntity);
			}
			
			@Override
			protected void onHandleError(String msg) {
				listener.onFail(msg);
			}
			
		});
	}

}
