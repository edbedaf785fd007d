/*
 * Passes the nullable arguments of getNewWorkOrderInfo to a CommentsReo that is built lazily. The
 * repository posts the outcome into this model's two LiveData fields.
 */
package com.belviro.intelligencenetwork.message.presenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel

class CommentsModel : BaseViewModel() {
    private val classifyRepo by lazy { CommentsReo(viewModelScope, errorLiveData) }
    /**
     * This is typed Any, so observers must cast the result themselves.
     */
    var caseDetailSuccess = MutableLiveData<Any>()
    var caseDetailErrorData = MutableLiveData<ApiException>()

    fun getNewWorkOrderInfo(userName: String?, id: Int?, content: String?,parentId: Int?,
                        areaLayer:String?){

        classifyRepo.getNewWorkOrderInfo(
            userName, id, content,parentId, areaLayer,
            caseDetailSuccess, caseDetailErrorData
        )
    }
}
