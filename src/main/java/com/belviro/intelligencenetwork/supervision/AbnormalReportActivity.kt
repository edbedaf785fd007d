/*
 * Lets the user file an abnormal report for a supervision target, or opens an existing report
 * read-only when the passed SupervisionPt carries a recordId. initView fills a shared
 * AbnormalReportPt and binds it to the layout, then wires the picture picker, staff list,
 * safety-level grid and text fields. Click handlers and adapters write into that same model. The
 * submit path checks it field by field before RequestViewModel.abnormalReport. Request results
 * come back through LiveData observers registered in initData: success posts refresh events, logs
 * an operation and finishes, and detail loads swap in a new model.
 */
package com.belviro.intelligencenetwork.supervision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.BuryingPointUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.ad_hoc.AdHocEvent
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil
import com.belviro.intelligencenetwork.databinding.ActivityAbnormalReportBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.adapter.SafetyAdapter
import com.belviro.intelligencenetwork.supervision.adapter.StaffAdapter
import com.belviro.intelligencenetwork.supervision.vo.AbnormalReportPt
import com.belviro.intelligencenetwork.supervision.vo.SafetyVo
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the touch listener for the two multi-line edit fields so they can scroll inside the
 * scrolling page.
 */
class AbnormalReportActivity : BaseDataBindActivity<ActivityAbnormalReportBinding>(), View.OnTouchListener {

    /**
     * True when opened for an existing record; every handler that edits data checks it and does
     * nothing, or only closes the screen, in that case.
     */
    private  var mCheckDetail: Boolean = false
    private lateinit var mSupervisionPt: SupervisionPt
    private lateinit var mPicManager: HmCImageShowManager
    /**
     * Column count for the picture grid, also passed to the layout as rowCount.
     */
    private val mRowCount = 5 //初始化列数
     private val mMaxItem = 5
    /**
     * Form model bound to the layout; mArDetailSuccess replaces the whole object, and the
     * listeners read this field at call time, so they write into the replacement.
     */
    private var mAbnormalReportPt = AbnormalReportPt()
    private val mRequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    private val mStaffAdapter: StaffAdapter by lazy {
        StaffAdapter()
    }
    private val mSafetyAdapter: SafetyAdapter by lazy {
        SafetyAdapter()
    }

    companion object {
        /**
         * The SupervisionPt goes under the key "bean", which initView reads back and requires to
         * be non-null.
         */
        fun start(context: Context, supervisionPt:SupervisionPt) {
            val intent = Intent(context, AbnormalReportActivity::class.java)
            intent.putExtra("bean", supervisionPt)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_abnormal_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSupervisionPt = intent.getParcelableExtra<SupervisionPt>("bean")!!
        // An empty or null recordId means a new report; any other value opens detail mode.
        mCheckDetail = !mSupervisionPt.recordId.isNullOrEmpty()
        mStaffAdapter.mCheckDetail = mCheckDetail
        if(mCheckDetail){
            showLoadingPop("")
            // Detail mode loads the stored report; the model stays empty until mArDetailSuccess
            // delivers it.
            mRequestViewModel.getArDetail(mSupervisionPt.recordId!!, mSupervisionPt.areaLayer)
        }else{
            // A new report requires targetUid on the passed SupervisionPt.
            mAbnormalReportPt.targetUid = mSupervisionPt.targetUid!!
            mAbnormalReportPt.type = mSupervisionPt.type
            // A supplied image URL becomes the proof with proofType 2 and is shown as a single
            // image instead of the picker grid.
            mSupervisionPt.imageUrl?.let {
                mAbnormalReportPt.proofType = 2
                mAbnormalReportPt.proofUrl = it
                setImage(2)
            }
        }
        // Bound after the branch so the layout sees targetUid, type and proof values already set.
        mDataBind.abnormalReportPt = mAbnormalReportPt
        mDataBind.checkDetail = mCheckDetail
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false
        // Runs before initStaff, and both read the current model, so the model must be prepared
        // first.
        initPic()
        initStaff()
        setEditText()
        // In detail mode this runs on the empty model and runs again once the stored report
        // arrives.
        initSafety(mAbnormalReportPt)

    }

    private fun setEditText() {
        mDataBind.mAcEtContent.setOnTouchListener(this)
        mDataBind.mAcEtRemarks.setOnTouchListener(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Fired after a successful submit.
        mRequestViewModel.mArSuccess.observe(this, Observer {
            hideLoadingPop()
            setSuccess()
        })

        mRequestViewModel.mArError.observe(this, Observer {
            hideLoadingPop()
            // An error whose errorCode is 0 is handled the same as a success.
            if(it.errorCode == 0){
                setSuccess()
            }
        })

        mRequestViewModel.mArDetailSuccess.observe(this, Observer {
            hideLoadingPop()
            mAbnormalReportPt = it
            mDataBind.abnormalReportPt = it
            // Special inspection shows as checked for inspectionType 2 (special only) or 3 (daily
            // plus special).
            mDataBind.checkSpecialInspection = it.inspectionType == 2 || it.inspectionType == 3
            mStaffAdapter.setNewData(it.aboutUsers)
            initSafety(it)
            // Must follow initSafety, because that call replaces the adapter data with a fresh
            // list.
            mSafetyAdapter.setSelectItem(it.safetyLevel)
            // setImage reads mAbnormalReportPt, so the model must be assigned first.
            setImage(it.proofType)
        })

        mRequestViewModel.mArDetailError.observe(this, Observer {
            hideLoadingPop()
        })
    }

    private fun setSuccess() {
        //刷新监督列表
        EventBusManager.INSTNNCE.post(SupervisionEvent())
        // The same event goes to both bus managers, so subscribers on either one refresh.
        com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(SupervisionEvent())
        //刷新自组网
        if(mAbnormalReportPt.proofType == 1 && mAbnormalReportPt.type == 2){
            com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(AdHocEvent.UpDateDeviceSafetyLevelEvent(mAbnormalReportPt.safetyLevel))
        }
        //埋点
        val params = BuryingPointParam()
        params.operType = "监督管理"
        params.operContent = "【监督管理】: 异常上报-${mSupervisionPt.titleName}"
        // Types 1 to 4 each set a module name; any other type leaves operModule unset.
        when(mSupervisionPt.type){
            1 -> params.operModule = "食品药品"
            2 -> params.operModule = "特种设备"
            3 -> params.operModule = "广告监测"
            4 -> params.operModule = "一般门店"
        }
        BuryingPointUtil.operationObject(params)
        ToastUtils.showShort("提交成功")
        finish()
    }

    private fun initSafety(abnormalReportPt: AbnormalReportPt) {
        // Only type 2 with proofType 1 shows the grid; its four levels in a 3-column grid take two
        // rows (3 plus 1).
        if(abnormalReportPt.proofType == 1 && abnormalReportPt.type == 2){
            val list = ArrayList<SafetyVo>()
            list.add(SafetyVo(1, "红色风险"))
            list.add(SafetyVo(2, "橙色风险"))
            list.add(SafetyVo(3, "黄色风险"))
            list.add(SafetyVo(4, "蓝色风险"))

            mDataBind.mClSafety.visibility = View.VISIBLE
            mDataBind.mSafetyRecyclerView.layoutManager = GridLayoutManager(this, 3)
            mDataBind.mSafetyRecyclerView.adapter = mSafetyAdapter
            mSafetyAdapter.setNewData(list)
            mSafetyAdapter.setOnItemClickListener { adapter, view, position ->
                if (doubleClick(position)) return@setOnItemClickListener   //防抖
                // In detail mode the stored level stays selected and taps are ignored.
                if(mCheckDetail) return@setOnItemClickListener //详情不允许点击
                val safetyVo = mSafetyAdapter.data[position]
                // Stored on the model, where submit rejects a level of 0.
                mAbnormalReportPt.safetyLevel = safetyVo.safetyLevel
                mSafetyAdapter.setSelectItem(safetyVo.safetyLevel)

            }

        }else{
            mDataBind.mClSafety.visibility = View.GONE
        }
    }

    private fun initStaff() {
        mDataBind.mSupervisorsRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        mDataBind.mSupervisorsRecyclerView.adapter = mStaffAdapter
        //自己默认添加
        if(!mCheckDetail){
            // A null or empty currentRealName becomes an empty string.
            val staffVo = StaffVo(mAbnormalReportPt.userName, if (LoginUtil.getInstance().userRight.currentRealName.isNullOrEmpty()) "" else LoginUtil.getInstance().userRight.currentRealName!!)
            val arrayList = ArrayList<StaffVo>()
            arrayList.add(staffVo)
            mAbnormalReportPt.aboutUsers = arrayList
            mStaffAdapter.setNewData(mAbnormalReportPt.aboutUsers)
        }
        //点击删除
        mStaffAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemChildClickListener   //防抖
            when(view.id){
                R.id.mAcIvDelete -> {
                    // After removal, the model's aboutUsers is pointed at the adapter's list so
                    // both stay the same.
                    mStaffAdapter.remove(position)
                    mStaffAdapter.notifyDataSetChanged()
                    mAbnormalReportPt.aboutUsers = mStaffAdapter.data as ArrayList<StaffVo>
                }
            }

        }

    }

    private fun setImage(
        proofType:Int
    ) {
        // Only proofType 2 changes the view; for any other value the picker grid stays visible.
        if(proofType ==2) {
            GlideImageUtil.loadImage(this,mAbnormalReportPt.proofUrl,  mDataBind.mAcIvVideoError)
            mDataBind.mAbnormalRecyclerView.visibility = View.GONE
            mDataBind.mAcIvVideoError.visibility = View.VISIBLE
            //不是详情页才显示说明
            if(!mCheckDetail){
                mDataBind.mAcTvVideoError.visibility = View.VISIBLE
            }
        }
    }


    private fun initPic() {
        // Mirrors the checkbox into the binding's checkSpecialInspection variable.
        mDataBind.mAcCbSpecialInspection.setOnCheckedChangeListener { _, isChecked ->
            mDataBind.checkSpecialInspection = isChecked
        }

        // The picker gets operation 3 in detail mode and 1 when creating.
        val type = if (mCheckDetail) 3 else 1
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mAbnormalRecyclerView) //初始化recycle
            .setRowCount(mRowCount) //列数
            .setMaxItem(mMaxItem) //最大数量
            .setOnceByOne(false)
            .setMediaTypeExclusive(false) //媒体类型是否互斥
            .setOnlyOneVideo(false) //是否只允许一个视频
            .setCrop(false) //设置裁剪
            .setUpVideo(true) //是否允许上传视频
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(type)
            .build()
        // The adapter is read once here; delete and upload-success callbacks copy its allImageVo
        // into imageList so the model follows the grid.
        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.setAreaLayer(mAbnormalReportPt.areaLayer)
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {

            override fun onDeleteClick() {
                mAbnormalReportPt.imageList = ad5ImageAdapter.allImageVo
            }

            // Sets isUploading only when creating; initView is the only place shown that sets it
            // back to false.
            override fun onItemAddClick(view: View?) {
                if(!mCheckDetail) {
                    mDataBind.isUploading = true
                }
            }


            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                mAbnormalReportPt.imageList = ad5ImageAdapter.allImageVo
            }

        })

        
        

        // Labelled so each failed check can return early with a toast before any request is sent.
        val listener = View.OnClickListener listener@{
            when(it.id){
                R.id.mAcTvAddPerson -> {
                    OrganizationActivity.start(this, mAbnormalReportPt.aboutUsers)
                }
                R.id.mAcTvSubmit -> {
                    if (!mCheckDetail) {
                        //检查类型
                        if (mDataBind.mAcCbSpecialInspection.isChecked && mDataBind.mAcCbDailyInspection.isChecked) {
                            mAbnormalReportPt.inspectionType = 3
                            if(mAbnormalReportPt.specialTitle.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入专项名称")
                                return@listener
                            }

                        } else if (mDataBind.mAcCbDailyInspection.isChecked) {
                            mAbnormalReportPt.inspectionType = 1
                        } else if (mDataBind.mAcCbSpecialInspection.isChecked) {
                            mAbnormalReportPt.inspectionType = 2
                            if(mDataBind.mAcEtSpecialName.text.toString().trim().isEmpty()) {
                                ToastUtils.showShort("请输入专项名称")
                                return@listener
                            }

                        } else {
                            // With neither box checked, submit continues only if inspectionType
                            // already holds a non-zero value.
                            if(mAbnormalReportPt.inspectionType == 0){
                                ToastUtils.showShort("请选择检查方式")
                                return@listener
                            }

                        }
                        //监督人员
                        if(mAbnormalReportPt.aboutUsers.size <= 1){
                            ToastUtils.showShort("请再添加一个监督人员")
                            return@listener
                        }

                        //异常取证
                       if(mAbnormalReportPt.proofType == 1){
                           if(mAbnormalReportPt.proofUrl.isNullOrEmpty()) {
                               ToastUtils.showShort("请上传异常取证")
                               return@listener
                           }else{
                               if(!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)){
                                   ToastUtils.showShort("文件正在上传...")
                                   return@listener
                               }
                           }
                        }

                        //安全风险
                        if(mAbnormalReportPt.type == 2 && mAbnormalReportPt.proofType == 1){
                            if(mAbnormalReportPt.safetyLevel == 0){
                                ToastUtils.showShort("请选择安全风险")
                                return@listener
                            }

                        }

                        //主要内容
                        if(mDataBind.mAcEtContent.text.toString().trim().isEmpty()) {
                            ToastUtils.showShort("请输入异常内容")
                            return@listener
                        }

                        //提交
                        showLoadingPop("")
                        // The result arrives through the mArSuccess or mArError observer, which
                        // hides the loading popup.
                        mRequestViewModel.abnormalReport(mAbnormalReportPt)
                    } else {
                        // In detail mode the submit button only closes the screen.
                        finish()
                    }
                }
                R.id.mAppCompatIvBack -> {
                    finish()
                }
            }
        }
        onClick(listener, mDataBind.mAppCompatIvBack, mDataBind.mAcTvAddPerson, mDataBind.mAcTvSubmit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the picker receives the results of the selection screens it started.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Makes the base activity register this instance, which upStaffData needs to receive events.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * 员工选中
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upStaffData(mEvent: EBEvent.OnSelectStaffEvent) {
        // The selected staff replace the whole list, and the model is pointed at the same list.
        mStaffAdapter.setNewData(mEvent.selectedStaff)
        mAbnormalReportPt.aboutUsers = mEvent.selectedStaff as ArrayList<StaffVo>
    }

    //编辑框嵌套
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // If either edit field can scroll up or down, whichever field was touched asks its parent
        // not to intercept the touch, so the text scrolls inside the field. The parent gets the
        // touch back on ACTION_UP.
        if (mDataBind.mAcEtContent.canScrollVertically(1) || mDataBind.mAcEtContent.canScrollVertically(
                -1
            ) || mDataBind.mAcEtRemarks.canScrollVertically(1) || mDataBind.mAcEtRemarks.canScrollVertically(
                -1
            )
        ) {
            view?.parent?.requestDisallowInterceptTouchEvent(true)
            if (event?.action == MotionEvent.ACTION_UP) {
                view?.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the edit field still handle the touch itself.
        return false
    }
}
