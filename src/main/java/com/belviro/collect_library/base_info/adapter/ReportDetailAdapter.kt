/*
 * Renders report entries as one of two cards chosen by networkType, a platform card or a network
 * card, each with labelled fields where a null value shows "--". Both cards register their modify
 * and delete buttons as child click targets, so taps reach the adapter's item child click
 * listener. Platform type codes become labels through getPlatformTypeStr, which searches
 * BaseInfoUtils.mPlatformList.
 */
package com.belviro.collect_library.base_info.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.entity.ShowDataListBean
import com.belviro.collect_library.base_info.utils.BaseInfoUtils

class ReportDetailAdapter : BaseQuickAdapter<ShowDataListBean,BaseViewHolder>(R.layout.hm_c_report_detail_network_ecology) {

    override fun convert(helper: BaseViewHolder, item: ShowDataListBean?) {
        item?.let {
            // Any other networkType binds nothing, so a recycled holder keeps whichever card and
            // texts it showed before.
            when (it.networkType) {
                "平台" -> {
                    // Both visibility calls are needed because the same holder can be reused for
                    // either kind of entry.
                    helper.setVisible(R.id.reportPlatformItem,true)
                    helper.setVisible(R.id.reportNetworkItem,false)
                    // Compliance reads yes only when ifCompliance is exactly 1, so null or 0 shows
                    // no; the platform type shows "--" when it is null or not found in the list.
                    helper.setText(R.id.ecologyPlatformTitle,it.platformNameP)
                        .setText(R.id.ecologyType,"网络类型："+it.networkType)
                        .setText(R.id.ecologyBusiness,"平台业务："+(it.platformBusiness?:"--"))
                        .setText(R.id.ipcPlatformTv,"ICP 备案："+(it.icp?:"--"))
                        .setText(R.id.ipPlatformTv,"IP地址："+(it.ip?:"--"))
                        .setText(R.id.ecologyPlatformWebsite,"网      址："+(it.platformUrl?:"--"))
                        .setText(R.id.ecologyPlatformSelfProof,if (it.ifCompliance != 1) "自证合规：否" else "自证合规：是")
                        .setText(R.id.ecologyTypeNew,"平台类型："+(it.platformType?.let { type -> getPlatformTypeStr(type) }?:"--"))
                        .addOnClickListener(R.id.modifyPlatformData)
                        .addOnClickListener(R.id.deletePlatformData)
                }
                "网络" -> {
                    helper.setVisible(R.id.reportPlatformItem,false)
                    helper.setVisible(R.id.reportNetworkItem,true)
                    // The title comes from siteName, and the platform line shows the platformName
                    // text directly rather than looking up a code.
                    helper.setText(R.id.ecologyTitle,it.siteName)
                        .setText(R.id.ecologyPlatformType,"网络类型："+it.networkType)
                        .setText(R.id.ecologyPlatformBusiness,"平台类型："+(it.platformName?:"--"))
                        .setText(R.id.terminalType,"终端类型："+(it.statusStr?:"--"))
                        .setText(R.id.icpTv,"ICP 备案："+(it.icp?:"--"))
                        .setText(R.id.ipTv,"IP地址："+(it.ip?:"--"))
                        .setText(R.id.transactionType,"经营类型："+(it.transaction?:"--"))
                        .setText(R.id.businessType,"电子商务类型："+(it.ecommerceType?:"--"))
                        .setText(R.id.shopType,"店铺类型："+(it.operatorType?:"--"))
                        .setText(R.id.mobilePhone,"联系电话："+(it.chargerPhone?:"--"))
                        .setText(R.id.personCharge,"网店负责人/联系人："+(it.charger?:"--"))
                        .setText(R.id.ecologyWebsite,"网      址："+(it.domainName?:"--"))
                        .setText(R.id.ecologySelfProof,if (it.ifCompliance == 0) "自证合规：否" else "自证合规：是")
                        .addOnClickListener(R.id.modifyData)
                        .addOnClickListener(R.id.deleteData)
                }

            }
        }
    }

    // Display name of a platform type code, "--" when it is not in the list
    fun getPlatformTypeStr(platformType:Int):String{
        var platformTypeStr = "--"
        // Linear scan that stops at the first matching value0, so with duplicate codes the
        // earliest entry wins; an empty list yields "--".
        for (item in BaseInfoUtils.mPlatformList){
            // Entries with a null value0 are skipped; a match whose value1 is null still returns
            // "--".
            if (item.value0!=null&&platformType == item.value0){
                platformTypeStr = item.value1?:"--"
                break
            }
        }
        return platformTypeStr
    }


}
