/*
 * Opens a tabbed history screen for one target. start packs a HistoryPt into the launch Intent
 * under "bean", and initView reads it back. initTab then builds one RegulatoryHistoryFragment per
 * title in array_supervision. Each fragment gets its own HistoryPt whose historyType is the
 * title's index, with targetUid and type copied from the launched one. The back icon only finishes
 * the activity.
 */
package com.belviro.intelligencenetwork.regulatory_history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityRegulatoryHistoryBinding
import com.belviro.intelligencenetwork.regulatory_history.adapter.MyViewPager2Adapter
import com.belviro.intelligencenetwork.regulatory_history.fragment.RegulatoryHistoryFragment
import com.belviro.intelligencenetwork.regulatory_history.vo.HistoryPt

class RegulatoryHistoryActivity : BaseDataBindActivity<ActivityRegulatoryHistoryBinding>() {

    private lateinit var mHistoryPt: HistoryPt
    private var mFragments: MutableList<BaseFragment> = arrayListOf()
    private lateinit var mViewPager2Adapter: MyViewPager2Adapter
    companion object {
        private val KEY_BEAN = "bean"
        fun start(context: Context, historyPt: HistoryPt) {
            val intent = Intent(context, RegulatoryHistoryActivity::class.java)
            intent.putExtra(KEY_BEAN, historyPt)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int = R.layout.activity_regulatory_history

    override fun initView(savedInstanceState: Bundle?) {
        // If the activity is launched without start, the extra is null and the cast to the
        // non-null HistoryPt throws.
        mHistoryPt = intent.getParcelableExtra<HistoryPt>(KEY_BEAN) as HistoryPt
        initTab()
        mDataBind.mAcIvBack.setOnClickListener { finish() }
    }

    private fun initTab() {
        val mTitles = resources.getStringArray(R.array.array_supervision)
        for (i in mTitles.indices){
            val historyPt = HistoryPt()
            historyPt.historyType = i
            historyPt.targetUid = mHistoryPt.targetUid
            historyPt.type = mHistoryPt.type
            mFragments.add(RegulatoryHistoryFragment.newInstance(historyPt))
        }
        mViewPager2Adapter = MyViewPager2Adapter(mFragments, supportFragmentManager, lifecycle)
        mDataBind.mViewPager2.adapter = mViewPager2Adapter
        // The ViewPager2 adapter is set before attach because TabLayoutMediator reads it when
        // attaching. The titles come from the same array that sized the fragment list, so tab i is
        // labelled over the fragment with historyType i.
        TabLayoutMediator(mDataBind.mTabLayout, mDataBind.mViewPager2) { tab, position ->
            tab.text = mTitles[position]
        }.attach()
    }
}
