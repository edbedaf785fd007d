/*
 * Shows a menu of supervision functions built from a string array and sends each tap either to
 * another screen or to a full-screen popup. start puts a SupervisionPt into the intent, and
 * initView reads it back into mSupervisionPt, which every destination screen receives. initView
 * then fills the list and builds the popup. Each entry's type is its array index, so the order of
 * R.array.array_supervision must match the branches in onItemClick and the icons picked in
 * SupervisionAdapter. The popup offers a video call or EnforceTheLawActivity, and the back button
 * shares the popup's click listener.
 */
package com.belviro.intelligencenetwork.supervision

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivitySupervisionBinding
import com.belviro.intelligencenetwork.supervision.adapter.SupervisionAdapter
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.supervision.vo.SupervisionVo
import com.belviro.intelligencenetwork.videocall.VideoCallActivity

class SupervisionActivity : BaseDataBindActivity<ActivitySupervisionBinding>(),
    BaseQuickAdapter.OnItemClickListener {

    companion object {
        private const val KEY_BEAN = "bean"

        fun start(context: Context, supervisionPt: SupervisionPt) {
            val intent = Intent(context, SupervisionActivity::class.java)
            intent.putExtra(KEY_BEAN, supervisionPt)
            context.startActivity(intent)
        }
    }

    private lateinit var mSupervisionPt: SupervisionPt

    private val mList: MutableList<SupervisionVo> = mutableListOf()
    private val mAdapter: SupervisionAdapter by lazy { SupervisionAdapter() }

    private lateinit var mPopupWindow: PopupWindow

    override fun getLayoutId(): Int {
        return R.layout.activity_supervision
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the intent lacks KEY_BEAN, so this screen must be launched through
        // start.
        mSupervisionPt = intent.getParcelableExtra(KEY_BEAN)!!
        initRecyclerView()
        // initPop runs during initView, so the lateinit mPopupWindow is set before any tap can
        // reach branch 3.
        initPop()
    }

    private fun initRecyclerView() {
        val mTitles = resources.getStringArray(R.array.array_supervision)
        // Type equals position: the third title (index 2) becomes type 2, which opens
        // CheckOutCardActivity and shows the check-out-card icon.
        mTitles.forEachIndexed { index, s ->
            mList.add(SupervisionVo(s, index))
        }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this@SupervisionActivity)
        mDataBind.recyclerView.adapter = mAdapter
        mAdapter.setNewData(mList)
        mAdapter.onItemClickListener = this
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Returns without navigating when doubleClick reports true for this position.
        if (doubleClick(position)) return
        val data: SupervisionVo = mAdapter.data[position]
        // A type with no branch here does nothing when tapped.
        when (data.type) {
            // 综合服务
            0 -> IntegratedServicesActivity.start(this, mSupervisionPt)
            // 异常上报
            1 -> AbnormalReportActivity.start(this, mSupervisionPt)
            //出车出卡
            2 -> CheckOutCardActivity.start(this, mSupervisionPt)
            //执法行动
            3 -> mPopupWindow.showAsDropDown(mDataBind.aIvBack)
        }
    }

    private fun initPop() {
        val inflate: View = View.inflate(this@SupervisionActivity, R.layout.pop_videotaping, null)
        val llParent: LinearLayout = inflate.findViewById<LinearLayout>(R.id.llParent)
        val tvVideo: TextView = inflate.findViewById<TextView>(R.id.tvVideo)
        val tvCamera: TextView = inflate.findViewById<TextView>(R.id.tvCamera)
        val tvCancel: TextView = inflate.findViewById<TextView>(R.id.tvCancel)
        tvVideo.text = "呼叫指挥中心"
        tvCamera.text = "录像"

        // MATCH_PARENT for both sides, so the popup covers the screen. Tapping llParent, which
        // fills it, dismisses it.
        mPopupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
            isFocusable = true
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable())
        }

        // One listener serves both the popup's views and the activity's back button; each popup
        // action dismisses the popup before starting anything.
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.aIvBack -> finish()
                R.id.llParent, R.id.tvCancel -> mPopupWindow.dismiss()
                R.id.tvVideo -> {
                    mPopupWindow.dismiss()
                    VideoCallActivity.start(this, true)
                }
                R.id.tvCamera -> {
                    mPopupWindow.dismiss()
                    //录像
                    EnforceTheLawActivity.start(this, mSupervisionPt)
                }
            }
        }
        // onClick receives the listener together with every view it handles, including aIvBack,
        // which is outside the popup.
        onClick(listener, tvVideo, tvCamera, tvCancel, llParent, mDataBind.aIvBack)
    }

}
