/*
 * Shows one collection vehicle in two swipeable tabs: one for its collected images and one for its
 * error images. start serialises the InfoCarVo into the intent and initIntent reads it back.
 * initView then loads the tab titles before calling initViewPager and initTab, both of which index
 * mTabTitles. The ViewPager and TabLayout stay in step both ways: selecting a tab moves the pager,
 * and a page change selects the tab, which fires the styling listener. Tabs 0 and 1 are built in
 * the same order as fragments 0 and 1.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.InfoCarVo
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.base.BaseFragment
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.error_report.FragmentAdapter

import java.io.Serializable

class InfoCarDetailActivity : BaseActivity<IPresenter>() {

    companion object {
        val KEY_ITEM = "InfoCarVo"

        @JvmStatic
        fun start(context: Context, item: InfoCarVo) {
            val intent = Intent(context, InfoCarDetailActivity::class.java).apply {
                // The cast selects the Serializable overload of putExtra, matching
                // getSerializableExtra in initIntent.
                putExtra(KEY_ITEM, item as Serializable)
            }
            context.startActivity(intent)
        }
    }

    var fragments: MutableList<BaseFragment<IPresenter>> = ArrayList()
    var mInfoCarVo: InfoCarVo? = null
    private lateinit var mTabTitles: Array<String>

    override fun getLayoutId() = R.layout.activity_info_collect_car_detail

    override fun initIntent() {
        super.initIntent()
        mInfoCarVo = intent.getSerializableExtra(KEY_ITEM) as InfoCarVo?
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = "采集车详情"
        findViewById<TextView>(R.id.tv_right).visibility = View.GONE


        findViewById<TextView>(R.id.tv_car_name).text = mInfoCarVo?.serialNumber + "采集车"

        onClick(
            View.OnClickListener {
                when (it.id) {
                    R.id.iv_back -> finish()
                }
            },
            findViewById<ImageView>(R.id.iv_back)
        )

        // This must be set before initViewPager and initTab, which both read it. The array needs
        // at least two entries, because initTab indexes 0 and 1.
        mTabTitles = resources.getStringArray(R.array.tab_info_collect_car)

        initViewPager()
        initTab()
    }


    private fun initTab() {
        // Builds exactly two custom tabs, in the order initViewPager adds the fragments. Each tab
        // shows its title and the size of the matching image list.
        for (i in 0..1) {
            val itemView =
                LayoutInflater.from(this).inflate(R.layout.item_tab_info_collect_car, null)
            itemView.findViewById<TextView>(R.id.tv_tab_title).text = mTabTitles[i]


            val images = if (i == 0) {
                mInfoCarVo?.collectedImages
            } else {
                mInfoCarVo?.errorImages
            }

            itemView.findViewById<TextView>(R.id.tv_tab_count).text = images?.size.toString()
            // Every tab starts unselected. The first tab is styled as selected after the loop.
            itemView.findViewById<TextView>(R.id.tv_tab_title).isSelected = false

            val newTab = findViewById<TabLayout>(R.id.tabLayout).newTab()
            newTab.customView = itemView
            findViewById<TabLayout>(R.id.tabLayout).addTab(newTab)
        }

        findViewById<ViewPager>(R.id.viewPager).currentItem = 0
        // The selection listener is only registered below, after the tabs exist, so the first
        // tab's selected styling is applied here directly instead of through onTabSelected.
        setSelect(findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.customView!!, true)
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Switches the pager to the tapped tab and highlights it. The tab that loses selection
            // is restyled by onTabUnselected.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                //设置点击TAB的时候切换内容
                findViewById<ViewPager>(R.id.viewPager).currentItem = position

                setSelect(tab.customView!!, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setSelect(tab.customView!!, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initViewPager() {
        fragments.add(
            InfoCarCollectedFragment.newInstance(
                InfoCarCollectedFragment.TYPE_COLLECTED,
                mInfoCarVo?.collectedImages as ArrayList<String>
            )
        );
        fragments.add(
            InfoCarCollectedFragment.newInstance(
                InfoCarCollectedFragment.TYPE_ILLEGAL,
                mInfoCarVo?.errorImages as ArrayList<String>
            )
        );

        val mAdapter = FragmentAdapter(supportFragmentManager, fragments, mTabTitles)
        findViewById<ViewPager>(R.id.viewPager).adapter = mAdapter;
        // Lets a swipe between pages select the matching tab, which then runs the selection
        // listener registered in initTab.
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.tabLayout))
        );
    }


    /**
     * Sets the selected state of a tab's title and shows or hides its underline. INVISIBLE, unlike
     * GONE, keeps the line's space, so the tab's height does not change.
     */
    private fun setSelect(view: View, select: Boolean) {
        view.findViewById<TextView>(R.id.tv_tab_title).isSelected = select;

        view.findViewById<View>(R.id.vw_line).visibility =
            if (select) View.VISIBLE else View.INVISIBLE;
    }
}
