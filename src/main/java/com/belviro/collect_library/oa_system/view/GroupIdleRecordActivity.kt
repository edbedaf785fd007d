/*
 * Lists idle records grouped per person for one project, and opens the per-person record screen
 * when a row is tapped. The project data arrives as a serializable intent extra. initView builds
 * the list, registers observers on the view model, and then requests data through getData. Results
 * fill the adapter, while an empty list or an error shows the empty-record layout through the
 * helper.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityIdleRecordBinding
import com.belviro.collect_library.oa_system.adapter.PersonIdleRecordAdapter
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.vm.ProjectMainViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

class GroupIdleRecordActivity : BaseDataBindActivity<HmCActivityIdleRecordBinding>() {
    var mHelper: HmCCommonAdapterHelper? = null
    private var mIdleRecordAdapter: PersonIdleRecordAdapter? = null
    var mProjectMainVo: ProjectMainData = ProjectMainData()
    private var projectMainViewModel: ProjectMainViewModel? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_idle_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type, so the screen must be
        // launched through start.
        mProjectMainVo = intent.getSerializableExtra(KEY_PROJECT_MAIN) as ProjectMainData
        // Runs before the observers are registered so that the adapter and helper exist when
        // results arrive. Because of the safe calls below, a missing one would silently drop the
        // result.
        initmData()
        projectMainViewModel = ViewModelProvider(this)
            .get(ProjectMainViewModel::class.java)
        projectMainViewModel?.recorderGroupData?.observe(this, Observer {
            if (it.isNullOrEmpty()) {
                mHelper?.noData()
            } else {
                mIdleRecordAdapter?.setNewData(it)
            }
        })

        projectMainViewModel?.recorderGroupError?.observe(this, Observer {
            mHelper?.noData()
        })
        getData()
    }

    /**
     * Sends the current mProjectMainVo, whose fields may have been changed by item clicks in
     * initmData.
     */
    fun getData() {
        projectMainViewModel?.recorderGroup(mProjectMainVo)
    }

    private fun initmData() {
        mIdleRecordAdapter = PersonIdleRecordAdapter()
        mHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(
                mDataBind.recordRecycler,
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            )
            .setAdapter(mIdleRecordAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        mIdleRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            var entity = mIdleRecordAdapter?.data?.get(position)
            if (entity != null) {
                mProjectMainVo.oaUserId = entity.oaUserId
                mProjectMainVo.teamId = entity.teamId
                mProjectMainVo.orgId = entity.orgId
                IdleRecordActivity.start(this, mProjectMainVo, entity)
            }
        }

        onClick({
            when (it.id) {
                // Only the back icon in the top bar is wired, and it closes the screen.
                R.id.m_iv_back -> {
                    finish()
                }
            }
        }, mDataBind.mTop.findViewById<ImageView>(R.id.m_iv_back))
    }

    companion object {
        const val KEY_PROJECT_MAIN = "mProjectMainVo"

        @JvmStatic
        fun start(context: Context, proMain: ProjectMainData) {
            val starter = Intent(context, GroupIdleRecordActivity::class.java)
            starter.putExtra(KEY_PROJECT_MAIN, proMain)

            context.startActivity(starter)
        }

    }
}
