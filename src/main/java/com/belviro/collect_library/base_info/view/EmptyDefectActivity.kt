/*
 * Shows a fixed layout whose only handled control is the back icon, which finishes the activity.
 * initView wires that click through the base class's onClick helper. start() launches the screen
 * from any Context with no extras.
 */
package com.belviro.collect_library.base_info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityEmptyDefectBinding

class EmptyDefectActivity : BaseDataBindActivity<HmCActivityEmptyDefectBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_empty_defect
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        // Only the back icon's id is matched; any other view given to this listener would be
        // ignored.
        val clickListener = View.OnClickListener { v ->
            if (v.id == R.id.mAppCompatIvBack) {
                finish()
            }
        }
        onClick(clickListener,mDataBind.mAppCompatIvBack)
    }

    companion object {
        const val KEY_TYPE = "afferent"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, EmptyDefectActivity::class.java)
            context.startActivity(intent)
        }
    }
}
