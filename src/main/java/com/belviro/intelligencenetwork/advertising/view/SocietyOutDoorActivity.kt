/*
 * Shows outdoor advertising records in a four-tab pager, where each tab holds an OutDoorFragment
 * for one status code. A shared OutDoorMapListPr query gets its area code from the login data in
 * initView. It then gets coordinates from each MapViewModel location update, and each update posts
 * it on the event bus. Location starts from the permission callback in initData, which needs
 * mapViewModel to exist already. A filing success or an UpdateAdEvent only raises mUpdateList, and
 * onResume turns that flag into one re-post of the query.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.collect_library.CallBack
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.OutDoorMapListPr
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivitySocietyOutDoorBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SocietyOutDoorActivity : BaseDataBindActivity<ActivitySocietyOutDoorBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context) {
            var intent = Intent(context, SocietyOutDoorActivity::class.java)
            context.startActivity(intent);
        }
    }
    /**
     * Order must match the fragments added in initTab, because the adapter pairs titles and
     * fragments by index.
     */
    private var titles: MutableList<String> = mutableListOf("全部","通过", "待审核", "驳回")
    private val mFragments: MutableList<BaseFragment> = ArrayList()
    private var redView: ImageView? = null
    /**
     * Reload request flag, set by events or filing success and cleared in onResume after one
     * re-post.
     */
    private var mUpdateList = false
    /**
     * One instance is reused for every post, so later posts carry the latest area code and
     * coordinates.
     */
    private var mOutDoorListPr = OutDoorMapListPr()

    private var mTabPosition = 0
    private var mapViewModel : MapViewModel? = null
    /**
     * Never reassigned here, so every fragment and the query get 0.
     */
    private var mType = 0

    override fun getLayoutId(): Int = R.layout.activity_society_out_door
    override fun initView(savedInstanceState: Bundle?) {
        val kqBean = LoginUtil.getInstance().kqBean
        // Without kqBean the query keeps its default areaCode and mType.
        if (kqBean != null){
            mOutDoorListPr.areaCode = kqBean.kqLayer
            mOutDoorListPr.mType = mType
        }
        initTab()
        initViewModel()
    }

    private fun initViewModel() {
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // Every location emission overwrites the coordinates and posts the query again, not just
        // the first one.
        mapViewModel?.mapData?.observe(this, Observer {
            mOutDoorListPr.myDimension = it.latitude
            mOutDoorListPr.myLongitude = it.longitude
            EventBusManager.INSTNNCE.post(mOutDoorListPr)
        })
        onClick({
            when(it.id){
                mDataBind.mLlBack.id->finish()
                // Starts the collect SDK for an ad as company with operation 1; on success the
                // list is re-posted at the next onResume, and failures are ignored.
                mDataBind.mTvFiling.id->{
                    CollectSdk.setCollectType("ad")
                            .setRole("company")
                            .setOperation(1)
                            .setCallBack(object : CallBack{
                                override fun onCollectSuccess() {
                                    mUpdateList = true
                                }

                                override fun onCollectFailed(message: String?) {
                                }

                            })
                            .collectWithType()
                }
            }
        },mDataBind.mLlBack,mDataBind.mTvFiling)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The callback ignores isGranted and starts location either way; if mapViewModel were
        // still null, the ?. call would do nothing.
        HmCRxPermissionUtil.request(this,object : HmCRxPermissionUtil.OnRequestPermissionListener2{
            override fun onRequestPermission(isGranted: Boolean) {
                mapViewModel?.startMapLocation()
            }

        }, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun initTab() {
        // Status codes per tab: 4, 1, 0, 2, in the same order as titles.
        mFragments.add(OutDoorFragment.newInstance(mType, 4)) //全部
        mFragments.add(OutDoorFragment.newInstance(mType, 1)) //通过
        mFragments.add(OutDoorFragment.newInstance(mType, 0)) //待审核
        mFragments.add(OutDoorFragment.newInstance(mType, 2)) //驳回
        //实例化fragment适配器
        val mViewPagerAdapter = MyFragmentAdapter(supportFragmentManager, mFragments, titles)
        with(mDataBind.mViewPager) {
            // With four pages, a limit of 4 keeps every fragment alive when switching tabs.
            offscreenPageLimit = 4
            adapter = mViewPagerAdapter
            // Syncs pager swipes to the tabs; the reverse direction is handled in onTabSelected.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mDataBind.mTabLayout))
        }
        val size = titles.size
        for (i in 0 until size) {
            // Each tab uses a custom view holding the title, an underline and a red dot, and
            // setSelect styles these by hand.
            val itemView: View = LayoutInflater.from(this).inflate(R.layout.item_tab_adware, null)
            val title= itemView.findViewById<TextView>(R.id.tv_tab_title)
            title.text = titles[i]
            title.isSelected = false
            val tab: TabLayout.Tab = mDataBind.mTabLayout.newTab().also {
                it.customView = itemView
            }
            mDataBind.mTabLayout.addTab(tab)
        }
        mDataBind.mViewPager.setCurrentItem(0)
        // The selection listener is attached only after the tabs are added, so the first tab is
        // styled by hand here.
        val firstTab = mDataBind.mTabLayout.getTabAt(0)!!
        val firstView = firstTab.customView
        if (titles.size > 1) {
            // The red dot is taken from the tab at index 3, the fourth title.
            val secondTab = mDataBind.mTabLayout.getTabAt(3)!!
            val seconSelectView = secondTab.customView!!
            redView = seconSelectView.findViewById(R.id.iv_red)
        }

        setSelect(firstView!!, true)
        mDataBind.mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    setSelect(tab.customView!!, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Stored so the current tab index is kept at the activity level.
                    this@SocietyOutDoorActivity.mTabPosition = tab.position
                    setSelect(tab.customView!!, true)
                    mDataBind.mViewPager.currentItem = tab.position
                }
            }
        })
    }

    private fun setSelect(it: View, select: Boolean) {
        val title = it.findViewById<TextView>(R.id.tv_tab_title)
        title.isSelected = select
        // Selected titles are 16sp with a visible underline; unselected ones are 14sp with the
        // line gone.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (select) 16f else 14f)
        val firstLine = it.findViewById<View>(R.id.vw_line)
        firstLine.visibility = if (select) View.VISIBLE else View.GONE
    }

    /**
     * Enables event bus registration in the base class so upData receives events.
     */
    override fun useEventbus(): Boolean {
        return true
    }
    /**
     * Only sets the flag, so several events while another screen is on top still give a single
     * reload on return.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(updateAdEvent : EBEvent.UpdateAdEvent){
        mUpdateList = true
    }
    override fun onResume() {
        super.onResume()
        // Re-posts the current query once, then clears the flag so further resumes don't post
        // again.
        if (mUpdateList){
            EventBusManager.INSTNNCE.post(mOutDoorListPr)
            mUpdateList = false
        }
    }
}
