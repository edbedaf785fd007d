/*
 * Screen that gathers an enterprise subject's base information into a ReportResBean and submits it
 * through BaseInfoModel. It opens either empty or, via the two-argument start, in edit mode with a
 * subject passed in the Intent. In new mode the subject arrives as an OnSubject EventBus event
 * after the name field opens SearchSubjectActivity. Either way getSubjectVoData copies the subject
 * into the bean. A SubmitBaseInfoEvent can replace the whole bean, and the submit button turns the
 * stored year-report URLs into entries before calling addBasicInfo, whose LiveData results close
 * the screen on success.
 */
package com.belviro.collect_library.base_info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.adapter.LayersListAdapter
import com.belviro.collect_library.base_info.entity.ReportResBean
import com.belviro.collect_library.base_info.entity.UpdateSiteEvent
import com.belviro.collect_library.base_info.vm.BaseInfoModel
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.locate.HmCYearReportsVo
import com.belviro.collect_library.databinding.HmCActivityNewBaseInfoBinding
import com.belviro.collect_library.view.SearchSubjectActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewBaseInfoActivity : BaseDataBindActivity<HmCActivityNewBaseInfoBinding>() {
    companion object {
        /**
         * 无传入参数
         */
        @JvmStatic
        fun start(context: Context) {
            // No extras are set, so initView reads isBind as false and starts in new-entry mode
            // with an empty subject.
            val intent = Intent(context, NewBaseInfoActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * @param isBind true 编辑状态 false 新增状态
         * @param hmCSubjectVo 对象实体类
         */
        @JvmStatic
        fun start(context: Context, isBind: Boolean, hmCSubjectVo: HmCSubjectVo) {
            val intent = Intent(context, NewBaseInfoActivity::class.java)
            // These literal keys must stay equal to IS_BIND and KEY_TYPE, which initView uses to
            // read them back.
            intent.putExtra("isBind", isBind)
            intent.putExtra("afferent", hmCSubjectVo)
            context.startActivity(intent)
        }

        const val KEY_TYPE = "afferent"
        const val IS_BIND = "isBind" //  true编辑  false新增
    }

    private var isBind: Boolean = false
    private var mLayersListAdapter: LayersListAdapter? = null
    val baseInfoVm: BaseInfoModel by lazy { BaseInfoModel() } //上报基础信息
    /**
     * Payload sent on submit; onSubmitBaseInfoEvent replaces this reference wholesale.
     */
    private var mReportResBean = ReportResBean()
    private var hmCSubjectVo: HmCSubjectVo = HmCSubjectVo()

    override fun getLayoutId(): Int = R.layout.hm_c_activity_new_base_info

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mAppCompatTvTitle.text = "基础信息"
        initAdapter()
        // Comparing with true turns a null intent into false.
        isBind = intent?.getBooleanExtra(IS_BIND,false) == true
        // The detail button stays disabled until a subject is known; onSearchEcno enables it
        // later.
        mDataBind.editTv.isEnabled = isBind
        if (isBind){
            // In edit mode the extra must be an HmCSubjectVo for this cast to succeed.
            hmCSubjectVo = intent?.getSerializableExtra(KEY_TYPE) as HmCSubjectVo
            getSubjectVoData()
            // Disabling the name field keeps the search screen from swapping the subject in edit
            // mode.
            mDataBind.mSName.isEnabled = false
        }
        mDataBind.subject = hmCSubjectVo
        mOnClick()

    }

    private fun initAdapter() {
        mLayersListAdapter = LayersListAdapter()
        mDataBind.rvSubjectcategroy.adapter = mLayersListAdapter
    }

    private fun mOnClick() {
        // One listener is shared by the four views passed after it and branches on the clicked
        // view's id.
        onClick(View.OnClickListener {
            val viewId = it.id
            if (viewId == R.id.mBaseIvBack) {//返回
                finish()
            } else if (viewId == R.id.mSName) {//选择企业
                // The chosen subject comes back as an EventMsg.OnSubject event handled by
                // onSearchEcno.
                SearchSubjectActivity.start(BaseApplication.getContext(), "base", true)
            } else if (viewId == R.id.mBaseSubmit) {//提交
                showLoadingPop("数据添加中，请稍后...")
                // Resetting the list on each submit keeps repeated taps from adding duplicate
                // entries.
                mReportResBean.enterParam.yearReports = arrayListOf()
                mReportResBean.userName = CollectSdk.cloudSign
                // If lastYearReportUrl equals "", yearReports is sent as null. Otherwise there is
                // one entry per lastYearReportUrlList item, so two uploaded files give two
                // HmCYearReportsVo with the same uploadUser.
                if (mReportResBean.lastYearReportUrl == "")
                    mReportResBean.enterParam.yearReports = null
                else {
                    for (bean in mReportResBean.lastYearReportUrlList) {
                        val yearReports = HmCYearReportsVo()
                        yearReports.reportUrl = bean.netUrl //报告地址
                        // A null userName is stored as "".
                        yearReports.uploadUser = mReportResBean.userName ?: "" //上传人
                        mReportResBean.enterParam.yearReports?.add(yearReports)
                    }
                }
                // The result arrives through the LiveData observers registered in initData.
                baseInfoVm.addBasicInfo(mReportResBean)
            } else if (viewId == R.id.editTv) {//详情信息
                // The current bean is passed along, including whatever getSubjectVoData has copied
                // so far.
                ReportDetailInfoActivity.start(this@NewBaseInfoActivity, mReportResBean)
            }
        }, mDataBind.mBaseIvBack, mDataBind.mBaseSubmit, mDataBind.editTv, mDataBind.mSName)

    }

    /**
     * 上报成功
     */
    private fun setSuccess() {
        ToastUtils.showShort("上报成功！")
        // Other subscribers are notified before this screen closes.
        EventBusManager.INSTNNCE.post(EventMsg.SuccessBaseInfoEvent())
        finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Observers are tied to this activity's lifecycle, so LiveData delivers only while it is
        // at least started.
        baseInfoVm.addBasicInfoSuccess.observe(this, Observer {
            hideLoadingPop()
            setSuccess()
            finish()
        })
        baseInfoVm.addBasicInfoErrorData.observe(this, Observer {
            hideLoadingPop()
            //如果code为0 则成功
            if (it.errorCode == 0){
                setSuccess()
            }
        })

        // A second success and error pair, handled the same way as addBasicInfo's.
        baseInfoVm.mEuSuccess.observe(this, Observer {  //上传企业信息成功
            hideLoadingPop()
            setSuccess()
        })

        baseInfoVm.mEuError.observe(this, Observer {
            hideLoadingPop()
            //如果code为0 则成功
            if (it.errorCode == 0){
                setSuccess()
            }
        })

        baseInfoVm.listByConnectUserSuccess.observe(this, Observer { //查询绑定企业成功
            hideLoadingPop()
            // The returned enterprise becomes the current subject and is rebound and copied into
            // the bean.
            hmCSubjectVo = it.enterprise
            selectSubject()
        })

        baseInfoVm.listByConnectUserErrorData.observe(this, Observer {//查询绑定企业失败
            hideLoadingPop()
        })
    }

    /**
     * EventBus delivers on the main thread, so the bean is only replaced there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitBaseInfoEvent(event: UpdateSiteEvent.SubmitBaseInfoEvent) {
        mReportResBean = event.mReportResBean
    }

    /**
     * Priority 1 lets this subscriber receive OnSubject before subscribers of the same event with
     * a lower priority.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 1)
    fun onSearchEcno(event: EventMsg.OnSubject) {
        hmCSubjectVo = event.hmCSubjectVo
        selectSubject()
        mDataBind.editTv.isEnabled = true
    }

    private fun selectSubject() {
        mDataBind.subject = hmCSubjectVo
        getSubjectVoData()
    }

    private fun getSubjectVoData() {
        //分割成一组数据，传递给 适配器
        val layerNames: String? = hmCSubjectVo.typeNames
        // The adapter changes only for a non-empty value, so an empty one keeps the previous list.
        // For example, "A,B" becomes ["A", "B"].
        if (!layerNames.isNullOrEmpty()) {
            val typeLayersList = layerNames.split(",").toMutableList()
            mLayersListAdapter?.setNewData(typeLayersList)
        }
        mReportResBean.enterParam.id = hmCSubjectVo.id
        // The area layer comes from CollectSdk, not from the subject.
        mReportResBean.enterParam.areaLayer = CollectSdk.kqLayer
        mReportResBean.enterParam.unifiedCreditCode = hmCSubjectVo.unifiedCreditCode
        mReportResBean.enterParam.name = hmCSubjectVo.name
        mReportResBean.enterParam.legalPerson = hmCSubjectVo.legalPerson
        mReportResBean.enterParam.phone = hmCSubjectVo.phone
        mReportResBean.enterParam.tradeLayer = hmCSubjectVo.tradeLayer
        mReportResBean.enterParam.tradeName = hmCSubjectVo.tradeName
        mReportResBean.enterParam.businessLicenseList = hmCSubjectVo.businessImageList
        mReportResBean.enterParam.businessImage = hmCSubjectVo.businessImage
        mReportResBean.enterParam.honorCertList = hmCSubjectVo.honorCertList
        mReportResBean.enterParam.honorCert = hmCSubjectVo.honorCert
        // These nullable strings default to "", while the other fields are copied as they are,
        // nulls included.
        mReportResBean.enterParam.operateStatus = hmCSubjectVo.operateStatus?:""
        mReportResBean.enterParam.operateScope = hmCSubjectVo.operateScope?:""
        mReportResBean.enterParam.registerAuthority = hmCSubjectVo.registerAuthority?:""
        mReportResBean.enterParam.operateEndDate = hmCSubjectVo.operateEndDate?:""
        mReportResBean.enterParam.operateStartDate = hmCSubjectVo.operateStartDate?:""
        mReportResBean.enterParam.establishDate = hmCSubjectVo.establishDate?:""
        mReportResBean.enterParam.address = hmCSubjectVo.address?:""
        mReportResBean.enterParam.enterType = hmCSubjectVo.enterType
        mReportResBean.enterParam.enterTypeDesc = hmCSubjectVo.enterTypeDesc
        mReportResBean.enterParam.typeNames = hmCSubjectVo.typeNames
        // Submit rebuilds or clears this list from lastYearReportUrl, so this copy does not
        // survive a submit.
        mReportResBean.enterParam.yearReports = hmCSubjectVo.yearReports
    }

    override fun useEventbus(): Boolean = true
}
