/*
 * Serializable state for an industry picker: the full category list, the chosen index and the
 * selected industry's names, numbers and path.
 */
package com.belviro.intelligencenetwork.view.parameter

import com.belviro.collect_library.comm.entity.HmCIndustryChildBean

import java.io.Serializable

/**
 * Java serialization also needs each HmCIndustryChildBean in mTopList to be serializable.
 */
class IndustryDialogParam : Serializable {
    //行业分类全路径 父-子-孙,------请点击获取数据
    var mFatherIndustryNamePath: String? = null

    //全部的行业分类集合
    var mTopList: MutableList<HmCIndustryChildBean> = ArrayList()

    //当前选中的索引值 -1当全都没选
    var mSelectPosition = -1

    //true最后一级 false不是最后一级
    var mLast = true

    //当前选中的行业信息
    var mFatherIndustryName: String = ""
    var mFatherIndustryNum: String = ""
    var mIndustryName: String = ""
    var mIndustryNamePath: String = ""
    var mIndustryNum: String = ""
}
