/*
 * Binds store entries into list rows and wires each row's buttons to other screens. convert sends
 * item type 1 to setFoodData. setFoodData fills the row's text, image and labels, then sets which
 * button groups are visible from deviceCount and whetherManager. It registers click handlers
 * through RxViewUtil.aviodDoubleClick. The relevance button, and the monitor button when no
 * devices exist, both go through jump2AddCamera. The other buttons open the monitor list, the
 * supervision clock-in screen or navigation.
 */
package com.belviro.intelligencenetwork.first_page

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.comm.entity.HmFoodDrugVo
import com.belviro.collect_library.comm.entity.HmMultiItemEntity
import com.belviro.collect_library.view.CameraDeviceListActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.comm.widget.FloorView
import com.belviro.intelligencenetwork.map.NavigationActivity
import com.belviro.intelligencenetwork.supervision.SupervisionActivity
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.view.MonitorListActivity
import com.belviro.intelligencenetwork.view.parameter.MonitorListParameter
import io.reactivex.functions.Consumer

/**
 * whetherManager is a var that is read on every bind, so a change only affects rows bound after
 * it. The data list starts as null.
 */
class SearchAdFoodAdapter(var whetherManager:Boolean) : BaseMultiItemQuickAdapter<HmMultiItemEntity, BaseViewHolder>(null) {

    init {
        // Only type 1 is registered, and convert binds nothing for any other type.
        addItemType(1, R.layout.item_food_drug_layout)
    }

    override fun convert(helper: BaseViewHolder?, item: HmMultiItemEntity?) {
        when (item?.itemType) {
            1 -> {
                // An item of type 1 must be an HmFoodDrugVo, or this cast throws.
                setFoodData(helper, item as HmFoodDrugVo?)
            }
        }
    }

    private fun setFoodData(helper: BaseViewHolder?, item: HmFoodDrugVo?) {

        // If the item or holder is null, nothing in the row is set.
        item?.let { foodDrugVo ->
            helper?.apply {
                setText(R.id.tv_fd_name, foodDrugVo.name)
                        .setText(R.id.tv_fd_address, foodDrugVo.address)
                        .setText(R.id.tv_fd_km, "区间：" + foodDrugVo.distanceDesc)

                val floorView = getView<FloorView>(R.id.floorview_fd)
                val imageView = getView<ImageView>(R.id.iv_fd_pic)

                GlideImageUtil.loadRoundImage(mContext, foodDrugVo.storeImage, R.mipmap.ic_logo_default, 4,imageView)
                floorView.addDisplayItem(foodDrugVo.labels,foodDrugVo.labelType)

                val mLinearLayout = getView<LinearLayout>(R.id.mLinearLayout)
                val relevance = getView<TextView>(R.id.item_relevance_adv)
                val monitor = getView<TextView>(R.id.item_monitor_adv)
                val clockIn = getView<TextView>(R.id.item_clock_in_adv)
                val navigation = getView<LinearLayout>(R.id.item_navigation_adv)

                // With zero devices, mLinearLayout is hidden and the monitor button is relabelled.
                // Its click handler then adds a camera instead of opening the list.
                if (foodDrugVo.deviceCount == 0){
                    mLinearLayout.visibility = View.GONE
                    monitor.text = mContext.resources.getString(R.string.str_associated_equipment)
                }else{
                    mLinearLayout.visibility = View.VISIBLE
                    monitor.text = mContext.resources.getString(R.string.str_view_monitoring)
                }

                // setGone(id, true) makes the view visible. Managers see item_button and keep the
                // visibility chosen above. Non-managers have both item_button and mLinearLayout
                // hidden, which overrides the device-count result.
                if (whetherManager){
                    setGone(R.id.item_button,true)
                }else{
                    setGone(R.id.item_button,false)
                    setGone(R.id.mLinearLayout,false)
                }
                // Handlers are registered again on each bind and capture this row's foodDrugVo, so
                // a recycled view acts on its current item.
                RxViewUtil.aviodDoubleClick(relevance, Consumer<Any> {
                    jump2AddCamera(foodDrugVo)
                })

                RxViewUtil.aviodDoubleClick(monitor, Consumer<Any> {
                   if (foodDrugVo.deviceCount == 0){
                       jump2AddCamera(foodDrugVo)
                   }else{
                       val parameter = MonitorListParameter()
                       parameter.checkCollector = false
                       parameter.relationId = foodDrugVo.id.toString()
                       parameter.kqLayer = foodDrugVo.kqLayer
                       // labelType 2 marks a restaurant, the same test jump2AddCamera uses for
                       // isRestaurant. whetherManager is set to true whatever the adapter's flag
                       // is.
                       parameter.checkRestaurant = foodDrugVo.labelType == 2
                       parameter.collectType = "2"
                       parameter.whetherManager = true
                       parameter.collectUser = foodDrugVo.collectUser
                       MonitorListActivity.start(mContext, parameter)
                   }
                })

                RxViewUtil.aviodDoubleClick(clockIn, Consumer<Any> {
                    //执法打卡
                    val supervisionPt = SupervisionPt()
                    supervisionPt.targetUid = foodDrugVo.id.toString()
                    supervisionPt.type = 1
                    // dimension is used as the latitude.
                    supervisionPt.otherLatitude = foodDrugVo.dimension
                    supervisionPt.otherLongitude = foodDrugVo.longitude
                    supervisionPt.titleName = foodDrugVo.name
                    SupervisionActivity.start(mContext, supervisionPt)
                })

                RxViewUtil.aviodDoubleClick(navigation, Consumer<Any> {
                    //开始导航
                    NavigationActivity.start(mContext, foodDrugVo.longitude, foodDrugVo.dimension, false, 0)
                })
            }
        }
    }

    fun jump2AddCamera(item: HmFoodDrugVo){
        val parameter = HmCDeviceAddParam()
        // A null kqLayer becomes an empty string here, while the monitor list receives it
        // unchanged.
        parameter.kqLayer = item.kqLayer ?: ""
        parameter.relationId = item.id.toString()
        parameter.collectType = "2"
        parameter.relationUserName = item.collectUser
        parameter.isRestaurant = item.labelType == 2
        CameraDeviceListActivity.start(mContext, parameter)
    }

}
