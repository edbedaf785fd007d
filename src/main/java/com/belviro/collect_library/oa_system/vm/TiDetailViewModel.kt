/*
 * Backs the detail screen by loading detail, changing state and downloading a file. Each call goes
 * to a lazily created repo together with the LiveData it reports into.
 */
package com.belviro.collect_library.oa_system.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belviro.base_library.http.ApiException
import com.belviro.base_library.view_model.BaseViewModel
import com.belviro.collect_library.oa_system.entity.TiDetailVo

class TiDetailViewModel : BaseViewModel(){
    /**
     * Created on the first call, with viewModelScope and the errorLiveData inherited from
     * BaseViewModel.
     */
    private val mRepo : TiDetailRepo by lazy {
        TiDetailRepo(viewModelScope, errorLiveData)
    }

    var mTiTiDetailSuccess = MutableLiveData<TiDetailVo>()
    var mTiTiDetailError = MutableLiveData<ApiException>()

    var mEtStateSuccess = MutableLiveData<String>()
    var mEtStateError = MutableLiveData<ApiException>()


    var mFileSuccess = MutableLiveData<String>()
    var mFileProgress = MutableLiveData<Int>()
    var mFileError = MutableLiveData<ApiException>()

    fun getTiDetail(id : String,checkTask : Boolean){
        mRepo.getTiDetail(id,checkTask,mTiTiDetailSuccess,mTiTiDetailError)
    }

    /**
     * type, content and the two nullable values are passed on unchanged, together with the state
     * LiveData pair.
     */
    fun editTiState(id : String,type : Int,content : String,targetN : String?,qualityN : String?){
        mRepo.editTiState(id,type,content,targetN,qualityN,mEtStateSuccess,mEtStateError)
    }

    fun downLoadFile(fileUrl : String,filePath : String){
        mRepo.downLoadFile(fileUrl,filePath,mFileSuccess,mFileProgress,mFileError)
    }

}
