package com.belviro.intelligencenetwork.comm.manager

import android.app.Dialog
import com.belviro.base_library.dialog.LoadingDialogUtil
import com.belviro.intelligencenetwork.comm.MyApplication
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs a request on the IO threads and delivers it on the main thread; with showLoading, a loading
 * dialog is shown over the foreground activity until the request ends.
 */
object RxSchedulers {

    @JvmStatic
    @JvmOverloads
    fun <T> compose(showLoading: Boolean = false): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            var dialog: Dialog? = null
            upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    val activity = MyApplication.myInstance?.activity
                    if (showLoading && activity != null) {
                        dialog = LoadingDialogUtil.createLoadingDialog(activity, "加载中...")
                    }
                }
                .doFinally { LoadingDialogUtil.closeDialog(dialog) }
        }
}
