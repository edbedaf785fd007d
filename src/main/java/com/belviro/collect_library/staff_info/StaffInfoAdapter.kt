/*
 * Binds one staff record into each list row: the name, the health-card number and validity date, a
 * sex icon, the health-certificate photo, and up to three extra certificate thumbnails. All images
 * load through CollectSdk.imageEngine. The edit and see controls are registered as child click
 * targets. isEdit is read on every bind, so rows already on screen only reflect a change to it
 * after they are bound again.
 */
package com.belviro.collect_library.staff_info

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo

class StaffInfoAdapter : BaseQuickAdapter<HmCStaffInfoVo, BaseViewHolder>(R.layout.hm_c_item_staff_info) {
    /**
     * Chooses which action control convert shows, the edit icon or the see view; it is read only
     * during binding.
     */
    var isEdit = false
    override fun convert(helper: BaseViewHolder?, item: HmCStaffInfoVo?) {
        if (item == null || helper == null) return
        // Each String.format call inserts the value into a localized template from string
        // resources.
        helper.setText(R.id.mAppCompatTvName, item.name)
            .setText(R.id.mTvHealthyCardNum, String.format(mContext.resources.getString(R.string.hm_c_healthy_card_num),item.healthCertNo))
            .setText(R.id.mTvTermOfValidity, String.format(mContext.resources.getString(R.string.hm_c_term_of_validity),item.healthCertDate))
        val iv = helper.getView<ImageView>(R.id.mAppCompatIvSex)
        if (item.sex == 0) {
            iv.setImageResource(R.mipmap.hm_c_ic_man)
        } else if (item.sex == 1) {
            iv.setImageResource(R.mipmap.hm_c_ic_woman)
        }

        val tv = helper.getView<AppCompatTextView>(R.id.mTvTermOfValidity)
        // When ifCloseCertDate is true the validity text uses hm_c_ff2626; otherwise it uses
        // hm_c_9d9d9d.
        if (!item.ifCloseCertDate) {
            tv.setTextColor(mContext.resources.getColor(R.color.hm_c_9d9d9d))
        } else {
            tv.setTextColor(mContext.resources.getColor(R.color.hm_c_ff2626))
        }

        val photoIv = helper.getView<ImageView>(R.id.mAppCompatIvPic)
        // The first entry of healthCerts is the row photo, so that list must hold at least one
        // item when a row is bound.
        CollectSdk.imageEngine.loadImage(mContext, item.healthCerts[0], photoIv)

        val card1 = helper.getView<RelativeLayout>(R.id.mCardOne)
        val cardIv1 = helper.getView<ImageView>(R.id.mIvCardOne)
        val card2 = helper.getView<RelativeLayout>(R.id.mCardTwo)
        val cardIv2 = helper.getView<ImageView>(R.id.mIvCardTwo)
        val card3 = helper.getView<RelativeLayout>(R.id.mCardThree)
        val cardIv3 = helper.getView<ImageView>(R.id.mIvCardThree)
        val tip = helper.getView<TextView>(R.id.mTip)

        // The number of extra certificates picks how many cards are shown. For example, with size
        // 2, images 0 and 1 load into cards one and two, card three is hidden, and the tip is
        // shown.
        when (item.otherCerts.size) {
            0 -> {
                card1.visibility = View.GONE
                card2.visibility = View.GONE
                card3.visibility = View.GONE
                tip.visibility = View.GONE//没有证件则隐藏
            }
            1 -> {
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[0], cardIv1)
                card1.visibility = View.VISIBLE
                card2.visibility = View.GONE
                card3.visibility = View.GONE
                tip.visibility = View.VISIBLE
            }
            2 -> {
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[0], cardIv1)
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[1], cardIv2)
                card1.visibility = View.VISIBLE
                card2.visibility = View.VISIBLE
                card3.visibility = View.GONE
                tip.visibility = View.VISIBLE
            }
            3 -> {
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[0], cardIv1)
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[1], cardIv2)
                CollectSdk.imageEngine.loadImage(mContext, item.otherCerts[2], cardIv3)
                card1.visibility = View.VISIBLE
                card2.visibility = View.VISIBLE
                card3.visibility = View.VISIBLE
                tip.visibility = View.VISIBLE
            }
        }

        // Registering these ids routes taps on them to the adapter's child-click callback rather
        // than the row click.
        helper.addOnClickListener(R.id.mIvEdit)
        helper.addOnClickListener(R.id.mIvSee)
        val ivSee = helper.getView<AppCompatTextView>(R.id.mIvSee)
        val ivEdit = helper.getView<AppCompatImageView>(R.id.mIvEdit)
        if(isEdit) {
            ivEdit.visibility = View.VISIBLE
        } else {
            ivSee.visibility = View.VISIBLE
        }
    }

}
