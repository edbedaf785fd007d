/*
 * Lists the collected records for the current collect type, page by page, and lets the user filter
 * them by region and by time window through two drop-down popups. initView sends the first query,
 * builds both popups and asks the address view model for the top region level. initData observes
 * the record and address LiveData. Each filter choice writes into the shared mCollectRecordBean
 * and calls autoRefresh, whose listener resets to page 1 and queries again; load-more increments
 * pageNumber instead. The record observer reads pageNumber and mCheckFirst from the companion
 * object to decide whether to replace the list or append to it.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCTotalRecordAdapter
import com.belviro.collect_library.comm.entity.CollectRecordBean
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.TotalRecordBean
import com.belviro.collect_library.comm.entity.locate.AddressChildHost
import com.belviro.collect_library.comm.entity.locate.AddressResInfo
import com.belviro.collect_library.databinding.ActivityTotalRecordBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.oa_system.adapter.SelectAddressAdapter
import com.belviro.collect_library.oa_system.adapter.SelectAddressAreaAdapter
import com.belviro.collect_library.oa_system.adapter.SelectAddressCityAdapter
import com.belviro.collect_library.oa_system.adapter.SelectTimeAdapter
import com.belviro.collect_library.oa_system.vm.TotalRecordModel

class TotalRecordActivity : BaseDataBindActivity<ActivityTotalRecordBinding>() {
    /**
     * Created in initAdapter from mTotalRecordBean's list. Tapping a row opens a detail screen
     * chosen by CollectSdk.mCollectType.
     */
    private var mHmCTotalRecordAdapter: HmCTotalRecordAdapter? = null
    /**
     * Region popup built in initPop. closeCityPop checks isInitialized before dismissing, because
     * the time popup may close this one before it exists.
     */
    private lateinit var mPopupWindow : PopupWindow
    private lateinit var mPopupWindowTime : PopupWindow

    /**
     * Layer of the region the user last tapped. It is the key for the next address request, and it
     * becomes the layer of the "全…" entry the address observer puts at the top of each new level.
     * It starts equal to the layer of the "全中国" entry.
     */
    private var areaLayer = "bbbbbbbb" //编号
    private val pageSize = 30
    private var name = "中国" //名称

    private var selectAddressAdapter: SelectAddressAdapter? = null
    private var selectAddressAreaAdapter: SelectAddressAreaAdapter? = null
    private var selectAddressCityAdapter: SelectAddressCityAdapter? = null
    private var selectTimeAdapter: SelectTimeAdapter? = null
    /**
     * Labels shown in the time popup. autoTimeData stores the tapped index in typeData, not a day
     * count.
     */
    val mEnterpriseTypeList: MutableList<String> = mutableListOf("全部时间", "1天内", "7天内","14天内", "30天内")
    /**
     * Only used to give the record adapter its starting list.
     */
    private var mTotalRecordBean = TotalRecordBean()
    /**
     * One request object reused by every query, so the region and time filters set by the popups
     * stay in place across refreshes and later pages.
     */
    private var mCollectRecordBean = CollectRecordBean()
    private lateinit var hmCSubjectVo: HmCSubjectVo

    override fun getLayoutId(): Int {
        return R.layout.activity_total_record
    }

    /**
     * Sets up the click and refresh listeners before the first query. It resets pageNumber and
     * mCheckFirst because the companion object keeps them from any earlier instance, so the first
     * reply replaces the list. initPop also sends the first address request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        initAdapter()
        pageNumber = 1
        mCheckFirst = true
        queryModelData()
        initPop()
        initTimePop()
        hmCSubjectVo = HmCSubjectVo()
        hmCSubjectVo.areaLayer = areaLayer
        hmCSubjectVo.name = name
    }

    companion object {
        /**
         * These values live in the companion object, so every instance of this screen shares them
         * for the life of the process. initView resets the page number and first-page flag for
         * each new instance.
         */
        private var mCheckFirst = true
        /**
         * Set by the header clicks in initClick and read by resetUI to choose which popup to show.
         */
        private var mChartLineType = 0 //1,选择地址;2,选择时间
        private var pageNumber = 1
        const val REQUEST_TYPE_F = 0 //查询类型1
        const val REQUEST_TYPE_Z = 1 //查询类型2
        const val TEXT_SIZE_LEFT = 12
        const val TEXT_SIZE_BODY = 15
        private const val CLICK_TIME = 500L
        const val REQUEST_DATA_ZERO = 0 //请求数据“0”天内(当天)
        const val REQUEST_DATA_ONE = 1 //请求数据时间“1”天内
        const val REQUEST_DATA_TWO = 2 //请求数据时间“2”天内
        const val REQUEST_DATA_THREE = 3 //请求数据时间“3”天内
        const val REQUEST_DATA_FOUR = 4 //请求数据时间“4”天内
        const val REQUEST_DATA_SEVEN = 7 //请求数据时间“7”天内
        const val REQUEST_DATA_FOURTEEN = 14 //请求数据时间“14”天内
        const val REQUEST_DATA_THIRTY = 30 //请求数据时间“30”天内
        const val REQUEST_INITIAL_VALUE = -1 //请求发起之前重置请求值
        const val IS_SP = true
        /**
         * Overwritten with the request's queryType each time a record result arrives.
         */
        var requestType: Int = REQUEST_INITIAL_VALUE

        @JvmStatic

        fun start(activity: Context) {
            val intent = Intent(activity, TotalRecordActivity::class.java)
            activity.startActivity(intent)
        }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Handles every successful page. It stops the refresh or load-more indicator, then closes
        // paging when the total is reached, then fills the list.
        mTotalRecordModel.totalRecordRepoData.observe(this, Observer<TotalRecordBean> {
            closeFresh()
            requestType = mCollectRecordBean.queryType
                // Once the pages requested so far cover `number` records, load-more is closed. For
                // example, a total of 42 at 30 per page shows no further pages after page 2.
                if (pageNumber.toLong() * pageSize >= it.number.toLong())
                    mDataBind.mRefresh.finishLoadMoreWithNoMoreData()
                // true after a pull or autoRefresh, so the page replaces the list; false after
                // load-more, so the page is appended.
                if (mCheckFirst) {
                    mDataBind.mRefresh.finishRefresh()
                    mHmCTotalRecordAdapter?.setNewData(it.collectRecordDtos)
                } else {
                    mDataBind.mRefresh.finishLoadMore()
                    mHmCTotalRecordAdapter?.addData(it.collectRecordDtos)
                }

            // For "ad" the label shows realTotal. Other types show number, which is also the count
            // the paging check above uses.
            if (CollectSdk.mCollectType == "ad"){
                setRecordEntry(it.realTotal)
            }else{
                setRecordEntry(it.number)
            }
        })
        // closeFresh runs while pageNumber still holds the failed page, so a failed load-more
        // stops the load-more indicator.
        mTotalRecordModel.totalRecordRepoError.observe(this, Observer<ApiException> {
            closeFresh()
            // Steps back from the failed page so the next load-more asks for it again. Page 1 is
            // never decremented.
            if (pageNumber > 1) pageNumber -= 1
        })
        selectAddressViewModel.getAddressList.observe(this, Observer<AddressResInfo>{
            val listBean:MutableList<AddressChildHost> = it.childHots
            // The level of the first child picks which column the reply fills: 1 fills the top
            // column, 2 fills the city column, 3 fills the area column.
            when (listBean[0].level) {
                1 -> {
                    // Adds the "全中国" entry to horizontalListBean before the children, so it is
                    // listed first.
                    initTopAdapterData()
                    horizontalListBean.addAll(listBean)
                    selectAddressAdapter?.setNewData(horizontalListBean)
                    selectAddressAdapter?.notifyDataSetChanged()
                }
                2 -> {
                    val mAddressChildHost =
                        AddressChildHost()
                    // Puts a whole-parent entry at the top. Its layer is areaLayer, which the
                    // click handler set to the tapped parent before sending this request. For
                    // example, tapping a province with layer L sets areaLayer to L, so the new
                    // "全"+name entry filters on L.
                    mAddressChildHost.text = "全" + it.currentHost.text
                    mAddressChildHost.layer = areaLayer
                    listBean.add(0, mAddressChildHost)
                    selectAddressCityAdapter?.setNewData(listBean)
                    selectAddressCityAdapter?.notifyDataSetChanged()
                }
                3 -> {
                    val mAddressChildHost =
                        AddressChildHost()
                    // Same whole-parent entry as for cities, placed at the top of the area column.
                    mAddressChildHost.text = "全" + it.currentHost.text
                    mAddressChildHost.layer = areaLayer
                    listBean.add(0, mAddressChildHost)
                    selectAddressAreaAdapter?.setNewData(listBean)
                    selectAddressAreaAdapter?.notifyDataSetChanged()
                }
            }
        })
        selectAddressViewModel.errorData.observe(this, Observer<String>{

        })
    }
    /**
     * Lazy, so the view model is created on first use in initView or initData, once the activity
     * exists.
     */
    private val mTotalRecordModel: TotalRecordModel by lazy {
        ViewModelProvider(this).get(TotalRecordModel::class.java)
    }
    private val selectAddressViewModel : SelectAddressViewModel by lazy {
        ViewModelProvider(this).get(SelectAddressViewModel::class.java)
    }

    /**
     * Maps the collect type to the request's type and queryType. For example, "ad" gives type 30
     * with REQUEST_TYPE_Z (1). Any other value leaves both fields as they were.
     */
    private fun initQueryData(){
        mCollectRecordBean.collectUserName = CollectSdk.cloudSign
        when(CollectSdk.mCollectType){
            "foodDrug" -> queryType(0, REQUEST_TYPE_F)
            "vegetation" -> queryType(2, REQUEST_TYPE_F)
            "ad" -> queryType(30, REQUEST_TYPE_Z)
            "ts" -> queryType(30, REQUEST_TYPE_Z)
            "other" -> queryType(1, REQUEST_TYPE_F)
        }
    }

    private fun queryType(type: Int, queryType: Int) {
        mCollectRecordBean.type = type
        mCollectRecordBean.queryType = queryType
    }

    /**
     * Called on the first load, on every refresh and on every load-more. It reapplies the type
     * mapping and sends the current pageNumber with a page size of 30.
     */
    fun queryModelData() {
        initQueryData()
        mCollectRecordBean.pageNumber = pageNumber
        mCollectRecordBean.pageSize = pageSize
        mTotalRecordModel.collectRecord(mCollectRecordBean)
    }
    private var isFirst = true
    /**
     * Both slots are overwritten by initFalseData when a municipality is tapped. selectCity then
     * turns them into city entries.
     */
    var mEnterpriseCityList: MutableList<String> = mutableListOf("全中国", " ")

    private fun initAdapter() {
        val mLayoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mDataBind.mRecyclerView.layoutManager = mLayoutManager
        mHmCTotalRecordAdapter = HmCTotalRecordAdapter(mTotalRecordBean.collectRecordDtos)
        mHmCTotalRecordAdapter?.setEmptyView(R.layout.view_empty,mDataBind.mRecyclerView)
        mDataBind.mRecyclerView.adapter = mHmCTotalRecordAdapter

        mHmCTotalRecordAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val vo = mHmCTotalRecordAdapter?.data?.get(position)
            if (vo is TotalRecordBean.CollectRecordDtos) {
                when(CollectSdk.mCollectType){
                    "foodDrug" -> FoodDetailActivity.start(this, vo.id)
                    "vegetation" -> ShopDetailActivity.start(this, vo.id)
                    "ad" -> AdSpaceDetailActivity.start(this, vo.id)
                    "ts" -> TsDeviceDetailActivity.start(this, vo.id)
                    "other" -> ShopDetailActivity.start(this, vo.id)
                }
            }
        }
    }

    /**
     * Set by initFalseData and passed to selectCity as the layer of both municipality entries.
     */
    var mLayer = "bbbbbbbbbb"

    /**
     * Builds the time popup. The list shows mEnterpriseTypeList, and a tap records the choice and
     * refreshes.
     */
    private fun initTimePop(){
        val inflate = View.inflate(this, R.layout.hm_c_select_time_popup_item, null)
        val animationStyle: Int = android.R.style.Animation_Dialog
        mPopupWindowTime = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindowTime.animationStyle = animationStyle
        // Focusable plus outside-touchable lets a tap outside the window dismiss it.
        mPopupWindowTime.isFocusable = true
        mPopupWindowTime.isOutsideTouchable = true

        val timeRv = inflate.findViewById<RecyclerView>(R.id.timeRv)
        timeRv.layoutManager = LinearLayoutManager(this)
        selectTimeAdapter = SelectTimeAdapter()
        timeRv.adapter = selectTimeAdapter
        selectTimeAdapter?.setNewData(mEnterpriseTypeList)
        selectTimeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, CLICK_TIME)) return@setOnItemClickListener
            selectTimeAdapter?.selectPostion = position
            // The header shows the chosen label, such as "7天内".
            mDataBind.mSelectTime.text = selectTimeAdapter!!.data[position]

            autoTimeData(position)
        }
    }

    /**
     * Top-column entries. The address observer fills it after initTopAdapterData adds the "全中国"
     * entry.
     */
    val horizontalListBean: MutableList<AddressChildHost> = ArrayList()
    /**
     * Builds the region popup with a top column and three stacked columns. The top column gets no
     * adapter here. Each tap narrows the choice level by level, and choosing a whole-region entry
     * or an area applies the filter.
     */
    private fun initPop(){
        val inflate = View.inflate(this, R.layout.hm_c_select_city_popup_item, null)
        val animationStyle: Int = android.R.style.Animation_Dialog
        mPopupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        mPopupWindow.animationStyle = animationStyle
        mPopupWindow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true

        val topRv = inflate.findViewById<RecyclerView>(R.id.topRv)
        val levelRv = inflate.findViewById<RecyclerView>(R.id.levelRv)
        val cityRv = inflate.findViewById<RecyclerView>(R.id.cityRv)
        val areaRv = inflate.findViewById<RecyclerView>(R.id.areaRv)

        val lineView = inflate.findViewById<View>(R.id.lineView)
        val lineViewOne = inflate.findViewById<View>(R.id.lineViewOne)

        topRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        levelRv.layoutManager = LinearLayoutManager(this)
        cityRv.layoutManager = LinearLayoutManager(this)
        areaRv.layoutManager = LinearLayoutManager(this)

        selectAddressAdapter = SelectAddressAdapter()
        selectAddressCityAdapter = SelectAddressCityAdapter()
        selectAddressAreaAdapter = SelectAddressAreaAdapter()

        levelRv.adapter = selectAddressAdapter
        cityRv.adapter = selectAddressCityAdapter
        areaRv.adapter = selectAddressAreaAdapter
        // First address request. Its level-1 reply fills the level column through the observer.
        selectAddressViewModel.getAddressList(areaLayer)

        selectAddressAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, CLICK_TIME)) return@setOnItemClickListener
            // Clears the city and area selections from any earlier province so stale highlights do
            // not carry over.
            clearCitySelect()
            val mAddressChildHost: AddressChildHost =
                selectAddressAdapter!!.data[position] as AddressChildHost
            areaLayer = mAddressChildHost.layer
            selectAddressAdapter?.selectPostion = position
            selectAddressAreaAdapter!!.data.clear()
            selectAddressAreaAdapter?.notifyDataSetChanged()
            // "全中国" applies the filter at once, empties the city column and hides both divider
            // lines.
            if ((selectAddressAdapter!!.data[position] as AddressChildHost).text == "全中国") {
                selectAddressCityAdapter!!.data.clear()
                selectAddressCityAdapter?.notifyDataSetChanged()
                setVisibleView(lineView, false)
                setVisibleView(lineViewOne, false)
                autoAddressData(mAddressChildHost)
            } else {
                setVisibleView(lineView, true)
                setVisibleView(lineViewOne, false)
                // Shows the first divider and fills the city column, either locally for a
                // municipality or by a level-2 request.
                distinguishRegion(mAddressChildHost)
            }
    }
        selectAddressCityAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, CLICK_TIME)) return@setOnItemClickListener
            val mAddressChildHost: AddressChildHost =
                selectAddressCityAdapter!!.data[position] as AddressChildHost
            // The tapped city's layer becomes the key for the area request and for the whole-city
            // entry of the next level.
            areaLayer = mAddressChildHost.layer
            selectAddressCityAdapter?.selectPostion = position
            setVisibleView(lineViewOne, true)
            clearAreaSelect()
            // Entries whose text contains "全" are the whole-parent entries added by the observer
            // or by distinguishRegion. They apply the filter and close the popup.
            if ((selectAddressCityAdapter!!.data[position] as AddressChildHost).text.contains("全")) {
                selectAddressAreaAdapter!!.data.clear()
                setVisibleView(lineView, true)
                setVisibleView(lineViewOne, false)
                autoAddressData(mAddressChildHost)
            } else {
                setVisibleView(lineView, true)
                setVisibleView(lineViewOne, true)
                distinguishRegion(mAddressChildHost)
                // Requests the next level for the tapped city. The observer puts a level-3 reply
                // in the area column.
                selectAddressViewModel.getAddressList(areaLayer)
            }
        }
        selectAddressAreaAdapter?.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, CLICK_TIME)) return@setOnItemClickListener
            val mAddressChildHost: AddressChildHost =
                selectAddressAreaAdapter!!.data[position] as AddressChildHost
            selectAddressAreaAdapter?.selectPostion = position
            // An area is the deepest level, so tapping one closes the popup and applies the
            // filter.
            mPopupWindow.dismiss()
            autoAddressData(mAddressChildHost)
        }



    }

    /**
     * The fixed layer given here is the same as areaLayer's starting value.
     */
    private fun initTopAdapterData() {
        val mAddressChildHost = AddressChildHost()
        mAddressChildHost.text = "全中国"
        mAddressChildHost.layer = "bbbbbbbb"
        horizontalListBean.add(mAddressChildHost)
    }

    private fun setVisibleView(view: View, flag: Boolean) {
        view.visibility = if (flag) View.VISIBLE else View.GONE
    }

    private fun clearAreaSelect() {
        selectAddressAreaAdapter?.selectPostion = -1

    }

    private fun clearCitySelect() {
        selectAddressCityAdapter?.selectPostion = -1
    }

    /**
     * Example: tapping position 2 ("7天内") sets typeData to 2, then autoRefresh reloads from page
     * 1.
     */
    private fun autoTimeData(timeIndex: Int) {
        mPopupWindowTime.dismiss()
        mCollectRecordBean.typeData = timeIndex
        mDataBind.mRefresh.autoRefresh()

    }

    /**
     * Shows the chosen region's text in the header and stores its layer as kqLayer. autoRefresh
     * then fires the refresh listener, which queries page 1 again.
     */
    private fun autoAddressData(mAddressChildHost: AddressChildHost){
        mPopupWindow.dismiss()
        mDataBind.mSelectAddress.text = mAddressChildHost.text
        mCollectRecordBean.kqLayer = mAddressChildHost.layer
        mDataBind.mRefresh.autoRefresh()
    }



    /**
     * Builds one entry per name, all with the same layer. Both the "全北京市" and "北京市" entries
     * therefore filter on the same layer.
     */
    private fun selectCity(mEnterpriseCityList: List<String>, layer: String){
        val listBean: MutableList<AddressChildHost> = java.util.ArrayList()
        listBean.clear()
        for (st in mEnterpriseCityList) {
            val mAddressChildHost = AddressChildHost()
            mAddressChildHost.text = st
            mAddressChildHost.layer = layer
            listBean.add(mAddressChildHost)
        }
        selectAddressCityAdapter?.setNewData(listBean)
    }

    /**
     * Rewrites the two slots of mEnterpriseCityList and mLayer in place. The values last until the
     * next municipality tap.
     */
    private fun initFalseData(city: String, cityOne: String, layer: String){
        mEnterpriseCityList[0] = city
        mEnterpriseCityList[1] = cityOne
        mLayer = layer
    }

    /**
     * The four municipality names fill the city column locally with a whole-city entry and a
     * single city entry. Any other name requests the next level for areaLayer, and the reply
     * arrives through the address observer.
     */
    private fun distinguishRegion(mAddressChildHost: AddressChildHost){
        when(mAddressChildHost.text){
            "北京市" -> {
                initFalseData("全北京市", "北京市","bbbbbbbbbb")
                selectCity(mEnterpriseCityList, mLayer)
            }
            "天津市" -> {
                initFalseData("全天津市", "天津市","bbbbbbbbbf")
                selectCity(mEnterpriseCityList, mLayer)
            }
            "上海市" -> {
                initFalseData("全上海市", "上海市","bbbbbbbbbd")
                selectCity(mEnterpriseCityList, mLayer)
            }
            "重庆市" -> {
                initFalseData("全重庆市", "重庆市","bbbbbbbbbi")
                selectCity(mEnterpriseCityList, mLayer)
            }
            else -> {
                selectAddressViewModel.getAddressList(areaLayer)
            }
        }
    }

    private fun initClick() {
        // The listener is handed to the base class together with the back, time and address views.
        super.onClick(object : View.OnClickListener {
            override fun onClick(it: View) {
                when (it.id) {
                    R.id.mAppCompatIvBack -> finish()
                    R.id.mSelectAddress -> {
                        mChartLineType = 1
                        resetUI()
                    }
                    R.id.mSelectTime -> {
                        mChartLineType = 2
                        resetUI()
                    }
                }
            }

        }, mDataBind.mAppCompatIvBack,mDataBind.mSelectTime,mDataBind.mSelectAddress)
        mDataBind.mRefresh.setOnRefreshListener {
            // Pull-to-refresh and autoRefresh both restart from page 1. mCheckFirst = true makes
            // the reply replace the list.
            pageNumber = 1
            queryModelData()
            mCheckFirst = true
        }
        mDataBind.mRefresh.setOnLoadMoreListener {
            // Asks for the next page. mCheckFirst = false makes the reply append. The error
            // observer undoes this increment if the request fails.
            pageNumber += 1
            queryModelData()
            mCheckFirst = false
        }
    }

    /**
     * Page 1 belongs to a refresh and later pages belong to load-more, so pageNumber decides which
     * indicator to stop.
     */
    fun closeFresh() {
        if (pageNumber == 1) {
            mDataBind.mRefresh.finishRefresh()
        }else{
            mDataBind.mRefresh.finishLoadMore()
        }
    }

    /**
     * 1 opens the region popup and 2 opens the time popup. Any other value does nothing.
     */
    private fun resetUI() {
        when (mChartLineType) {
            1 -> {
                showPopupWindow()
            }
            2 -> {
                showPopupWindowTime()
            }
        }
    }

    private fun closeCityPop(){
        if (::mPopupWindow.isInitialized){
            mPopupWindow.dismiss()
        }
    }

    private fun closeTimePop(){
        if (::mPopupWindowTime.isInitialized){
            mPopupWindowTime.dismiss()
        }
    }


    /**
     * Only one popup is open at a time: the time popup is closed before this one drops down.
     */
    private fun showPopupWindow() {
        hideSoftInputView() //隐藏软键盘
        closeTimePop()
        mPopupWindow.showAsDropDown(mDataBind.hmCLinearlayout) // 以某个控件的x和y的偏移量位置开始显示窗口
    }

    private fun showPopupWindowTime() {
        hideSoftInputView() //隐藏软键盘
        closeCityPop()
        // Empties the shown records before the time picker opens. The refresh that follows a
        // choice refills the list with setNewData.
        mHmCTotalRecordAdapter!!.getData().clear()
        mHmCTotalRecordAdapter?.notifyDataSetChanged()
        mPopupWindowTime.showAsDropDown(mDataBind.hmCLinearlayout) // 以某个控件的x和y的偏移量位置开始显示窗口
    }

    /**
     * Writes three spans into recoreCount: a grey "共" at 12 sp, the count in bold black at 15 sp,
     * and a grey suffix at 12 sp. IS_SP makes the sizes sp.
     */
    private fun setRecordEntry(number: Int){
        SpanUtils.with(mDataBind.recoreCount)
            .append("共").setFontSize(TEXT_SIZE_LEFT, IS_SP)
            .setForegroundColor(resources.getColor(R.color.hm_c_666d7f))
            .append(number.toString())
            .setForegroundColor(resources.getColor(R.color.hm_c_000000))
            .setFontSize(TEXT_SIZE_BODY, IS_SP).setBold()
            .append("条筛选记录").setFontSize(TEXT_SIZE_LEFT, IS_SP)
            .setForegroundColor(resources.getColor(R.color.hm_c_666d7f))
            .create()
    }
}
