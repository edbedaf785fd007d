/*
 * Shows a full-screen, transparent, undimmed dialog listing FirstDialogVo entries, and opens a
 * screen chosen by the type of the tapped entry. newInstance stores a FisrtDialogKtVo in the
 * arguments under the firsVo key and shows the dialog straight away. onCreate reads the list back
 * out, and onCreateView then hands it to the adapter, so the list must be set before the view is
 * built. A tap on an item, or a click reaching the root view, dismisses the dialog.
 */
package com.belviro.intelligencenetwork.first_page

import android.app.Activity
import android.app.DialogFragment
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.view.OutdoorActivity
import com.belviro.intelligencenetwork.comm.entity.first_page.FirstDialogVo
import com.belviro.intelligencenetwork.comm.entity.first_page.FisrtDialogKtVo
import com.belviro.intelligencenetwork.food_drug.FoodDrugActivity
import com.belviro.intelligencenetwork.special_equipment.SpecialEquipmentActivity
import com.belviro.intelligencenetwork.work_order.LeadWorkOrderActivity

@Deprecated("")
class FirstKtDialogFragment : DialogFragment(), OnItemClickListener {
    lateinit var mRootView: View                               //整个界面的容器
    lateinit var firstDialogAdapter: FirstDialogAdapter        //适配器
    lateinit var recyclerView: RecyclerView                    //列表
    /**
     * Assigned only in onCreate, from the arguments; with no arguments it stays unset, and since
     * it is lateinit, reading it in onCreateView throws.
     */
    lateinit var list: ArrayList<FirstDialogVo>

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // ColorDrawable(0) is fully transparent, so only the inflated layout shows.
        dialog.window.setBackgroundDrawable(ColorDrawable(0))//设置背景颜色
        //初始化加载布局
        mRootView = inflater!!.inflate(R.layout.fragment_first_dialog, container, false)
        recyclerView = mRootView.findViewById(R.id.recycler_view)
        firstDialogAdapter = FirstDialogAdapter()
        //初始化列表
        val linearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = firstDialogAdapter
        firstDialogAdapter.setNewData(list)
        //设置item点击事件
        firstDialogAdapter.onItemClickListener = this
        // Any click that reaches the root view closes the dialog.
        mRootView.setOnClickListener { dismiss() }
        return mRootView
    }

    override fun onItemClick(adapter:BaseQuickAdapter<*, *>?, view: View?, position: Int) {
            var firstDialogVo = firstDialogAdapter.data[position]
            // Type 1 opens OutdoorActivity with 1, 2 LeadWorkOrderActivity, 3 FoodDrugActivity,
            // and 4 SpecialEquipmentActivity with true; any other type only dismisses.
            when (firstDialogVo.type) {
                1 -> OutdoorActivity.start(activity, 1)
                2 -> LeadWorkOrderActivity.start(activity)
                3 -> FoodDrugActivity.start(activity)
                4 -> SpecialEquipmentActivity.start(activity, true)
            }
            dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(arguments != null) {
            var firstDialogKtVo:FisrtDialogKtVo= arguments.getSerializable(firsVo) as FisrtDialogKtVo
            list=firstDialogKtVo.list
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the window match the parent in both directions, with dimAmount 0 so the screen
        // behind is not darkened; the dialog's window is read here after the view is created.
        val window = dialog.window!!
        val wlp = window.attributes
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT
        wlp.dimAmount = 0.0f
        window.attributes = wlp

    }

    companion object {
        var firsVo = "firstVo"

        /**
         * Commits the show transaction on the activity's fragment manager under tag "aaa" before
         * returning, so callers need not show it themselves.
         */
        @JvmStatic fun newInstance(activity: Activity, firstDialogKtVo:FisrtDialogKtVo): FirstKtDialogFragment {
            val fragment = FirstKtDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(firsVo, firstDialogKtVo)
            fragment.arguments = bundle
            fragment.show(activity.fragmentManager, "aaa")
            return fragment
        }
    }
}
