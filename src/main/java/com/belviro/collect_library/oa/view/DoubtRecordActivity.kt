/*
 * Shows the doubt records for one period. start() puts a WorkRecordIntentDto and a
 * PunchStartResEntity into the intent, initView reads them back, and initRec sets up the list
 * before getData requests the records. The request uses the intent's type, year and month plus the
 * rule id from the punch-start entity. The reply is wrapped in a single DoubtRecordDto, so the
 * adapter gets a one-element list. startInfoEntity and workRecordIntent must be filled before
 * initRec runs, because both the adapter setup and the request read them.
 */
package com.belviro.collect_library.oa.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.DoubtRecordDto
import com.belviro.collect_library.comm.entity.DoubtRecordDto.DoubtRecordChildDto
import com.belviro.collect_library.comm.entity.WorkRecordIntentDto
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity
import com.belviro.collect_library.databinding.HmCActivityWorkDoubtBinding
import com.belviro.collect_library.oa.OaPresenter
import com.belviro.collect_library.oa.adapter.DoubtRecordAdapter
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

/**
@des 疑问
 */
class DoubtRecordActivity : BaseDataBindActivity<HmCActivityWorkDoubtBinding>() {
    /**
     * Punch-start data from the intent; the adapter gets it in initRec, and getData reads its
     * teamRule id.
     */
    private var startInfoEntity: PunchStartResEntity? = null
    private var mType=0
    private var workRecordIntent: WorkRecordIntentDto? = null
    companion object {
        const val KEY_TYPE = "WorkRecordIntentDto"
        const val KEY_RECEIVE = "punchStartReceiveEntity"

        @JvmStatic
         fun start(context: Context, workRecordIntentDto: WorkRecordIntentDto,punchStartReceiveEntity: PunchStartResEntity) {
            val intent = Intent(context, DoubtRecordActivity::class.java)
            intent.putExtra(KEY_TYPE, workRecordIntentDto)
            intent.putExtra(KEY_RECEIVE,punchStartReceiveEntity)
            context.startActivity(intent)
        }

    }

    private lateinit var hmCCommonAdapterHelper: HmCCommonAdapterHelper
    private val mDoubtRecordAdapter: DoubtRecordAdapter by lazy {
        DoubtRecordAdapter()
    }

    override fun getLayoutId(): Int {
        return  R.layout.hm_c_activity_work_doubt
    }

    override fun initView(savedInstanceState: Bundle?) {
        // These reads must come before initRec, which passes startInfoEntity to the adapter and
        // calls getData, which reads both fields.
        startInfoEntity = intent.getSerializableExtra(KEY_RECEIVE) as PunchStartResEntity
        workRecordIntent = intent.getSerializableExtra(KEY_TYPE) as WorkRecordIntentDto
        mType=intent.getIntExtra(KEY_TYPE,0)
        // Only the title bar's back arrow is registered, so only its branch does anything.
        onClick(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (v.id) {
                    R.id.top_iv_left -> finish()
                    else -> {
                    }
                }
            }
        }, mDataBind.topIvLeft)
       initRec()
    }

    private fun initRec() {
        val layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Vertical list with an empty-state text; the same adapter instance is later fed by
        // getData.
        hmCCommonAdapterHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.recyclerView, layoutManager)
            .setNoDataTextStr("暂无数据")
            .setAdapter(mDoubtRecordAdapter)
            .build()
        // The adapter gets the punch-start entity before any rows arrive.
        hmCCommonAdapterHelper.setSpaceItemDecoration(20)
        mDoubtRecordAdapter.setEntity(startInfoEntity)
        // The listener only drops repeated taps on the same position within 500 ms; nothing else
        // happens on a tap.
        mDoubtRecordAdapter.setOnItemClickListener { _, _, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
        }
        getData()
    }

    /**
     * 获取数据
     */
    fun getData() {
        showLoadingPop("")
        // Arguments go in this order: record type, team rule id, year, month.
        OaPresenter.getDoubtRecordlist(
            workRecordIntent!!.type,
            startInfoEntity!!.teamRule.id,workRecordIntent!!.year,workRecordIntent!!.month,
            object : BeanResponseListener<List<DoubtRecordChildDto>?>() {
                override fun onSuccess(result: List<DoubtRecordChildDto>?) {
                    super.onSuccess(result)
                    hideLoadingPop()
                    // A null result leaves the list unchanged; the popup was already hidden just
                    // above.
                    result?.run {
                        // Example: if the server returns three child records, the adapter gets one
                        // DoubtRecordDto whose type comes from the intent and whose list holds
                        // those three.
                        val list: MutableList<DoubtRecordDto> = ArrayList()
                        val dto = DoubtRecordDto()
                        dto.type = workRecordIntent!!.type
                        dto.list = this as MutableList<DoubtRecordChildDto>
                        list.add(dto)
                        mDoubtRecordAdapter.setNewData(list)
                        hideLoadingPop()
                    }
                }

                // On failure the popup is closed and the list shown before stays as it was.
                override fun onFail(obj: Any) {
                    super.onFail(obj)
                    hideLoadingPop()
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }



}
