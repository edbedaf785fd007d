/*
 * Lets the signed-in user choose the managed area they work in. The list comes from LoginUtil's
 * user rights (allAreaVo), with the current area checked on entry. Tapping an unchecked row checks
 * it, saves it through LoginUtil, starts a module-rights check for that area's layer and closes
 * the screen. Tapping the already checked row only closes the screen. Back closes it only once
 * some row is checked; otherwise a toast asks the user to choose.
 */
package com.belviro.intelligencenetwork.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.login.ManagerAreaDto
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.login.utils.LoginUtil

class ManagerAreaActivity : BaseActivity<IPresenter>() {

    private var mAdapter: ManagerAreaAdapter? = null

    private var mHelper: CommonAdapterHelper? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ManagerAreaActivity::class.java)
            // A new-task flag lets start be called from a non-Activity context, such as the
            // application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manager_area
    }

    override fun initView(savedInstanceState: Bundle?) {
        val tevTitle = findViewById<TextView>(R.id.tv_title)
        tevTitle.text = "管理地区"
        val rightText = findViewById<TextView>(R.id.tv_right)
        rightText.visibility = View.INVISIBLE
        initRv()
    }

    private fun initRv() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter = ManagerAreaAdapter()
        mHelper = CommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById<RecyclerView>(R.id.rvList), layoutManager)
            .setAdapter(mAdapter)
            .build()
        val userRight = LoginUtil.getInstance().userRight
        // If allAreaVo is null the list stays empty and no row is checked, which then blocks back
        // navigation.
        LoginUtil.getInstance().userRight.allAreaVo?.let {
            mAdapter?.setNewData(it)
            val curretArea = userRight?.currentAreaVo
            if (curretArea != null) {
                // indexOf depends on ManagerAreaDto equality; when the current area is not found
                // it returns -1, and updateSelect ignores negative positions, so nothing is
                // checked.
                val indexOf = it.indexOf(curretArea)
                mAdapter?.updateSelect(indexOf)
            }
        }
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // When doubleClick returns true for this position, the tap is dropped.
                if (doubleClick(position)) {
                    return
                }
                val item = mAdapter!!.data[position]
                // Choosing the area that is already checked saves nothing and does not reload
                // rights.
                if (item.ifChecked) {
                    finish()
                } else {
                    // The check mark moves before changeArea runs, so the adapter's flags match
                    // the saved choice.
                    mAdapter?.updateSelect(position)
                    changeArea(item)
                }
            }

        })

        onClick(object : View.OnClickListener {
            override fun onClick(it: View?) {
                when (it?.id) {
                    // The toolbar back icon goes through the same rule as the system back button.
                    R.id.iv_back -> onBackPressedSupport()
                }
            }
        }, findViewById<ImageView>(R.id.iv_back))
    }

    //切换地区
    private fun changeArea(currentArea: ManagerAreaDto) {
        val areaLayer = currentArea.areaLayer
        val user = LoginUtil.getInstance().loginUser
        // Saving and the rights check happen only when the area has a non-empty layer and a user
        // is signed in; in every case the screen still closes.
        if (!areaLayer.isNullOrEmpty() && user != null) {
            LoginUtil.getInstance().saveCurrentArea(currentArea)
            LoginUtil.getInstance().checkModuleRights(areaLayer, user.name)
        }
        finish()
    }

    /**
     * If mAdapter is null, back does nothing at all.
     */
    override fun onBackPressedSupport() {
        mAdapter?.let {
            if (it.hasCheckArea()) {
                finish()
            } else {
                ToastUtils.showShort("请选择地区")
            }
        }
    }
}
