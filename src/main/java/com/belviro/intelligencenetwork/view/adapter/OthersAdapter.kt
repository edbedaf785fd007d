/*
 * Binds each OtherStoreVo to one row of item_other_layout through BaseQuickAdapter, which calls
 * convert for every row it shows or recycles. Text, the tag, the image and the device block all
 * come from the item. The public mCheckEnterprise flag is set by the owner and hides the three
 * action views in every row. Taps on the four registered child views go to whatever item-child
 * click listener the owner attaches to the adapter.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.utils.TagResUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

class OthersAdapter : BaseQuickAdapter<OtherStoreVo, BaseViewHolder>(R.layout.item_other_layout) {

    /**
     * Only convert reads this flag, so rows already on screen keep their old action visibility
     * until they are bound again.
     */
    var mCheckEnterprise = false
    private var mTagResUtil = TagResUtil()

    /**
     * If either the holder or the item is null, nothing is bound.
     */
    override fun convert(helper: BaseViewHolder?, item: OtherStoreVo?) {
        item?.run {
            helper?.run {
                setText(R.id.mTvStoreName, item.getStoreName())
                    .setText(R.id.mTvStoreAddress, item.getAddress())
                    .setText(R.id.mTvDistance, "区间：" + item.getDistanceDesc())
                    .setVisible(R.id.mFvType, !item.getTwoLevelTypePath().isNullOrEmpty())
                    .addOnClickListener(R.id.mTvSupervise)
                    .addOnClickListener(R.id.mTvNavigation)
                    .addOnClickListener(R.id.mTvMonitoring)
                    .addOnClickListener(R.id.item_relevance_adv)

                val mFvType = getView<TextView>(R.id.mFvType)

                val mTvSupervise = getView<TextView>(R.id.mTvSupervise)
                val mTvNavigation = getView<LinearLayout>(R.id.mTvNavigation)
                val mTvMonitoring = getView<TextView>(R.id.mTvMonitoring)
                // Both branches set all three views, because a recycled row may still carry the
                // visibility from the other branch.
                if (mCheckEnterprise) {
                    mTvMonitoring.visibility = View.GONE
                    mTvSupervise.visibility = View.GONE
                    mTvNavigation.visibility = View.GONE
                } else {
                    mTvMonitoring.visibility = View.VISIBLE
                    mTvSupervise.visibility = View.VISIBLE
                    mTvNavigation.visibility = View.VISIBLE
                }
                // setGone(id, false) hides mLinearLayout, so a store with zero devices shows no
                // device block. Its monitoring button then offers to associate equipment instead
                // of opening monitoring.
                if (item.getDeviceCount() == 0) {
                    mTvMonitoring.text = mContext.resources.getString(R.string.str_associated_equipment)
                    helper.setGone(R.id.mLinearLayout, false)
                } else {
                    helper.setGone(R.id.mLinearLayout, true)
                    mTvMonitoring.text = mContext.resources.getString(R.string.str_view_monitoring)
                }
                mFvType.text = item.getTwoLevelTypePath()
                // The !! throws if the first-level industry code is null. Codes outside
                // getMColor's table get its default colour, so every tag gets some colour.
                mFvType.setTextColor(mTagResUtil.getTagColor(getMColor(item.getOneLevelIndustryNum()!!)))
                mFvType.background = mTagResUtil.createDrawableList(mContext,getMColor(item.getOneLevelIndustryNum()!!))
                val imageView = getView<ImageView>(R.id.mIvStore)
                GlideImageUtil.loadRoundImage(mContext,item.getStoreImage(), R.mipmap.ic_logo_default,4,imageView)

            }
        }

    }
    // Maps the first-level industry code to its tag color
    private fun getMColor(oneLevelIndustryNum: String): String {
        // Returns a hex colour string that TagResUtil turns into the tag's text colour and
        // background.
        return when(oneLevelIndustryNum){
            "bc" -> "#09ae4e"
            "bm" -> "#0fb7a9"
            "bn" ->"#ff5284"
            "be" ->"#06aec8"
            "ba" -> "#01c4fe"
            "bu" ->"#be59ff"
            "bx" -> "#7e7dfe"
            "bz" ->"#fe6363"
            "bv" ->"#f99432"
            else -> "#0096ff"
        }
    }
}
