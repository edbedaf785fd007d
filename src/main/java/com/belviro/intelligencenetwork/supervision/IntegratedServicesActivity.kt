/*
 * Shows a form for a comprehensive-service supervision record, and it either creates a new record
 * or displays an existing one, depending on whether the passed SupervisionPt carries a recordId.
 * In create mode it builds one IntegratedServicesPt from several sources: the intent, the
 * signed-in user's name, the media picker callbacks and staff-selection events. On submit it
 * validates that object and sends it through RequestViewModel. In detail mode it fetches the
 * record and binds it for display. The request results arrive through LiveData observed in
 * initData, and a successful add posts events, logs an operation record and closes the screen.
 */
package com.belviro.intelligencenetwork.supervision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.entity.BuryingPointParam
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.BuryingPointUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.databinding.ActivityIntegratedServicesBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.adapter.StaffAdapter
import com.belviro.intelligencenetwork.supervision.vo.IntegratedServicesPt
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.supervision.vo.SupervisionEvent
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description: 综合服务
 */
class IntegratedServicesActivity : BaseDataBindActivity<ActivityIntegratedServicesBinding>() {

    /**
     * True when the screen displays an existing record rather than creating one. It drives the
     * adapter, the binding, the media operation code and the submit behaviour.
     */
    private var mCheckDetail = false
    private val mRowCount = 5
    private val mMaxItem = 5
    private lateinit var mSupervisionPt: SupervisionPt
    private val mIntegratedServicesPt = IntegratedServicesPt()
    private lateinit var mPicManager: HmCImageShowManager
    private val mRequestViewModel by lazy { ViewModelProvider(this)[RequestViewModel::class.java] }
    private val mStaffAdapter by lazy { StaffAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_integrated_services

    override fun initView(savedInstanceState: Bundle?) {
        // The non-null assertion throws if the extra is absent, so the screen should be opened
        // through start, which always supplies it.
        mSupervisionPt = intent.getParcelableExtra(KEY_BEAN)!!
        // A recordId that is null or empty means create mode. Any other value switches to detail
        // mode.
        mCheckDetail = !mSupervisionPt.recordId.isNullOrEmpty()
        mStaffAdapter.mCheckDetail = mCheckDetail
        if (mCheckDetail) {
            showLoadingPop("")
            // The fetched record comes back through mIsDetailSuccess, which initData observes. The
            // loading popup is hidden by either the success or the error observer.
            mRequestViewModel.getIsDetail(mSupervisionPt.recordId!!, mSupervisionPt.areaLayer)
        } else {
            //targetUid
            mIntegratedServicesPt.targetUid = mSupervisionPt.targetUid!!
            // In create mode, targetUid is asserted non-null here, so a SupervisionPt without one
            // fails on this line.
            mIntegratedServicesPt.type = mSupervisionPt.type
        }
        // The binding and the submit call share this one instance. Values the picker and staff
        // handlers write into it are the ones sent by addIntegratedServices.
        mDataBind.integratedServicesPt = mIntegratedServicesPt
        mDataBind.checkDetail = mCheckDetail
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false

        initPic()
        initStaff()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.mAddIsSuccess.observe(this, Observer {
            hideLoadingPop()
            setSuccess()
        })
        mRequestViewModel.mAddIsError.observe(this, Observer {
            hideLoadingPop()
            // An error whose errorCode is 0 is handled exactly like a success: it posts the
            // events, logs the operation, shows the toast and finishes.
            if (it.errorCode == 0) {
                setSuccess()
            }
        })
        mRequestViewModel.mIsDetailSuccess.observe(this, Observer {
            hideLoadingPop()
            // The fetched object is bound directly, while mIntegratedServicesPt keeps its
            // create-mode contents. This causes no conflict because submit in detail mode only
            // closes the screen.
            mDataBind.integratedServicesPt = it
            mStaffAdapter.setNewData(it.aboutUsers)
        })
        mRequestViewModel.mIsDetailError.observe(this, Observer {
            hideLoadingPop()
        })
    }

    private fun setSuccess(){
        EventBusManager.INSTNNCE.post(SupervisionEvent())
        // The same event is posted on both the base library's EventBusManager and the app's own
        // one, so subscribers registered on either bus are notified.
        com.belviro.intelligencenetwork.comm.manager.EventBusManager.INSTNNCE.post(SupervisionEvent())
        //操作记录
        val mBase = BuryingPointParam()
        mBase.operType = "监督管理"
        mBase.operContent = "【监督管理】: 综合服务-${mSupervisionPt.titleName}"
        // Types 1 to 4 map to module labels. Any other type leaves operModule at whatever
        // BuryingPointParam defaults to.
        when (mSupervisionPt.type) {
            1 -> mBase.operModule = "食品药品"
            2 -> mBase.operModule = "特种设备"
            3 -> mBase.operModule = "广告监测"
            4 -> mBase.operModule = "一般门店"
        }
        BuryingPointUtil.operationObject(mBase)
        ToastUtils.showShort("提交成功")
        finish()
    }

    private fun initStaff() {
        with(mDataBind.mSupervisorsRecyclerView) {
            layoutManager = LinearLayoutManager(this@IntegratedServicesActivity, RecyclerView.HORIZONTAL, false)
            adapter = mStaffAdapter
        }
        if (!mCheckDetail){
            // A null or empty currentRealName becomes "". In create mode this single entry seeds
            // the supervisor list.
            val person = StaffVo(mIntegratedServicesPt.userName,
                if (LoginUtil.getInstance().userRight.currentRealName.isNullOrEmpty()) "" else LoginUtil.getInstance().userRight.currentRealName!!)
            val data = ArrayList<StaffVo>()
            data.add(person)
            mIntegratedServicesPt.aboutUsers = data
            mStaffAdapter.setNewData(mIntegratedServicesPt.aboutUsers)
        }
        mStaffAdapter.setOnItemChildClickListener { _, view, position ->
            if (doubleClick(position)) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.mAcIvDelete) {
                mStaffAdapter.remove(position)
                mStaffAdapter.notifyDataSetChanged()
                // The adapter's list is written back after the removal, so the count checked on
                // submit matches what is shown.
                mIntegratedServicesPt.aboutUsers = mStaffAdapter.data as ArrayList<StaffVo>
            }
        }
    }

    private fun initPic() {
        // The operation code is 3 in detail mode and 1 in create mode. HmCImageShowManager
        // receives it through setOperation.
        val operation = if (mCheckDetail) 3 else 1
        mPicManager = HmCImageShowManager.Builder(this).setRecyclerView(mDataBind.mVideoRecyclerView)
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(operation)
            .build()
        // The adapter is captured once. Each upload success or delete then copies its full image
        // list into imageList, so imageList reflects every upload and deletion.
        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        mPicManager.setAreaLayer(mIntegratedServicesPt.areaLayer)
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                mIntegratedServicesPt.imageList = ad5ImageAdapter.allImageVo
            }

            override fun onItemAddClick(view: View?) {
                //添加
                if (!mCheckDetail) {
                    // Marks the binding as uploading, but only when a new record is being created.
                    mDataBind.isUploading = true
                }
            }

            override fun onDeleteClick() {
                //删除图片
                mIntegratedServicesPt.imageList = ad5ImageAdapter.allImageVo
            }
        })

        onClick(View.OnClickListener {
            when (it.id) {
                //责任人
                R.id.mAppCompatTvAddPerson -> OrganizationActivity.start(this@IntegratedServicesActivity,mIntegratedServicesPt.aboutUsers)
                //返回
                R.id.mAppCompatIvBack -> this@IntegratedServicesActivity.finish()
                //提交
                R.id.mAppCompatTvSubmit -> {
                    if (mCheckDetail) {
                        // In detail mode, submit sends nothing and only closes the screen.
                        finish()
                    } else {
                        // The checks run in a fixed order: media present, all files uploaded, at
                        // least two supervisors, then non-blank content. The first failure shows
                        // its toast and stops the submission.
                        if (mIntegratedServicesPt.proofUrl.length <= 0) {
                            ToastUtils.showShort("请上传图片/视频")
                            return@OnClickListener
                        }
                        // HmCAdImageVo.isAllUploaded checks every picker item. Submission is
                        // refused while any item is still unfinished.
                        if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                            ToastUtils.showShort("文件正在上传...")
                            return@OnClickListener
                        }
                        // Fewer than two supervisors are refused, so at least two people must be
                        // listed.
                        if (mIntegratedServicesPt.aboutUsers.size <= 1) {
                            ToastUtils.showShort("请再添加一个监督人员")
                            return@OnClickListener
                        }
                        if (mDataBind.mAppCompatEtContent.text.toString().trim().isEmpty()) {
                            ToastUtils.showShort("请输入服务内容")
                            return@OnClickListener
                        }
                        // The outcome returns through mAddIsSuccess or mAddIsError, and both
                        // observers hide this popup.
                        showLoadingPop("")
                        mRequestViewModel.addIntegratedServices(mIntegratedServicesPt)
                    }
                }
            }
        }, mDataBind.mAppCompatIvBack, mDataBind.mAppCompatTvAddPerson, mDataBind.mAppCompatTvSubmit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to the picker. mPicManager is lateinit and is assigned in initPic,
        // which initView calls.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returning true lets upStaffData below receive OnSelectStaffEvent.
     */
    override fun useEventbus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun upStaffData(mEvent: EBEvent.OnSelectStaffEvent) {
        // The event's selection replaces the whole list in both the adapter and the object that
        // submit sends, so the two stay in step.
        mStaffAdapter.setNewData(mEvent.selectedStaff)
        mIntegratedServicesPt.aboutUsers = mEvent.selectedStaff as ArrayList<StaffVo>
    }

    companion object {

        private const val KEY_BEAN = "bean"

        /**
         * This is the entry point that puts the SupervisionPt under KEY_BEAN, where initView reads
         * it.
         */
        fun start(context: Context, supervisionPt: SupervisionPt) {
            val starter = Intent(context, IntegratedServicesActivity::class.java).putExtra(KEY_BEAN, supervisionPt)
            context.startActivity(starter)
        }

    }
}
