/*
 * Dropdown menu with two entries, anchored to a view. The constructor inflates the layout and
 * configures the PopupWindow straight away, so the activity must still be alive at that point.
 * showPop displays the menu. onClick closes it, then either starts a food-drug collection whose
 * success posts a store update, or opens FamousChefGatherActivity with mKqLayer. mKqLayer starts
 * empty, so callers set it before the second entry can be tapped.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.belviro.collect_library.CollectSdk
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import java.lang.ref.WeakReference

class FoodDrugMainPop(var mActivity: Activity) : View.OnClickListener {
    private var mPopupWindow: PopupWindow? = null
    private val mWeakReference: WeakReference<Activity>
    private var mView: View? = null
    var mKqLayer: String = ""

    init {
        mWeakReference = WeakReference(mActivity)
        initView()
    }

    private fun initView() {
        mView =
            LayoutInflater.from(mWeakReference.get()!!).inflate(R.layout.layout_pop_fd_func, null)
        mPopupWindow = PopupWindow(
            mView, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A background combined with focusable and outside-touchable lets a tap outside the
        // window, or the back key, dismiss it.
        mPopupWindow!!.setBackgroundDrawable(BitmapDrawable())
        mPopupWindow!!.isFocusable = true
        mPopupWindow!!.isOutsideTouchable = true

        //内部点击监听
        mView!!.findViewById<View>(R.id.rl_1).setOnClickListener(this)
        mView!!.findViewById<View>(R.id.rl_2).setOnClickListener(this)
    }

    fun showPop(relativeView: View?) {
        // Offsets are in pixels from the anchor's bottom-left corner: 20 to the right and 40
        // upward.
        mPopupWindow!!.showAsDropDown(relativeView, 20, -40)
    }

    private fun dismissPop() {
        if (mPopupWindow != null) {
            if (mPopupWindow!!.isShowing) {
                mPopupWindow!!.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks are dropped once the activity has been collected, and fast repeat taps are
        // filtered out before the menu is closed.
        if (mWeakReference.get() != null) {
            if (!RxViewUtil.isFastDoubleClick()) {
                //关闭
                dismissPop()
                when (v?.id) {
                    R.id.rl_1 -> {
                        CollectSdk.setCollectType("foodDrug")
                            .setRole("manager")
                            .setOperation(1)
                            .setCallBack(FoodDrugMainPopCallBack()).collectWithType()
                    }

                    R.id.rl_2 -> {
                        FamousChefGatherActivity.start(mWeakReference.get()!!, mKqLayer)
                    }
                }
            }
        }
    }
}
