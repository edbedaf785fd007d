/*
 * A filter screen that receives an OtherScreenParam through its intent, shows its items in a
 * three-column grid, and lets the user toggle them before posting the edited list on the event
 * bus. start() puts the param into the intent, and initView reads it back before building the
 * list, so mOtherScreen is set before initRecyclerView uses it. Items with id "A" and "B" exclude
 * each other, tvMore flips a whole nameType group, delete clears all selections, and confirm posts
 * and closes.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.OtherScreenVo
import com.belviro.intelligencenetwork.databinding.ActivityOtherScreenBinding
import com.belviro.intelligencenetwork.view.adapter.OtherScreenAdapter
import com.belviro.intelligencenetwork.view.parameter.OtherScreenParam

@Deprecated(message = "使用 OtherScreensActivity")
class OtherScreenActivity : BaseDataBindActivity<ActivityOtherScreenBinding>() {

    /**
     * Assigned only in initView from the intent extra, so reading it earlier throws.
     */
    private lateinit var mOtherScreen: OtherScreenParam

    private val mScreenAdapter: OtherScreenAdapter by lazy { OtherScreenAdapter() }

    companion object {
        private const val KEY_PARAM = "param"
        fun start(context: Context, mOtherScreen: OtherScreenParam) {
            val intent = Intent(context, OtherScreenActivity::class.java)
            intent.putExtra(KEY_PARAM, mOtherScreen)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_other_screen

    override fun initView(savedInstanceState: Bundle?) {

        // The extra must hold the OtherScreenParam written by start(); otherwise the cast throws.
        mOtherScreen = intent.getSerializableExtra(KEY_PARAM) as OtherScreenParam

        initClick()

        initRecyclerView()

    }


    private fun initRecyclerView() {

        mDataBind.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mDataBind.mRecyclerView.adapter = mScreenAdapter
        mScreenAdapter.setNewData(mOtherScreen.mScreenList)
        mScreenAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) { return@setOnItemChildClickListener }
            val otherScreenVo = mScreenAdapter.data[position]
            when(view.id){
                R.id.tvName ->{
                    // For "A", any selected "B" is cleared first, and for "B", any selected "A";
                    // all other ids just flip their own flag.
                    when(otherScreenVo.id){
                        "A" -> setCheckWithEvidence(true,position,otherScreenVo)
                        "B" -> setCheckWithEvidence(false,position,otherScreenVo)
                        else ->{
                            otherScreenVo.checkSelect = !otherScreenVo.checkSelect
                            mScreenAdapter.notifyItemChanged(position)
                        }
                    }
                }
                R.id.tvMore -> setSelectAll(otherScreenVo)
            }
        }
    }


    private fun setSelectAll(otherScreenVo: OtherScreenVo) {
        // Read once before the loop because the tapped item is in its own group and gets flipped
        // too; every group member gets the opposite of this one value, so a mixed group becomes
        // uniform.
        val checkSelect = otherScreenVo.checkSelect
        mScreenAdapter.data.filter { it.nameType == otherScreenVo.nameType }.forEach {
            val indexOf = mScreenAdapter.data.indexOf(it)
            it.checkSelect = !checkSelect
            mScreenAdapter.setData(indexOf,it)
        }
    }

    // "A" and "B" exclude each other: unselect the other one before toggling this item
    private fun setCheckWithEvidence(checkYes: Boolean, position: Int, otherScreenVo: OtherScreenVo) {
        // Example: tapping "A" while "B" is selected sets "B" to false, then toggles "A" on.
        mScreenAdapter.data.filter {
            if (checkYes) it.id == "B" && it.checkSelect
            else it.id == "A" && it.checkSelect
        }.forEach {
            val indexOf = mScreenAdapter.data.indexOf(it)
            it.checkSelect = false
            mScreenAdapter.setData(indexOf,it)
        }
        // This is a toggle, not a forced select, so tapping an already selected "A" unselects it.
        otherScreenVo.checkSelect = !otherScreenVo.checkSelect
        mScreenAdapter.setData(position,otherScreenVo)
    }

    private fun clearData() {
        mScreenAdapter.data.filter { it.checkSelect }.forEach {
            val indexOf = mScreenAdapter.data.indexOf(it)
            it.checkSelect = false
            mScreenAdapter.setData(indexOf,it)
        }
    }

    private fun initClick() {
        onClick(
            object : View.OnClickListener {
                override fun onClick(it: View?) {
                    when (it?.id) {
                        R.id.mIvBack -> finish()
                        R.id.mTvConfirm ->{
                            // The posted param wraps the adapter's current items with their
                            // checkSelect flags as edited here.
                            EventBusManager.INSTNNCE.post(OtherScreenParam(mScreenAdapter.data))
                            finish()
                        }
                        R.id.mTvDelete -> clearData()
                    }
                }
            },
            mDataBind.mIvBack,
            mDataBind.mTvConfirm,
            mDataBind.mTvDelete,
        )
    }
}
