/*
 * Binds a mixed list of search results to a RecyclerView, choosing the row layout by each entity's
 * itemType. Type 4 rows are stores built from OtherStoreVo, and type 3 rows are outdoor adverts
 * built from AdMapAndListVo. convert switches on the type and casts the entity to match, so each
 * item's itemType must agree with its real class. The public mCheckEnterprise flag is set by the
 * owner and changes which action buttons and status labels both kinds of row show. Child-view
 * clicks are only registered here, and handling them is left to the listener the owner attaches.
 */
package com.belviro.intelligencenetwork.view.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.utils.TagResUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.OtherStoreVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil

/**
 * Passing null as the initial data gives the base class an empty list, which holds rows only after
 * the owner supplies items.
 */
class SearchDataAdapter : BaseMultiItemQuickAdapter<HmMultiItemEntity, BaseViewHolder>(null) {
    /**
     * Read on each bind, so a change reaches only rows that are bound after it.
     */
    var mCheckEnterprise = false
    private var mTagResUtil = TagResUtil()

    init {
        // 4: general store, 3: outdoor advert
        addItemType(4, R.layout.item_other_layout)
        addItemType(3, R.layout.item_advert_layout)
    }

    /**
     * A null item, or any itemType other than 3 or 4, binds nothing. The casts throw
     * ClassCastException if an entity reports a type that does not match its class.
     */
    override fun convert(helper: BaseViewHolder?, item: HmMultiItemEntity?) {
        when (item?.itemType) {
            4 -> {
                setGeneralStore(item as OtherStoreVo, helper)
            }
            3 -> {
                setOutDoor(helper, item as AdMapAndListVo)
            }
        }
    }
    /**
     * With mCheckEnterprise set, the supervise, navigation and monitoring actions are hidden. A
     * zero device count hides mLinearLayout and relabels the monitoring button. getMColor supplies
     * the tag colour.
     */
    private fun setGeneralStore(item: OtherStoreVo?, helper: BaseViewHolder?) {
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
                if (mCheckEnterprise) {
                    mTvMonitoring.visibility = View.GONE
                    mTvSupervise.visibility = View.GONE
                    mTvNavigation.visibility = View.GONE
                } else {
                    mTvMonitoring.visibility = View.VISIBLE
                    mTvSupervise.visibility = View.VISIBLE
                    mTvNavigation.visibility = View.VISIBLE
                }
                if (item.getDeviceCount() == 0) {
                    mTvMonitoring.text = mContext.resources.getString(R.string.str_associated_equipment)
                    helper.setGone(R.id.mLinearLayout, false)
                } else {
                    helper.setGone(R.id.mLinearLayout, true)
                    mTvMonitoring.text = mContext.resources.getString(R.string.str_view_monitoring)
                }
                mFvType.text = item.getTwoLevelTypePath()
                // The !! throws if the first-level industry code is null.
                mFvType.setTextColor(mTagResUtil.getTagColor(getMColor(item.getOneLevelIndustryNum()!!)))
                mFvType.background = mTagResUtil.createDrawableList(mContext,getMColor(item.getOneLevelIndustryNum()!!))
                val imageView = getView<ImageView>(R.id.mIvStore)
                GlideImageUtil.loadRoundImage(mContext,item.getStoreImage(), R.mipmap.ic_logo_default,4,imageView)

            }
        }
    }

    /**
     * If the holder or the item is null, the row is left as it was.
     */
    private fun setOutDoor(helper: BaseViewHolder?, item: AdMapAndListVo?) {
        item?.run {
            helper?.run {
                // detailAddress is appended right after address, with no separator, and only when
                // it is non-empty.
                setText(R.id.item_address_adv, "${item.address}${if (item.detailAddress.isNullOrEmpty()) "" else item.detailAddress}")
                // A distance under 1 is multiplied by 1000 and given an m suffix, and any other
                // distance is shown as is with km. For example, 0.5 is shown as 500 m and 2.3
                // stays 2.3km. The product is printed without rounding.
                setText(R.id.item_kilometre_adv, "区间：${if (item.distance < 1) "${item.distance * 1000}m" else "${item.distance}km"}")
                val ivAdv = getView<ImageView>(R.id.item_iv_adv)
                GlideImageUtil.loadRoundImage(mContext,item.image,R.mipmap.icon_ash_round_bg,4, ivAdv)
                val gradeAdv = getView<ImageView>(R.id.item_grade_adv)
                // Grades 1 to 3 choose small, middle and big badge icons, and 0 clears the icon
                // with resource id 0. Any other value sets nothing, so the recycled view keeps its
                // previous image.
                when (item.grade) {
                    1 -> {
                        gradeAdv.setImageResource(R.mipmap.icon_small_main)
                    }
                    2 -> {
                        gradeAdv.setImageResource(R.mipmap.icon_middle_main)
                    }
                    3 -> {
                        gradeAdv.setImageResource(R.mipmap.icon_big_main)
                    }
                    0 -> {
                        gradeAdv.setImageResource(0)
                    }
                }
                val tvState = getView<TextView>(R.id.item_tv_state)
                val clockAdv = getView<TextView>(R.id.item_clock_in_adv)
                val relevanceAdv = getView<TextView>(R.id.item_relevance_adv)
                val monitorAdv = getView<TextView>(R.id.item_monitor_adv)
                val itemReport = getView<LinearLayout>(R.id.item_report)
                // In enterprise mode the clock-in action is removed, and the report block becomes
                // INVISIBLE, so it keeps its space.
                if (mCheckEnterprise) {
                    itemReport.visibility = View.INVISIBLE
                    // itemReport was set INVISIBLE on the line above, so this always yields GONE.
                    // As a result relevanceAdv, and monitorAdv when the advert is not monitored,
                    // are removed from the layout.
                    val reportVisibility = if (itemReport.visibility == View.INVISIBLE) View.GONE else View.INVISIBLE
                    clockAdv.visibility = View.GONE
                    relevanceAdv.visibility = reportVisibility
                    monitorAdv.text = "查看监控"
                    // Only check states 0 and 2 get a status label. Every other state hides it, so
                    // a recycled row never shows a stale label.
                    when (item.checkState) {
                        0 -> {
                            tvState.text = "待审核"
                            tvState.visibility = View.VISIBLE
                        }
                        2 -> {
                            tvState.text = "驳回"
                            tvState.visibility = View.VISIBLE
                        }
                        else -> tvState.visibility = View.GONE
                    }
                    // monitorState is compared as the string "1", and any other value, null
                    // included, counts as not monitored.
                    if (item.monitorState == "1") {
                        monitorAdv.visibility = View.VISIBLE

                    } else {
                        monitorAdv.visibility = reportVisibility
                    }

                } else {
                    clockAdv.visibility = View.VISIBLE
                    monitorAdv.text = "监测"
                    tvState.visibility = View.GONE
                    // Outside enterprise mode the relevance and monitor actions are mutually
                    // exclusive. A monitored advert shows the monitor action, and any other advert
                    // shows the relevance action.
                    if (item.monitorState == "1") {
                        relevanceAdv.visibility = View.GONE
                        monitorAdv.visibility = View.VISIBLE
                    } else {
                        relevanceAdv.visibility = View.VISIBLE
                        monitorAdv.visibility = View.GONE
                    }
                    // The report block never shows outside enterprise mode.
                    itemReport.visibility = View.GONE
                }
                val title1 = getView<TextView>(R.id.item_title_adv)
                val title2 = getView<TextView>(R.id.item_title2)
                // With a title, the title goes on the first line and typeDesc with size in
                // parentheses on the second; typeDesc T and size S give "T(S)". Without a title,
                // that "T(S)" text moves to the first line and the second line is hidden.
                if (!item.adTitle.isNullOrEmpty()) {
                    title2.visibility = View.VISIBLE
                    title1.text = item.adTitle
                    title2.text = item.typeDesc + "(" + item.size + ")"
                } else {
                    title2.visibility = View.GONE
                    title1.text = item.typeDesc + "(" + item.size + ")"
                }
                // These ids are registered on every bind, even when their views are hidden. Since
                // GONE or INVISIBLE views receive no taps, only visible actions reach the owner's
                // item-child click listener.
                addOnClickListener(R.id.item_relevance_adv)
                    .addOnClickListener(R.id.item_monitor_adv)
                    .addOnClickListener(R.id.item_clock_in_adv)
                    .addOnClickListener(R.id.item_navigation_adv)
                    .addOnClickListener(R.id.item_report)
            }
        }
    }
    // Maps the first-level industry code to its tag color
    private fun getMColor(oneLevelIndustryNum: String): String {
        // Returns a hex colour string for TagResUtil, and any code not in the table gets the else
        // value.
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
