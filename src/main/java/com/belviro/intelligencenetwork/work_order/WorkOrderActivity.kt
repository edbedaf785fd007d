/*
 * Hosts two work-order lists in a ViewPager2 under a tab strip, where each tab shows a title
 * followed by a record count. initViewPager creates the fragments for types 0 and 1 at the
 * matching pager positions. A mediator then gives every tab an inflated custom view, and setSelect
 * styles it on selection. The fragments report their totals through onChangeTotal, which treats
 * the type as the tab index and rewrites that tab's count.
 */
package com.belviro.intelligencenetwork.work_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityWorkOrderBinding
import com.belviro.intelligencenetwork.regulatory_history.adapter.MyViewPager2Adapter

class WorkOrderActivity : BaseDataBindActivity<ActivityWorkOrderBinding>(), WorkOnChangeTotalListener {

    private lateinit var mViewPager2Adapter: MyViewPager2Adapter
    /**
     * This list is indexed by both tab position and fragment type, so its order must match the
     * types passed to newInstance below.
     */
    private val mFragmentTitle: List<String> = listOf("待处理", "已处理")
    private val mFragmentList: ArrayList<BaseFragment> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.activity_work_order

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mIvBack.setOnClickListener { finish() }
        initViewPager()
    }

    private fun initViewPager() {
        mDataBind.mTabLayout.setTabRippleColorResource(R.color.transparent)
        mFragmentList.add(WorkOrderFragment.newInstance(0))
        mFragmentList.add(WorkOrderFragment.newInstance(1))

        mViewPager2Adapter = MyViewPager2Adapter(
            mFragmentList, supportFragmentManager,
            lifecycle
        )
        mDataBind.mViewPager2.adapter = mViewPager2Adapter
        TabLayoutMediator(mDataBind.mTabLayout, mDataBind.mViewPager2,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Each tab gets a freshly inflated view whose title shows a zero count until
                    // its fragment reports a total.
                    tab.customView = getTabCustomView(position)
                }
            }
        ).attach()
        // With only two pages, a limit of 2 keeps both fragments created and held, so the tab not
        // on screen can still load and report its count.
        mDataBind.mViewPager2.offscreenPageLimit = 2

        // The first tab is styled by hand because the listener is added afterwards and does not
        // fire for the tab already selected at attach time.
        mDataBind.mTabLayout.getTabAt(0)?.customView?.let { setSelect(it, true) }
        mDataBind.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { setSelect(it, true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { setSelect(it, false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getTabCustomView(position:Int): View {
        val customView = LayoutInflater.from(this)
            .inflate(R.layout.item_tab_error_record, null)
        val titleTv = customView.findViewById<TextView>(R.id.tv_tab_title)
        titleTv.setText("${mFragmentTitle[position]}·${0}")
        titleTv.isSelected = false
        return customView
    }

    private fun setSelect(it: View, select:Boolean) {
        val titleTv = it.findViewById<TextView>(R.id.tv_tab_title)
        titleTv.isSelected = select
        // A selected tab uses 17sp text and shows its underline view. An unselected tab uses 15sp
        // and hides the underline with GONE.
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (select) 17f else 15f)
        val lineTv = it.findViewById<View>(R.id.vw_line)
        lineTv.visibility = if (select) View.VISIBLE else View.GONE
    }

    override fun onChangeTotal(type: Int, total: Int) {
        if (isFinishing) return
        // For example, a total of 12 from type 1 changes the second tab's title to the second
        // title followed by "·12".
        val tabAt = mDataBind.mTabLayout.getTabAt(type)
        tabAt?.customView?.let {
            val titleTv=it.findViewById<TextView>(R.id.tv_tab_title)
            titleTv.setText("${mFragmentTitle[type]}·${total}")
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, WorkOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}
