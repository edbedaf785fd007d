/*
 * Builds one full-screen dialog at construction and reuses it in two modes: a text-only mode with
 * a title and content, or a five-column grid of score items. Tapping an item stores it in
 * selectScore. The ensure button closes the dialog and passes that stored item to the registered
 * listener. Each show method clears the stored item and the adapter's lastSelectPos before
 * showing, so no earlier choice carries over.
 */
package com.belviro.collect_library.oa.view.wadget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belviro.collect_library.R
import com.belviro.collect_library.oa.adapter.ItemScoreAdapter
import com.belviro.collect_library.oa.entity.OaAchievementsItem

/**
 * 日常（指标）评分
 */
class DailyScoreDialogUtil(
    context: Context
){

    lateinit var dialog: Dialog
    lateinit var recyclerView: RecyclerView
    lateinit var tv_title: TextView
    lateinit var tv_content: TextView
    lateinit var itemScoreAdapter : ItemScoreAdapter
    var mOnEnsureLisenter: OnEnsureLisenter? = null
    /**
     * Only an item tap sets this, so after showScoreOptions it stays null until the user taps,
     * even if selectPos was given.
     */
    var selectScore: OaAchievementsItem? = null

    init {
        // Runs during construction, so every lateinit field is assigned before any other method
        // can touch it.
        init(context)
    }


    fun init(context: Context) {
        dialog = Dialog(context, R.style.MyDialogStyle)
        val content: View = View.inflate(context, R.layout.hm_c_dialog_score_layout, null)
        recyclerView = content.findViewById(R.id.recyclerView)
        tv_title = content.findViewById(R.id.tv_title)
        tv_content = content.findViewById(R.id.tv_content)
        val tv_ensure = content.findViewById<TextView>(R.id.tv_ensure)

        //RecyclerView每行展示5列
        recyclerView.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        //设置间距
        recyclerView.addItemDecoration(SpaceItemDecoration(5, 40, true))
        itemScoreAdapter = ItemScoreAdapter()
        recyclerView.adapter = itemScoreAdapter
        itemScoreAdapter.setOnItemClickListener { adapter, view, position ->
            val itemScoreEntity = itemScoreAdapter.getData()[position]
            // The position is read from the adapter's current data, so it always indexes the list
            // last passed to setNewData.
            itemScoreAdapter.setCurrentSelect(false,position)
            selectScore = itemScoreEntity
        }

        tv_ensure.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // The dialog closes first. The listener is called only when both the listener and a
            // tapped item exist; otherwise ensure just closes.
            if (mOnEnsureLisenter != null && selectScore != null) {
                mOnEnsureLisenter!!.onEnsure(selectScore!!)
            }
        })

        // Tapping this area closes the dialog without calling the listener.
        content.findViewById<FrameLayout>(R.id.fl_content).setOnClickListener{
            dialog.dismiss()
        }

        // Display the content
        dialog.setContentView(content)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // The window is sized after setContentView, filling the screen in both directions.
        val window: Window = dialog.getWindow()!!
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * 仅显示文本
     */
    fun showText(title:String,content:String) {
        selectScore = null
        itemScoreAdapter.lastSelectPos = -1
        recyclerView.setVisibility(View.GONE)
        tv_title.setVisibility(View.VISIBLE)
        tv_title.setText(title)
        tv_content.setVisibility(View.VISIBLE)
        tv_content.setText(content)
        dialog.show()
    }

    fun showScoreOptions(mutableList:MutableList<OaAchievementsItem>,selectPos:Int){
        selectScore = null
        itemScoreAdapter.lastSelectPos = -1
        tv_title.setVisibility(View.GONE)
        tv_content.setVisibility(View.GONE)
        recyclerView.setVisibility(View.VISIBLE)
        itemScoreAdapter.setNewData(mutableList)
        // The new data is set before selectPos is passed, so the position refers to the new list.
        itemScoreAdapter.setCurrentSelect(true,selectPos)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    fun setOnEnsureLisenter(lisOnEnsureLisenter: OnEnsureLisenter) {
        mOnEnsureLisenter = lisOnEnsureLisenter
    }

    interface OnEnsureLisenter {
        fun onEnsure(selectScore: OaAchievementsItem)
    }
}
