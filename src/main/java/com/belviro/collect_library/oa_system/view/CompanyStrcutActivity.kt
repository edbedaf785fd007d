/*
 * Lets the user walk a company's organisation tree (company, departments, sub-departments and
 * users), check one entry and post that choice on the event bus. When a saved path and child list
 * arrive in the intent, that level is shown again directly. Otherwise the ViewModel loads the
 * tree, and its observer puts the company in the path list and its departments in the child list.
 * Tapping a child department adds it to the path, and tapping an earlier path entry cuts the path
 * back to it. Confirming posts the selection with both lists, which can be passed back into start
 * to reopen the same level.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityCompanyStructBinding
import com.belviro.collect_library.oa_system.adapter.SelectedPathStructAdapter
import com.belviro.collect_library.oa_system.adapter.SelectingChildsDeptAdapter
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.OaStructEntity
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.StructResultEntity
import com.belviro.collect_library.oa_system.entity.TeamOrganizational
import com.belviro.collect_library.oa_system.vm.ProjectMainViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper

/**
 * Description:选择组织结构activity 逻辑：
 * 1. 进入页面，初始化rv相关设置
 * 2. 通过vm.structResultData拿到最新组织结构数据
 * 3. structResultData刷新路径布局，设置公司、子部门数据
 *
 */
class CompanyStrcutActivity : BaseDataBindActivity<HmCActivityCompanyStructBinding>() {


    companion object {

        /**
         * 被选中的项（部门/员工）
         */
        const val KEY_SELECTED_STRUCT = "selectedItem"

        /**
         * 历史路径
         */
        const val KEY_SELECTED_PATH = "selectedPath"

        /**
         * 当前目录下的所有内容
         */
        const val KEY_SELECTED_CHILDS = "selectedChilds"


        /**
         * 跳转
         *
         * @param context       上下文
         *
         * @param selectedItem       选中项
         */
        @JvmStatic
        fun start(context: Context,
                  selectedItem: OaStructEntity?,
                  path: ArrayList<OaStructEntity>?,
                  currentChilds: ArrayList<OaStructEntity>?
        ) {
            // A null or empty path list makes initView load the organisation again instead of
            // restoring this level.
            val starter = Intent(context, CompanyStrcutActivity::class.java)
            starter.putExtra(KEY_SELECTED_STRUCT, selectedItem)
            starter.putParcelableArrayListExtra(KEY_SELECTED_PATH, path)
            starter.putParcelableArrayListExtra(KEY_SELECTED_CHILDS, currentChilds)
            context.startActivity(starter)
        }
    }





    /**
     * Holds the last company tree delivered by structResultData.
     */
    var mStructResult: StructResultEntity? = null

    var mPathAdapter: SelectedPathStructAdapter? = null
    var mChildsAdapter: SelectingChildsDeptAdapter? = null
    var mChildsAdHelper: HmCCommonAdapterHelper? = null



    /**
     * Starts from the intent. It is replaced by the company when data loads and by setSelect on a
     * check click, and it is what confirming sends.
     */
    var mSelectedItem: OaStructEntity? = null

    var mPath: ArrayList<OaStructEntity>? = null          //历史路径

    var mCurrentChilds: ArrayList<OaStructEntity>? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_company_struct
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSelectedItem = intent.getParcelableExtra(KEY_SELECTED_STRUCT)
        mPath = intent.getParcelableArrayListExtra(KEY_SELECTED_PATH)
        mCurrentChilds = intent.getParcelableArrayListExtra(KEY_SELECTED_CHILDS)

        //top设置
        mDataBind.mTop.mAppCompatTvTitle.text = "公司"
        mDataBind.mTop.tvRight.visibility = View.VISIBLE
        mDataBind.mTop.tvRight.text = "确定"

        // Must run before the adapter calls below, because both adapters stay null until initRv
        // creates them, so the safe calls would do nothing.
        initRv()
        onClick(View.OnClickListener { view ->
            when (view.id) {
                R.id.mAppCompatIvBack ->      //返回
                    finish()

                R.id.tv_right -> {
                    // Sends the adapters' live lists, cast to ArrayList, so a receiver can hand
                    // them back to start and restore this exact level.
                    EventBusManager.INSTNNCE.post(
                        EbProjectMain.SelectedStructItem(
                            mSelectedItem,
                            mPathAdapter?.data as ArrayList<OaStructEntity>?,
                            mChildsAdapter?.data as ArrayList<OaStructEntity>?
                        )
                    )
                    finish()
                }
            }
        }, mDataBind.mTop.mAppCompatIvBack, mDataBind.mTop.tvRight)
        // Gives the restored selection to the child adapter before any data is set.
        mChildsAdapter?.mSelectedItem = mSelectedItem

        initVm()

        //赋值路径数据
        if(mPath == null || mPath!!.isEmpty()){
            // The result comes back asynchronously through the structResultData observer set up in
            // initVm.
            projectMainViewModel?.getOrgs()
        }else{
            // Restores the saved level without a network request.
            mPathAdapter?.setNewData(mPath)
            mChildsAdapter?.setNewData(mCurrentChilds)
        }



    }

    /**
     * 初始化rv
     */
    private fun initRv() {
        ///设置路径rv
        mPathAdapter = SelectedPathStructAdapter()
        findViewById<RecyclerView>(R.id.mRvPath).layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        findViewById<RecyclerView>(R.id.mRvPath).adapter = mPathAdapter
        mPathAdapter?.setOnItemClickListener { adapter, view, position ->
            //双击判断
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) {
                return@setOnItemClickListener
            }
            val item: OaStructEntity =  mPathAdapter!!.data[position] as OaStructEntity
            // Tapping the last entry, the level already shown, does nothing. Example: with the
            // path [Company, A, B], tapping A calls setNewDept(A, false), which leaves [Company,
            // A] and shows A's sub-departments and users.
            if (position != adapter.data.size - 1) {
                setNewDept(item, false)
            }
        }


        //设置选择组织rv
        mChildsAdapter = SelectingChildsDeptAdapter()
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // When noDataText is called, the helper shows the "暂无数据" placeholder on mRvStruct.
        mChildsAdHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById(R.id.mRvStruct), layoutManager)
            .setNoDataTextStr("暂无数据")
            .setAdapter(mChildsAdapter)
            .build()
        mChildsAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            //双击判断
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) {
                return@setOnItemClickListener
            }
            val item: OaStructEntity =  mChildsAdapter!!.data[position] as OaStructEntity
            //判断是否是人员
            if (item !is OaUserEntity) {
                //不是继续跳转下一级
                setNewDept(item as TeamOrganizational, true)
            }
        }

        //设置check
        mChildsAdapter?.setOnItemChildClickListener { _, _, position ->
            //双击判断
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) {
                return@setOnItemChildClickListener
            }
            // setSelect returns the entry that is now checked, and that entry becomes what
            // confirming sends.
            mSelectedItem = mChildsAdapter!!.setSelect(position)
        }
    }

    /**
     * viewModel初始化
     */
    private var projectMainViewModel: ProjectMainViewModel? = null
    private fun initVm() {
        projectMainViewModel = ViewModelProvider(this
        )[ProjectMainViewModel::class.java]
        //获取数据源结果
        projectMainViewModel?.structResultData?.observe(this, Observer { structResult ->
            this.mStructResult = structResult
            // Each new result resets the path to just the company and makes the company the
            // selection.
            mPathAdapter?.setNewData(arrayListOf<OaStructEntity>(structResult))

            mSelectedItem  = structResult
            //2. 赋值公司
            mDataBind.run {
                mTop.mAppCompatTvTitle.text = structResult.name
                //3. 赋值部门和员工
                val departments = structResult.teamOrganizationals  //部门集合
                // When the company has no departments, the placeholder is shown and the return
                // skips setNewData, so the child list keeps its earlier contents.
                if (departments.isNullOrEmpty()) {
                    mChildsAdHelper?.noDataText()
                    return@Observer
                }

                mChildsAdapter?.setNewData(ArrayList<Any?>(departments))
            }
        })

        //获取数据源异常
        projectMainViewModel?.sRError?.observe(this, Observer {
            // A load error shows the same empty placeholder.
            mChildsAdHelper?.noDataText()
        })
    }


    /**
     * 切换部门或返回父部门
     *
     * @param isNext 是否是下一级   true：下一级，false：上一级
     */
    private fun setNewDept(item: OaStructEntity, isNext: Boolean) {
        // Resets the adapter's remembered checked position, so no check mark carries over to the
        // new list.
        mChildsAdapter?.initOldPos()//初始化被选中的项
        //设置新的部门数据
        val newDept: ArrayList<Any?> = ArrayList<Any?>()
        // A department's list shows its sub-departments first, then its users.
        if (item is TeamOrganizational) { //部门
            item.sonTeamOrganizationals?.let { newDept.addAll(it) }   //子部门
            item.oaUsers?.let { newDept.addAll(it) } //人员
        } else if (item is StructResultEntity) { //公司
            val list = item.teamOrganizationals
            if (list.isNullOrEmpty()) {
                mChildsAdHelper?.noDataText()
            } else {
                newDept.addAll(list)
            }
        }
        //设置child adapter数据
        mChildsAdapter?.setNewData(newDept)

        //设置path adapter数据
        mPathAdapter?.run {
            // The path list is changed in place and then refreshed as a whole.
            if (isNext) { //在原list基础之上添加本级部门(已选部门的子部门)
                this.data.add(item)
                this.notifyDataSetChanged()
            } else { //将选中部门之后的数据清空
                // The lookup relies on equals, so the tapped object has to match an entry already
                // in the path.
                val index: Int = this.data.indexOf(item)
                // If the item is not found, the path stays unchanged even though the child list
                // has already been replaced.
                if (index > -1) {
                    val newData: ArrayList<OaStructEntity> = java.util.ArrayList()
                    newData.addAll(
                        this.data.subList(0,
                            if (index == 0) 1 else index + 1)
                    )
                    this.setNewData(newData)
                }
            }
        }

    }
}
