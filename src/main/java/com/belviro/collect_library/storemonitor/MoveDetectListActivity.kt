/*
 * Shows a device's motion-detection records as seven date tabs, each paired with one
 * MoveDetectFragment page in a ViewPager. start passes the device id as an intent extra, and
 * initView reads it back. initData then builds the date titles, the tabs and the pages in that
 * order, and passes the id to HmCFenrofenAlarmMsgDbUtil.delete. Tabs and pager drive each other in
 * both directions. mTabPos and lastPos record the current and previous tab so the previous custom
 * view can be restyled.
 */
package com.belviro.collect_library.storemonitor

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityMoveDetectListBinding
import com.belviro.collect_library.oa.utils.DateUtils
import com.belviro.collect_library.oa_system.adapter.ViewPagerAdapter
import com.belviro.collect_library.storemonitor.view.MoveDetectFragment
import com.belviro.collect_library.utils.HmCFenrofenAlarmMsgDbUtil

/**
 * 移动侦测
 */
class MoveDetectListActivity : BaseDataBindActivity<HmCActivityMoveDetectListBinding>() {


    /**
     * Position of the tab most recently selected through updateSelect; lastPos holds the one
     * before it, whose view is reset on the next selection.
     */
    private var mTabPos = 0
    private var lastPos = 0
    /**
     * Holds one fragment per title, in title order, and is filled only when mFenrofenId is
     * non-empty.
     */
    private val fragments: MutableList<BaseFragment> = mutableListOf()

    private val mTabTitles: MutableList<String> = mutableListOf()
    /**
     * initVP builds no pages when this is null or empty.
     */
    var mFenrofenId: String? = null


    override fun getLayoutId(): Int = R.layout.hm_c_activity_move_detect_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mTopLayout.mAppCompatTvTitle.setText("移动侦测")
        mDataBind.mTopLayout.mAppCompatIvRight.visibility = View.GONE
        // Null when the activity was launched without the KEY_MEARIID extra.
        mFenrofenId = intent.getStringExtra(KEY_MEARIID)
        onClick({ v: View ->
            when (v.id) {
                R.id.mAppCompatIvBack -> {
                    this@MoveDetectListActivity.finish()
                }
            }
        }, mDataBind.mTopLayout.mAppCompatIvBack)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Titles must exist before initTab and initVP run, because both loop over mTabTitles.
        fillWithDate()
        // apply runs only for a non-null id, so an empty string still reaches delete.
        mFenrofenId?.apply {
            HmCFenrofenAlarmMsgDbUtil.delete(this)
        }
    }

    private fun fillWithDate() {
        // The range 0..6 is inclusive, giving seven titles with offset 0 first.
        for (index in 0..6) {
            mTabTitles.add(DateUtils.getTodayAgoString(index))
        }
        initTab()
        initVP()
    }

    /**
     * 初始化顶部tab
     */
    private fun initTab() {
        for (index in mTabTitles.indices) {
            val tabView: View = LayoutInflater.from(this).inflate(R.layout.hm_c_item_move_detect_tab, null)
            val titleTv = tabView.findViewById<TextView>(R.id.title)
            // Dashes become slashes only for display; fragments receive the unchanged title
            // string.
            titleTv.text = mTabTitles[index].replace("-", "/")
            titleTv.isSelected = false

            if (index == 0) {
                setSelect(tabView, true)
            } else {
                setSelect(tabView, false)
            }

            mDataBind.tabLayout.addTab(mDataBind.tabLayout.newTab().setCustomView(tabView))
        }

        mDataBind.viewPager.currentItem = 0
        // There are always seven tabs here, so tab 0 exists; setSelect needs a non-null view.
        setSelect(mDataBind.tabLayout.getTabAt(0)?.customView, true)

        mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // onTabUnselected and updateSelect both restyle the old tab, so unselect styling
                // is applied to it twice.
                updateSelect(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setSelect(tab.customView, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * 选中方法
     */
    private fun setSelect(view: View?, select: Boolean) {
        // The view must be non-null and must be a tab view inflated in initTab, which has the
        // title and indicator children.
        val tv_title = view!!.findViewById<TextView>(R.id.title)
        val tv_indicator = view.findViewById<View>(R.id.indicator)

        tv_title.isSelected = select
        // Selected titles are dark grey and unselected ones light grey.
        if (select) tv_title.setTextColor(Color.parseColor("#333333")) else tv_title.setTextColor(Color.parseColor("#999999"))
        // INVISIBLE keeps the indicator's space, so the tab layout does not shift on selection.
        tv_indicator.visibility = if (select) View.VISIBLE else View.INVISIBLE
    }


    private fun updateSelect(tab: TabLayout.Tab) {
        mTabPos = tab.position
        // Moving the pager makes the TabLayoutOnPageChangeListener select this same tab again,
        // which lands in the empty onTabReselected.
        mDataBind.viewPager.currentItem = mTabPos
        setSelect(tab.customView, true)
        // For example, going from tab 2 to tab 5 styles tab 5 as selected and tab 2 as unselected,
        // then sets lastPos to 5.
        setSelect(mDataBind.tabLayout.getTabAt(lastPos)?.customView, false)
        lastPos = mTabPos
    }

    private fun initVP() {
        // Without an id the tabs still appear, but the pager gets no adapter.
        if (mFenrofenId.isNullOrEmpty()) return

        //添加页卡视图
        for (index in mTabTitles.indices) {
            fragments.add(
                MoveDetectFragment.newInstance(
                    mTabTitles[index],
                    mFenrofenId!!
                )
            )

        }
        val adapter = ViewPagerAdapter(supportFragmentManager, fragments, mTabTitles.toTypedArray())
        mDataBind.viewPager.adapter = adapter
        // Keeps all seven pages alive, so swiping between days does not recreate fragments.
        mDataBind.viewPager.offscreenPageLimit = mTabTitles.size
        // Pager swipes select the matching tab, which runs onTabSelected and then updateSelect.
        mDataBind.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mDataBind.tabLayout
            )
        )
    }

    companion object {
        /**
         * Extra key shared by start and initView.
         */
        const val KEY_MEARIID = "fenrofenId"

        @JvmStatic
        fun start(context: Context, fenrofenId: String) {
            val starter = Intent(context, MoveDetectListActivity::class.java)
            starter.putExtra(KEY_MEARIID, fenrofenId)
            context.startActivity(starter)
        }
    }

}
