/*
 * Shows the user's projects in three swipeable tabs, each with its own search and filter state,
 * and refreshes the per-tab counts shown in the tab titles. Search text, a project-state choice
 * and a start/end day range are collected here and passed to the current tab's fragment through
 * its listener, which receives the tab index, the search string and that tab's filter object. Each
 * tab has a lazily inflated filter panel that slides in and out; `isShowing` is the flag shared by
 * opening and closing. Count refreshes are requested from the view model after every search or
 * filter change and after the two EventBus events below.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.fragment.BaseFragment
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityMyProjectBinding
import com.belviro.collect_library.oa_system.adapter.SearchStateAdapter
import com.belviro.collect_library.oa_system.adapter.ViewPagerAdapter
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.ProjectScreenValueVo
import com.belviro.collect_library.oa_system.entity.SearchStateBean
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.fragment.MyProjectFragment
import com.belviro.collect_library.oa_system.fragment.MyProjectFragmentListener
import com.belviro.collect_library.oa_system.vm.MyProjectViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.PopupWindowUtils
import com.belviro.collect_library.utils.YPDateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyProjectActivity : BaseDataBindActivity<HmCActivityMyProjectBinding>() {

    /**
     * Entry point for other screens; the activity needs no extras.
     */
    companion object {//companion object 声明的内容可以在全局通过类名直接调用，类似于静态内容
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyProjectActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView before anything else uses it, so the `!!` calls in updataData and the
     * event handler rely on initView having run.
     */
    private var mMyprojectViewModel: MyProjectViewModel? = null//我的项目vm
    private var mTitle = "我的项目"//标题
    /**
     * Index order here is the tab order and the fragment order; count type 3 maps to index 0, type
     * 1 to index 1 and type 2 to index 2.
     */
    private var mTabTitles = arrayOf("参与的", "接收的", "创建的")//tab标题

    /**
     * Filled once in initViewPager in the same order as mTabTitles; the three listeners below
     * point to the same fragment objects.
     */
    private var fragments = arrayListOf<BaseFragment>()//装载fragment
    private var mFragmentListener1: MyProjectFragmentListener? = null//参与的
    private var mFragmentListener2: MyProjectFragmentListener? = null//接收的
    private var mFragmentListener3: MyProjectFragmentListener? = null//创建的

    /**
     * Index of the selected tab, used to choose which filter object, fragment listener and panel a
     * click acts on.
     */
    private var mTabPos = 0   //记录tab的位置
    /**
     * Previously selected tab, deselected in updateSelect before being overwritten.
     */
    private var lastPos = 0

    /**
     * One filter object per tab, so switching tabs keeps each tab's time range and state
     * separately.
     */
    var mScreenLeft = ProjectScreenValueVo()
    var mScreenMiddle = ProjectScreenValueVo()
    var mScreenRight = ProjectScreenValueVo()//筛选参数
    /**
     * Updated on every keystroke but only sent to a fragment when search or clear is pressed or a
     * filter is applied.
     */
    var mSearchStr = ""//搜索参数

    /**
     * Each holds the inflated panel for its tab after the first open, so later opens reuse it
     * instead of inflating again.
     */
    private var parentRight: View? = null  //右侧筛选窗口
    private var parentMiddle: View? = null  //中间筛选窗口
    private var parentLeft: View? = null //左侧筛选窗口
    /**
     * Guards closeChild so the closing animation only runs when a panel was opened.
     */
    var isShowing: Boolean = false //当前窗口是否展示

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_my_project
    }

    override fun initView(savedInstanceState: Bundle?) {
        mMyprojectViewModel = ViewModelProvider(this).get(MyProjectViewModel::class.java)
        // Requests counts once at start; the result reaches the observer below and rewrites the
        // tab titles.
        mMyprojectViewModel?.listProjectCount()
        mDataBind.mTopLayout.mAppCompatTvTitle.text = mTitle

        onClick({
            when (it.id) {
                R.id.mAppCompatIvBack -> finish()//返回
                // The three select containers act as dimmed backgrounds, so a tap outside the
                // panel closes it.
                R.id.tv_select_left -> closeChild()//筛选背景左
                R.id.tv_select_middle -> closeChild()//筛选背景中
                R.id.tv_select_right -> closeChild()//筛选背景右
                R.id.tv_create_project -> {//创建项目
                    AdProjectActivity.start2Project(this)
                }
                R.id.tv_clear -> {//清空
                    // Setting empty text also triggers the watcher, which clears mSearchStr and
                    // hides the clear button; the explicit reset keeps the value right before
                    // updataData runs.
                    mDataBind.mSearch.searchEdit.setText("")
                    mSearchStr = ""
                    updataData()
                }
                R.id.tv_select -> {//搜索
                    updataData()
                    closeChild()
                    hideInput()//收起输入法
                }
                R.id.tv_screening -> {//弹出筛选窗口
                    // Toggles only the panel of the visible tab; the returned view is stored so
                    // the next tap reuses it.
                    when (mTabPos) {
                        0 -> {
                            parentLeft = creatChild(parentLeft, mDataBind.tvSelectLeft)
                        }
                        1 -> {
                            parentMiddle = creatChild(parentMiddle, mDataBind.tvSelectMiddle)
                        }
                        2 -> {
                            parentRight = creatChild(parentRight, mDataBind.tvSelectRight)
                        }
                    }
                }
            }
        }, mDataBind.mTopLayout.mAppCompatIvBack, mDataBind.tvCreateProject, mDataBind.tvSelectLeft,
            mDataBind.tvSelectMiddle, mDataBind.tvSelectRight, mDataBind.tvScreening, mDataBind.mSearch.tvSelect, mDataBind.mSearch.tvClear)

        //监听搜素栏
        mDataBind.mSearch.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only shows or hides the clear button; the list is not refreshed here.
            override fun afterTextChanged(s: Editable?) {
                mSearchStr = s.toString()
                if (s.toString().isNotEmpty()) {
                    mDataBind.mSearch.tvClear.visibility = View.VISIBLE
                } else {
                    mDataBind.mSearch.tvClear.visibility = View.GONE
                }
            }
        })

        //监听项目数量，更新tab标题
        mMyprojectViewModel?.projectCountData?.observe(this,{
            // Each entry carries a type and count; a title reads like "接收的 · 4" for type 1 with
            // count 4. Types other than 1, 2 and 3 are ignored.
            for (i in it.indices) {
                when (it[i].type) {
                    1 -> {
                        val tab1 = mDataBind.tabLayout.getTabAt(1)
                        // Relies on initTab having set a custom view on every tab.
                        val textView1 = tab1?.customView!!.findViewById<TextView>(R.id.title)
                        textView1.text = "${mTabTitles[1]} · ${it[i].count}"
                    }
                    2 -> {
                        val tab2 = mDataBind.tabLayout.getTabAt(2)
                        val textView2 = tab2?.customView!!.findViewById<TextView>(R.id.title)
                        textView2.text = "${mTabTitles[2]} · ${it[i].count}"
                    }
                    3 -> {
                        val tab0 = mDataBind.tabLayout.getTabAt(0)
                        val textView0 = tab0?.customView!!.findViewById<TextView>(R.id.title)
                        textView0.text = "${mTabTitles[0]} · ${it[i].count}"
                    }
                }
            }
        })
        mMyprojectViewModel?.pCError?.observe(this, Observer<ApiException> { })
        // Tabs are built before the pager so the page-change listener added in initViewPager has
        // tabs to move.
        initTab()
        initViewPager()
        // The day list must exist before showTimePop hands it to the day picker.
        initWeekList()
    }


    /**
     * 初始化ViewPager及其Fragment
     */
    private fun initViewPager() {
        //1.初始化fragments
        val fragment1 = MyProjectFragment.newInstance(3)
        // The argument is the count type matched to this tab, so tab 1 (接收的) gets type 1 and tab 2
        // (创建的) gets type 2, while tab 0 got type 3.
        val fragment2 = MyProjectFragment.newInstance(1)
        val fragment3 = MyProjectFragment.newInstance(2)
        fragments.add(fragment1)
        fragments.add(fragment2)
        fragments.add(fragment3)
        // The fragments double as listeners; updataData calls them by tab index.
        mFragmentListener1 = fragment1
        mFragmentListener2 = fragment2
        mFragmentListener3 = fragment3

        //2.初始化Adapter
        var fragmentAdapter = ViewPagerAdapter(supportFragmentManager, fragments, mTabTitles)

        //3.ViewPager设置Adapter
        mDataBind.viewPager.adapter = fragmentAdapter
        //4.设置缓存页数
        mDataBind.viewPager.offscreenPageLimit = 3
        //5.ViewPager滑动时，设置TabLayout的移动
        mDataBind.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mDataBind.tabLayout))
    }

    /**
     * 初始化tab
     */
    private fun initTab() {
        //1.为TabLayout添加TabItem
        for (i in mTabTitles.indices) {
            // Custom tab view; setSelect, the count observer and updateSelect all look up its
            // R.id.title child.
            val viewTab = LayoutInflater.from(this).inflate(R.layout.hm_c_item_myproject_tab, null)
            val title = viewTab.findViewById<TextView>(R.id.title)
            title.text = mTabTitles[i]
            title.isSelected = false
            if(i == 0){//默认选中第一个
                setSelect(viewTab,true)
            }else{
                setSelect(viewTab,false)
            }
            // Tabs are added by hand instead of being linked to the ViewPager, so tab taps are
            // synced to the pager in updateSelect and swipes through
            // TabLayoutOnPageChangeListener.
            val tab: TabLayout.Tab = mDataBind.tabLayout.newTab()
            tab.setCustomView(viewTab)

            mDataBind.tabLayout.addTab(tab)

        }
        //2.ViewPager默认显示第一页
        mDataBind.viewPager.currentItem = 0

        //3.默认选中第一项
        val tab= mDataBind.tabLayout.getTabAt(0)
        val customView = tab?.customView
        // Repeats the selected style on tab 0 after all tabs are added, so the first tab starts
        // highlighted.
        setSelect(customView,true)

        //4.为Tab按钮添加选中监听
        mDataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }


            // Closing the panel here prevents an open panel from the old tab staying over the new
            // tab.
            override fun onTabSelected(tab: TabLayout.Tab) {//选中tab
                updateSelect(tab)
                closeChild()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val cstomView = tab.customView
                setSelect(cstomView,false)
            }


        })
    }

    /**
     * Switches the pager, the search hint (the last tab uses a different hint) and the title
     * highlight; mTabPos must change before any later search or filter call so it targets the new
     * tab.
     */
    private fun updateSelect(tab: TabLayout.Tab) {
        var pos = tab.position

        mDataBind.mSearch.searchEdit.hint = resources.getString(if (pos == 2) R.string.hmc_oa_search_edit_hint2 else R.string.hmc_oa_search_edit_hint1)

        mTabPos = pos

        mDataBind.viewPager.currentItem = pos

        val cstomView0 = tab.customView
        setSelect(cstomView0,true)

        // Deselects the tab from the previous call; onTabUnselected does the same, so this keeps
        // the styles in step when both run.
        val tabAt = mDataBind.tabLayout.getTabAt(lastPos)
        val customView1 = tabAt?.customView
        setSelect(customView1,false)

        lastPos = pos
    }

    /**
     * Requires a non-null view that contains R.id.title; selected titles get dark text, others get
     * grey.
     */
    private fun setSelect(v:View?,status:Boolean){
        val title = v!!.findViewById<TextView>(R.id.title)
        title.isSelected = status
        if(status){
            title.setTextColor(Color.parseColor("#222222"))
        }else{
            title.setTextColor(Color.parseColor("#828ba2"))
        }
    }

    //初始化项目状态公共
    private fun initChild(parent: View) {
        // Both locals are captured by this panel's listeners, so each tab's panel keeps its own
        // pending time flag and state code until confirm or reset.
        var selectTime = false
        var stateStr = ""
        val mSearchParkAreaAdapter = SearchStateAdapter()
        val layoutManager = GridLayoutManager(this@MyProjectActivity, 3)
        val builder = HmCCommonAdapterHelper.Builder(this@MyProjectActivity)
        builder.setRecyclerView(parent.findViewById(R.id.recyclerView), layoutManager)
                .setNoDataTextStr("暂无数据")
                .setAdapter(mSearchParkAreaAdapter)
                .build()
        // Single choice that can be undone: tapping the chosen item clears it, tapping another
        // moves the choice there. For example tapping "进行中" twice leaves stateStr empty again.
        mSearchParkAreaAdapter.setOnItemClickListener { _, _, position ->
            //单选项目状态，再次点击取消选中
            val data = mSearchParkAreaAdapter.data
            for (i in data.indices) {
                val bean = data[i] as SearchStateBean
                bean.type = if (i == position) !bean.type else false
            }
            val selected = data[position] as SearchStateBean
            stateStr = if (selected.type) selected.code.toString() else ""
            mSearchParkAreaAdapter.notifyDataSetChanged()
        }
        val searchCompanyVos = ArrayList<SearchStateBean>()
        // The second argument is the state code sent to the fragment as a string when that item is
        // chosen.
        searchCompanyVos.add(SearchStateBean("准时完成", 6, false))
        searchCompanyVos.add(SearchStateBean("进行中", 2, false))
        searchCompanyVos.add(SearchStateBean("提前完成", 5, false))
        searchCompanyVos.add(SearchStateBean("超时进行中", 3, false))
        searchCompanyVos.add(SearchStateBean("超时完成", 7, false))
        searchCompanyVos.add(SearchStateBean("待审核", 4, false))
        mSearchParkAreaAdapter.addData(searchCompanyVos)
        //拦截标题区域的点击
        parent.findViewById<ConstraintLayout>(R.id.tv_title).setOnClickListener { }
        //设置时间
        parent.findViewById<View>(R.id.start_time_view).setOnClickListener {
            // Marks that the user started picking a range; from then on confirm needs both days
            // filled in.
            selectTime = true
            //开始时间
            showTimePop(parent.findViewById<TextView>(R.id.start_time), parent.findViewById<TextView>(R.id.tv_end_time), TYPE_START_TIME)
        }
        parent.findViewById<TextView>(R.id.tv_reset).setOnClickListener {//重置子视图
            parent.findViewById<TextView>(R.id.start_time).text = "请选择"
            parent.findViewById<TextView>(R.id.tv_end_time).text = "请选择"
            stateStr = ""
            for (i in 0 until mSearchParkAreaAdapter.data.size) {
                (mSearchParkAreaAdapter.data[i] as SearchStateBean).type = false
            }
            selectTime = false
            mSearchParkAreaAdapter.notifyDataSetChanged()
            // Restores the widest range and no state for this tab, then refreshes the list and
            // counts through updataSearchData.
            updataSearchData("1970-01-01 00:00:00", "2999-01-01 23:59:59", "")
            closeChild()
        }
        parent.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Without a chosen range these defaults cover all projects and are already full
            // timestamps.
            var strTime = "1970-01-01 00:00:00"
            var endTime = "2999-01-01 23:59:59"
            if (selectTime) {
                strTime = parent.findViewById<TextView>(R.id.start_time).text.toString()
                endTime = parent.findViewById<TextView>(R.id.tv_end_time).text.toString()
                if ("请选择" == strTime) {
                    ToastUtils.showShort("请选择开始时间!")
                    return@setOnClickListener
                }
                if ("请选择" == endTime) {
                    ToastUtils.showShort("请选择结束时间!")
                    return@setOnClickListener
                }
                // Picked days end in a space, such as "yyyy-MM-dd ", so appending gives
                // "yyyy-MM-dd 00:00:00" and "yyyy-MM-dd 23:59:59" for whole-day bounds.
                strTime += "00:00:00"
                endTime += "23:59:59"
            }
            updataSearchData(strTime, endTime, stateStr)
            closeChild()
        }
        parent.findViewById<TextView>(R.id.tv_end_time).setOnClickListener {
            selectTime = true
            //结束时间
            showTimePop(parent.findViewById<TextView>(R.id.start_time), parent.findViewById<TextView>(R.id.tv_end_time), TYPE_END_TIME)
        }
    }

    //打开子视图
    private fun creatChild(parent: View?, root: ViewGroup): View? {
        // On first open the panel is inflated straight into root; with a non-null root
        // View.inflate returns that root, so the stored value is the container and later
        // findViewById calls search inside it.
        var p = parent
        if (root.visibility == View.GONE) {//当前窗口没显示
            if (p == null) {
                p = View.inflate(this, R.layout.hm_c_item_screening_layout, root)
                initChild(p!!)
                openChild(root as LinearLayout)
            } else {
                val layout = root as LinearLayout
                openChild(layout)
            }
        } else {//父窗口显示
            // A second tap on the filter button while the container is visible closes it instead.
            closeChild()
        }
        return p
    }

    //展示子视图
    private fun openChild(layout: LinearLayout) {
        // Set before the animation so a tap during the slide-in can already close the panel.
        isShowing = true
        layout.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slide_top)
        animation.interpolator = DecelerateInterpolator()
        layout.clearAnimation()
        layout.startAnimation(animation)
        // The listener is attached after startAnimation; the end callback only confirms the view
        // stays visible.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {

            }

            override fun onAnimationRepeat(arg0: Animation) {

            }

            override fun onAnimationEnd(arg0: Animation) {
                layout.visibility = View.VISIBLE
            }
        })
    }


    /**
     * 关闭视图
     */
    private fun closeChild() {
        // Returns early when nothing is open, so tab changes and search taps without a panel do no
        // animation.
        if (!isShowing) {
            return
        }
        isShowing = false

        // All three containers are reset together because closeChild does not know which tab's
        // panel is open.
        mDataBind.tvSelectLeft.setBackgroundColor(Color.parseColor("#00000000"))
        mDataBind.tvSelectMiddle.setBackgroundColor(Color.parseColor("#00000000"))
        mDataBind.tvSelectRight.setBackgroundColor(Color.parseColor("#00000000"))

        //收起动画
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slide_close_top)
        animation.interpolator = DecelerateInterpolator()
        mDataBind.tvSelectLeft.clearAnimation()
        mDataBind.tvSelectLeft.startAnimation(animation)
        mDataBind.tvSelectMiddle.clearAnimation()
        mDataBind.tvSelectMiddle.startAnimation(animation)
        mDataBind.tvSelectRight.clearAnimation()
        mDataBind.tvSelectRight.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {

            }

            override fun onAnimationRepeat(arg0: Animation) {

            }

            // Containers are hidden only after the slide-out finishes, so the animation stays
            // visible while it runs.
            override fun onAnimationEnd(arg0: Animation) {
                mDataBind.tvSelectLeft.visibility = View.GONE
                mDataBind.tvSelectMiddle.visibility = View.GONE
                mDataBind.tvSelectRight.visibility = View.GONE
            }
        })
    }


    /**
     * Passed to showTimePop to tell which of the two day fields the picked value goes into.
     */
    private val TYPE_START_TIME = 0
    private val TYPE_END_TIME = 1

    /**
     * 设置时间选择器的数据
     */
    private fun initWeekList() {
        // Builds 119 labels: the calendar starts 60 days back and moves one day per loop, so i =
        // 60 lands on today and the list covers 59 days on each side.
        weekLists = ArrayList()
        val nowC = Calendar.getInstance()
        val nowYear = nowC[Calendar.YEAR]
        //从60天前开始
        nowC.add(Calendar.DATE, -60)
        for (i in 1..119) {
            //往集合里添加日期,今天前后各59天
            nowC.add(Calendar.DATE, 1)
            if (i == 60) {
                weekLists!!.add("今天")
                continue
            }
            //从日历中取出当前的时间
            val time = nowC.time
            //格式化一下
            val format =
                    if (nowC[Calendar.YEAR] == nowYear) SimpleDateFormat("MM月dd日") else SimpleDateFormat("yyyy年MM月dd日")


            // The week name after the space is dropped again in showTimePop, which keeps only the
            // part before the first space.
            val week = format.format(time) + " " + YPDateUtils.getWeek(time)

            weekLists!!.add(week)
        }
    }

    private var weekLists: ArrayList<String>? = null
    /**
     * Values for the hour and minute pickers; the confirm handler reads only the day picker.
     */
    var hourArr: Array<String> = arrayOf("22", "23", "00", "01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21")
    var minuteArr: Array<String> = arrayOf("30", "00")

    /**
     * 选择时间
     */
    private fun showTimePop(targetView: TextView, endView: TextView, type: Int) {
        val v = View.inflate(this, R.layout.hm_c_pop_buka_time, null)
        val tv_cancel = v.findViewById<TextView>(R.id.tv_cancel)
        val tv_ok = v.findViewById<TextView>(R.id.tv_ok)
        val cpv_week = v.findViewById<CusPickerView>(R.id.cpv_week)
        val cpv_hour = v.findViewById<CusPickerView>(R.id.cpv_hour)
        val cpv_minute = v.findViewById<CusPickerView>(R.id.cpv_minute)

        val hourArrList = ArrayList(hourArr.toList())
        cpv_hour.setData(hourArrList)

        val minuteList = ArrayList(minuteArr.toList())
        cpv_minute.setData(minuteList)

        //加载天
        cpv_week.setData(weekLists)

        //在底部弹出popupwindow
        val popupWindow = PopupWindowUtils.popupWindowLoaction(mDataBind.mLayout, v, this, Gravity.BOTTOM)
        tv_cancel.setOnClickListener { popupWindow.dismiss() }
        tv_ok.setOnClickListener {
            val stringBuilder = StringBuilder()
            val week = cpv_week.getSelectVaule()
            // Each branch produces "yyyy-MM-dd " with a trailing space: "今天" uses the current
            // date, a label with "年" is converted directly, and a label without a year gets the
            // current year added.
            if ("今天" == week) {
                //年-月-日
                stringBuilder.append(Calendar.getInstance()[Calendar.YEAR])
                stringBuilder.append("-")
                stringBuilder.append(YPDateUtils.getDateStringfromDate(Date(), "MM-dd "))


            } else if (week.contains("年")) {
                val split = week.split(" ".toRegex()).toTypedArray()
                stringBuilder.append(split[0].replace("年", "-").replace("月", "-").replace("日", " "))
            } else {
                //年-月-日
                stringBuilder.append(Calendar.getInstance()[Calendar.YEAR])
                stringBuilder.append("-")
                val split = week.split(" ".toRegex()).toTypedArray()
                stringBuilder.append(split[0].replace("月", "-").replace("日", " "))
            }
            if (type == TYPE_START_TIME) {
                targetView.text = stringBuilder.toString()
            } else if (type == TYPE_END_TIME) {
                endView.text = stringBuilder.toString()
            }

            val strTime = targetView.text.toString()
            val endTime = endView.text.toString()
            // Runs only when both fields hold a day; comparing the end of the end day with the
            // start of the start day lets the same day pass for both.
            if ("请选择" != strTime && "请选择" != endTime) {//都已经选择了
                if (YPDateUtils.getStringToDate(endTime + "23:59:59", "yyyy-MM-dd hh:mm:ss") < YPDateUtils.getStringToDate(strTime + "00:00:00", "yyyy-MM-dd hh:mm:ss")) {//开始时间大于结束时间
                    // Only the field just changed is cleared, so the other choice stays as it was.
                    if (type == TYPE_START_TIME) {
                        targetView.text = "请选择"
                    } else if (type == TYPE_END_TIME) {
                        endView.text = "请选择"
                    }
                    ToastUtils.showShort("结束时间必须大于开始时间!")
                }
            }
            popupWindow.dismiss()
        }
    }

    /**
     * 隐藏输入法
     */
    private fun hideInput() {
        val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet, so the keyboard is
        // hidden only when there is a window token to pass.
        val v: View? = window.peekDecorView()
        if (v != null) {
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    /**
     * 根据项目状态筛选
     */
    private fun updataSearchData(mStartTime: String, mEndTime: String, mState: String){
        when(mTabPos) {
            0 ->{
                    mScreenLeft.mStartTime = mStartTime
                    mScreenLeft.mEndTime = mEndTime
                    mScreenLeft.mState = mState
                }
            1 -> {
                mScreenMiddle.mStartTime = mStartTime
                mScreenMiddle.mEndTime = mEndTime
                mScreenMiddle.mState = mState
            }
            2 -> {
                mScreenRight.mStartTime = mStartTime
                mScreenRight.mEndTime = mEndTime
                mScreenRight.mState = mState
            }
        }
        updataData()
    }

    /**
     * Refreshes all tab counts, then only the visible tab's fragment with the shared search text
     * and that tab's own filter.
     */
    private fun updataData() {
        //刷新tab数量
        mMyprojectViewModel!!.listProjectCount()
        //刷新当前tab的列表
        when(mTabPos){
            0 ->{
                mFragmentListener1!!.setFragmentText(mTabPos, mSearchStr, mScreenLeft)
            }
            1->{
                mFragmentListener2!!.setFragmentText(mTabPos, mSearchStr, mScreenMiddle)
            }
            2->{
                mFragmentListener3!!.setFragmentText(mTabPos, mSearchStr, mScreenRight)
            }
        }
    }

    /**
     * 接收刷新数据event
     * @param event CreateProOrTaskEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSelectSubjectCateEvent(event: EbProjectMain.CreateProOrTaskEvent) {
        if (event.type == 0) {
            mMyprojectViewModel!!.listProjectCount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: UpDataTiDetailEvent) {
        mMyprojectViewModel?.listProjectCount()
    }

    override fun useEventbus(): Boolean {
        return true
    }

}
