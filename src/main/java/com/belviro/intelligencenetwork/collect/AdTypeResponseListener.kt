/*
 * Handles the reply to an ad type list request: a non-empty list builds a picker on the collect
 * activity. Confirming a pick writes its description into the ad type field. When a detail record
 * exists, it also copies the type and description into that record and re-checks completion.
 */
package com.belviro.intelligencenetwork.collect

import android.widget.EditText
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.ad.AdTypeVo
import com.belviro.intelligencenetwork.comm.utils.PickerUtil

class AdTypeResponseListener(private val collectActivity: CollectAdActivityNew) : ListResponseListener<AdTypeVo>() {
    override fun onSuccess(result: List<AdTypeVo>?) {
        // A null or empty list returns early, so any picker built by an earlier reply stays in
        // place.
        if (result == null || result.size == 0) {
            return
        }
        collectActivity.mPickerUtil = PickerUtil(collectActivity, result)
        collectActivity.mPickerUtil!!.setConfirmLisenter(object  : PickerUtil.OnPickerConfirmLisenter {
            override fun onConfirm(adTypeVo: AdTypeVo) {
                val callback = collectActivity
                callback.findViewById<EditText>(R.id.et_ad_type_value).setText(adTypeVo.typeDesc)
                // Without a detail record, only the visible field changes.
                if (callback.mAdSpaceDetailVo != null) {
                    callback.mAdSpaceDetailVo!!.type = adTypeVo.type
                    callback.mAdSpaceDetailVo!!.typeDesc = adTypeVo.typeDesc
                    callback.enableComplete()
                }
            }
        })
    }
    override fun onFail(obj: Any) {
        super.onFail(obj)
    }
}
