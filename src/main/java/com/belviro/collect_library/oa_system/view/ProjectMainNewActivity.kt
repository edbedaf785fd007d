/*
 * Hosts a two-page ViewPager, with a project page and a task page that the user switches by
 * swiping or by tapping the ivProject and ivTask tab views. Both tab taps and swipes go through
 * upDataTab, which moves the pager and restyles the header title, tab icons, tab text colours and
 * the right-hand link to match the current page. The "我的项目" link shows only on the project page
 * and opens MyProjectActivity. The add button opens a bottom popup whose two options launch
 * AdProjectActivity in task or project mode.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityProjectMainNewBinding
import com.belviro.collect_library.oa_system.adapter.ViewPagerAdapter
import com.belviro.collect_library.utils.PopupWindowUtils

class ProjectMainNewActivity : BaseDataBindActivity<HmCActivityProjectMainNewBinding>() {
    companion object {
        /**
         * 启动项目界面
         */
        @JvmStatic fun start(context: Context) {
            val starter = Intent(context, ProjectMainNewActivity::class.java!!)
            context.startActivity(starter)
        }
    }

    /**
     * Index order matches the fragments list: 0 is the project page and 1 the task page, the same
     * values upDataTab expects.
     */
    private val mTabTitles = arrayOf("项目", "任务")
    private val fragments: MutableList<BaseFragment>? = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_project_main_new
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind!!.mClTop!!.mAppCompatTvTitle!!.text = "项目首页"
        mDataBind!!.mClTop!!.tvRight!!.visibility = View.VISIBLE
        mDataBind!!.mClTop!!.tvRight!!.text = "我的项目"
        // One listener serves every view passed after the lambda and branches on view id; tv_right
        // is the layout id behind the tvRight binding field.
        onClick({
            if (it.id == R.id.mAppCompatIvBack) {
                finish()
            } else if (it.id == R.id.ivAdd) {
                showCreatPop()
            } else if (it.id == R.id.ivProject) {
                upDataTab(0)
            } else if (it.id == R.id.ivTask) {
                upDataTab(1)
            }else if (it.id == R.id.tv_right) {
                MyProjectActivity.start(this)
            }
        }, mDataBind!!.mClTop!!.mAppCompatIvBack, mDataBind!!.ivProject, mDataBind!!.ivTask, mDataBind!!.ivAdd,mDataBind!!.mClTop!!.tvRight)
        initViewPager()
    }

    private fun initViewPager() {
        // The order of these adds fixes the page indexes, so the project fragment must stay first
        // and the task fragment second for upDataTab to style the matching tab.
        fragments!!.add(ProjectMainFragment.Companion.newInstance())
        fragments!!.add(TaskFragment.Companion.newInstance())
        val fragmentAdapter = ViewPagerAdapter(supportFragmentManager, fragments, mTabTitles)
        mDataBind!!.viewPager!!.adapter = fragmentAdapter
        // Keeps both pages retained while the other is shown, so switching tabs does not rebuild
        // either fragment.
        mDataBind!!.viewPager!!.offscreenPageLimit = 2
        mDataBind!!.viewPager!!.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Sends swipes through the same styling as tab taps, so the header and tab bar stay in
            // step with the visible page.
            override fun onPageSelected(position: Int) {
                upDataTab(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Any value other than 0 is treated as the task page; for example upDataTab(1) shows page 1,
     * sets the title to "任务", highlights the task icon and text in hm_c_089bff, greys the project
     * tab and hides the right-hand link.
     */
    private fun upDataTab(type: Int) {
        mDataBind!!.viewPager!!.currentItem = type
        if (type == 0) {
            mDataBind!!.mClTop!!.mAppCompatTvTitle!!.text = "项目首页"
            mDataBind!!.ivImgProject!!.setImageResource(R.mipmap.hm_c_icon_home_project_true)
            mDataBind!!.ivTextProject!!.setTextColor(resources.getColor(R.color.hm_c_089bff))
            mDataBind!!.ivImgTask!!.setImageResource(R.mipmap.hm_c_icon_home_task_false)
            mDataBind!!.ivTextTask!!.setTextColor(resources.getColor(R.color.hm_c_aeaeae))
            mDataBind!!.mClTop!!.tvRight!!.visibility = View.VISIBLE
        } else {
            mDataBind!!.mClTop!!.mAppCompatTvTitle!!.text = "任务"
            mDataBind!!.ivImgProject!!.setImageResource(R.mipmap.hm_c_icon_home_project_false)
            mDataBind!!.ivTextProject!!.setTextColor(resources.getColor(R.color.hm_c_aeaeae))
            mDataBind!!.ivImgTask!!.setImageResource(R.mipmap.hm_c_icon_home_task_true)
            mDataBind!!.ivTextTask!!.setTextColor(resources.getColor(R.color.hm_c_089bff))
            mDataBind!!.mClTop!!.tvRight!!.visibility = View.GONE
        }
    }

    private fun showCreatPop() {
        val view = View.inflate(this, R.layout.hm_c_pop_oa_main_add, null)
        val tvCancel = view.findViewById<View>(R.id.tvCancel) as ImageView
        val ivTask = view.findViewById<View>(R.id.ivTask) as TextView
        val ivProject = view.findViewById<View>(R.id.ivProject) as TextView
        val popupWindow =
            PopupWindowUtils.popupWindowLoaction(mDataBind!!.ivLayout, view, this, Gravity.BOTTOM)
        // Each option below starts its screen and then dismisses the popup, so the popup is gone
        // when the user comes back.
        tvCancel.setOnClickListener { popupWindow.dismiss() }
        ivTask.setOnClickListener {
            AdProjectActivity.Companion.start2Task(this)
            popupWindow.dismiss()
        }
        ivProject.setOnClickListener {
            AdProjectActivity.Companion.start2Project(this)
            popupWindow.dismiss()
        }
    }
}
