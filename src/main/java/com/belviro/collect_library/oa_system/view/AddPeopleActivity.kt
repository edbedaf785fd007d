/*
 * Lets a user search for people, pick them and manage a project's member list, in one screen whose
 * behaviour depends on the integer extra "afferent". Mode 0 searches and adds members to a
 * project. Mode 1 searches and returns a chosen person as a leader through an event bus message.
 * Mode 2 lists the project's members, with add and delete controls shown by role and mState. The
 * view model's LiveData results feed the shared list projectPeopleByUserName. The list shows one
 * of three adapters, and after each adapter swap initAdapterListener must run again so that the
 * new adapter gets its click handlers.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCActivityAddPeopleBinding
import com.belviro.collect_library.oa_system.adapter.AddPeopleAdapter
import com.belviro.collect_library.oa_system.adapter.ManagePeopleAdapter
import com.belviro.collect_library.oa_system.adapter.SearchHistoryAdapter
import com.belviro.collect_library.oa_system.entity.OaUserEntity
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.utils.SharedPreferencesUtil
import com.belviro.collect_library.oa_system.vm.AddPeopleViewModel
import com.belviro.collect_library.utils.HmCEmojiFilters

/**
 * The RecyclerView swaps between a flexbox search-history view and a linear people list. Click
 * handlers index projectPeopleByUserName by adapter position, which only works because both people
 * adapters are built over that same list instance.
 */
class AddPeopleActivity : BaseDataBindActivity<HmCActivityAddPeopleBinding>() {
    /**
     * The mode taken from the "afferent" extra: 0 adds members, 1 picks a leader, 2 manages
     * members. It stays -1 when the extra is missing, and then no branch in initmData matches, so
     * no list is loaded.
     */
    private var type = -1
    /**
     * Only read in modes 0 and 2. In mode 2 the value 2 enables delete and manage clicks, while 1
     * and 3 hide the add and delete controls.
     */
    private var role = -1
    /**
     * Only consulted when role is 2. Values 1–4 enable add and delete; 5, 6, 7 and -1 disable
     * them, and any other value leaves the previous flags in place.
     */
    private var mState = -1
    private var mTitle = "添加组员"
    /**
     * Read from the intent only in modes 0 and 2, so in mode 1 searches and other calls pass -1.
     */
    var projectId = -1
    var projectName = ""
    private var addbtn = false//添加按钮显示
    private var deleteleft = false//删除按钮显示
    private var searchbox = false//搜索框显示
    /**
     * The single backing list for both AddPeopleAdapter and ManagePeopleAdapter. Observers clear
     * and refill it in place rather than replacing it, so the adapters keep pointing at the live
     * data.
     */
    val projectPeopleByUserName = mutableListOf<OaUserEntity>()
    /**
     * Lazily created on first use in initmData and scoped to this activity through
     * ViewModelProvider.
     */
    private val mAddPeopleViewModel by lazy {
        ViewModelProvider(this).get(AddPeopleViewModel::class.java)
    }
    private var mAddPeopleAdapter: AddPeopleAdapter? = null
    private var mSearchHistoryAdapter: SearchHistoryAdapter? = null
    private var mManagePeopleAdapter: ManagePeopleAdapter? = null

    /**
     * Scratch buffer used only by updateSpData to build the new history list before writing it
     * back.
     */
    private val mSearchHistoryItemList = mutableListOf<String>()
    lateinit var mSuccessDialog: CustomTipsDialog
    lateinit var mDeleteDialog: CustomTipsDialog
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_add_people
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs before initmData, because the history reads and writes in modes 0 and 1 go through
        // this same utility.
        SharedPreferencesUtil.getInstance(this, CollectSdk.getCloudSign())

        initmData()
        getData()

        mDataBind.hmOaMAppcompatEt.filters = HmCEmojiFilters.getFilters(50)
    }

    /**
     * Lays history chips out in wrapping rows. Vertical scrolling is turned off, so the chips do
     * not scroll vertically inside the RecyclerView.
     */
    var manager: FlexboxLayoutManager? =
        object :FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

    var mGridLayoutManager = GridLayoutManager(this,5)
    var mGridLayoutManager1 = StaggeredGridLayoutManager(5,GridLayoutManager.VERTICAL)
    var mLinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    /**
     * The extras are read first, the text watcher is attached next, and then the flags and title
     * are set per mode. Visibility is applied last because it depends on flags set in the mode
     * branches. Example: afferent 2, role 2, mState 3 sets addbtn and deleteleft to true and
     * searchbox to false, so the add button shows and the search bar hides.
     */
    private fun initmData() {
        type = intent.getIntExtra("afferent", -1)
        val title = intent.getStringExtra("title") ?: "添加项目长"
        when (type) {
            0, 2 -> {
                role = intent.getIntExtra("role", -1)
                mState = intent.getIntExtra("mState", -1)
                projectId = intent.getIntExtra("projectId", -1)
                // A missing projectName becomes an empty string, so the intent extra for a later
                // start call is never null.
                intent.getStringExtra("projectName").let {
                    projectName = it ?:""
                }
            }
            else -> {}
        }
        when (type) {
            0, 1 -> {
                editStatus()
            }
            else -> {}
        }
        when (type) {
            0 -> {
                searchbox = true
                addbtn = false
                mTitle = "添加组员"
                loadData(type)
                // Mode 0 also fetches the current members, which lands in
                // getProjectUserByUserSuccess.
                mAddPeopleViewModel.getProjectUserByUser(projectId)
            }
            1 -> {
                searchbox = true
                addbtn = false
                mTitle = title
                loadData(type)
            }
            2 -> {
                when (role) {
                    2 -> {
                        when (mState) {
                            1, 2, 3, 4 -> {
                                addbtn = true
                                deleteleft = true
                            }
                            5, 6, 7, -1 -> {
                                addbtn = false
                                deleteleft = false
                            }
                        }
                    }
                    1,3->{
                        addbtn = false
                        deleteleft = false
                    }
                }
                searchbox = false
                mTitle="组员列表"
                loadData(type)
                mAddPeopleViewModel.getProjectUserByUser(projectId)
            }
        }
        // Registers the click handlers for the adapters that loadData just created; the same
        // handlers are registered again after every adapter swap.
        initAdapterListener()
        mDataBind.hmOaMConstraintlayout.visibility = if (searchbox) View.VISIBLE else View.GONE
        mDataBind.hmSearchIv.visibility = if (searchbox) View.VISIBLE else View.GONE
        mDataBind.hmCAddPeople.visibility = if (addbtn) View.VISIBLE else View.GONE
        mDataBind.mTvTitle.text = mTitle
    }


    //加载默认数据
    private fun loadData(type: Int) {
        // Modes 0 and 1 open on the search history. Mode 2 opens directly on the member list with
        // a linear layout.
        if (type == 0 || type == 1) {
            mDataBind.historyTwoLayout.visibility =View.VISIBLE
            initlayoutManager(true)
            initHistoryAdapter()
        }
        if (type == 2) {
            mDataBind.historyTwoLayout.visibility = View.GONE
            initlayoutManager(false)
            searchHistoryInitAdapter(true)
        }
    }

    private fun initHistoryAdapter() {
        // History is stored as a list of strings under the key "搜索". updateSpData writes to the
        // same key and the clear action in deleteHistory resets it.
        val sp = SharedPreferencesUtil.getListData("搜索", String::class.java)
        mSearchHistoryAdapter = SearchHistoryAdapter(sp)
        mDataBind.mRecyclerview.adapter = mSearchHistoryAdapter
    }

    //设置布局管理器
    private fun initlayoutManager(type: Boolean) {
        if (type) {
            mDataBind.mRecyclerview.layoutManager = manager
            mDataBind.mRecyclerview.layoutParams
        } else {
            mDataBind.mRecyclerview.layoutManager =mLinearLayoutManager
        }
        // Every layout switch also re-registers the listeners, so callers that swap adapters
        // afterwards still call initAdapterListener themselves.
        initAdapterListener()
    }

    //item数据适配
    private fun searchHistoryInitAdapter(type: Boolean) {
        if (type) {
            // Both branches wrap projectPeopleByUserName itself rather than a copy, so later
            // clear/addAll calls show up after a notify.
            mManagePeopleAdapter = ManagePeopleAdapter(projectPeopleByUserName)
            mDataBind.mRecyclerview.adapter = mManagePeopleAdapter
        } else {
            mAddPeopleAdapter = AddPeopleAdapter(projectPeopleByUserName)
            mDataBind.mRecyclerview.adapter = mAddPeopleAdapter
        }
    }

    //item点击事件
    private fun initAdapterListener() {
        // onClick attaches one listener to the five views listed at the end of the call. Ids not
        // handled here fall through to the empty else.
        onClick(View.OnClickListener { v ->
            when (v.id) {
                R.id.m_iv_back -> finish()

                R.id.hm_c_add_people -> {
                    if (type == 2) {
                        // Opens a new instance of this screen in mode 0 for the same project. When
                        // the user comes back, onResume in mode 2 reloads the member list.
                        start(this@AddPeopleActivity, 0, projectId, projectName)
                    }
                }
                R.id.m_iv_clear -> mDataBind.hmOaMAppcompatEt.setText("")
                R.id.hm_search_iv -> {
                    // The search runs only for non-empty trimmed input. The term is recorded in
                    // history before the request is sent.
                    val inputAppcompatEdit = mDataBind.hmOaMAppcompatEt.text?.trim().toString()
                    if (!inputAppcompatEdit.isNullOrEmpty()) {
                        updateSpData(inputAppcompatEdit)
                        mAddPeopleViewModel.getProjectUserByUserRealNameOrUserName(inputAppcompatEdit, projectId)
                    }
                }
                R.id.delete_sp ->
                    deleteHistory()
                else -> {
                }
            }
        }, mDataBind.hmCAddPeople, mDataBind.hmSearchIv, mDataBind.mIvClear, mDataBind.mIvBack, mDataBind.deleteSp)

        when (type) {
            0, 1 -> {
                // Tapping a history entry puts it in the field with the cursor at the end and runs
                // the same search as the search icon, but does not add it to history again.
                mSearchHistoryAdapter?.setOnItemClickListener { adapter, view, position ->
                    val str = adapter.getItem(position).toString()
                    mDataBind.hmOaMAppcompatEt.setText(str)
                    mDataBind.hmOaMAppcompatEt.setSelection(str.length)
                    mAddPeopleViewModel.getProjectUserByUserRealNameOrUserName(str, projectId)
                }
            }
        }

        when (type) {
            0 -> {
                mAddPeopleAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    val oaUserEntity = projectPeopleByUserName[position]
                    // Adds the tapped person to the project. On success saveProjectUserSuccess
                    // posts a refresh event and returns to the history view.
                    mAddPeopleViewModel.saveProjectUser(oaUserEntity.id, projectId, 0)
                }
            }
            1 -> {
                mAddPeopleAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    EventBusManager.INSTNNCE.post(EventMsg.UpdateLeader(projectPeopleByUserName[position]))
                    finish()
                }
            }
            // Only role 2 gets delete and manage handlers in mode 2. For other roles the member
            // rows ignore child clicks.
            2 -> if (role==2) {
                mManagePeopleAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.btnDelete) {
                        // The dialog is built with createNoDismiss, so confirming leaves it open.
                        // The remove result observers close it through dismissDialog on both
                        // success and error.
                        mSuccessDialog = CustomTipsDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("是否确认删除")
                            .setLeftText("取消")
                            .setLeftClick(View.OnClickListener { dismissDialog() })
                            .setRightClick(
                                View.OnClickListener {
                                    // Position is captured when the row is tapped. Because the
                                    // member list is reloaded only after a successful removal, the
                                    // index still points at the same person while the dialog is
                                    // open.
                                    mAddPeopleViewModel.removeProjectUser(
                                        projectPeopleByUserName[position].id, projectId
                                    )
                                })
                            .setRightText("确认").createNoDismiss();
                        if (::mSuccessDialog.isInitialized)
                            mSuccessDialog.show()
                    }
                    if (view.id == R.id.m_manage_iv) {
                        // Opens the task list for this project, passing the fixed values "3" and 0
                        // along with the project id as a string and its name.
                        TaskListActivity.start(
                            this@AddPeopleActivity,
                            "3",
                            projectId.toString(),
                            projectName,
                            0
                        )
                    }
                }
            }
        }
    }

    private fun deleteHistory() {
        mDeleteDialog= CustomTipsDialog.Builder(this).setTitle("")
            .setMessage("是否确认删除")
            .setLeftText("取消")
            .setLeftClick(View.OnClickListener {
                mDeleteDialogDismiss()
            })
            .setRightClick(
                View.OnClickListener {
                    // Clears the preferences through SharedPreferencesUtil.clear and then rebuilds
                    // the history view, so the now-empty list is shown.
                    SharedPreferencesUtil.clear()
                    initlayoutManager(true)
                    initHistoryAdapter()
                    mSearchHistoryAdapter?.updateData()
                    mDeleteDialogDismiss()
                })
            .setRightText("确认").createNoDismiss();
        if (::mDeleteDialog.isInitialized)
            mDeleteDialog.show()
    }

    //更新历史数据
    private fun updateSpData(inputAppcompatEdit: String) {
        // A term is appended at the end only if it is not already stored, so history has no
        // duplicates. Example: with ["a","b"], searching "c" stores ["a","b","c"], while searching
        // "a" leaves it unchanged.
        val sp = SharedPreferencesUtil.getListData("搜索", String::class.java)
        val ifCo = SharedPreferencesUtil.ifInclude(sp, inputAppcompatEdit)
        if (!ifCo) {
            mSearchHistoryItemList.clear()
            mSearchHistoryItemList.addAll(sp)
            sp.clear()
            mSearchHistoryItemList.add(inputAppcompatEdit)
            SharedPreferencesUtil.putListData("搜索", mSearchHistoryItemList)
        }
    }

    /**
     * Used by the delete dialog's cancel button and by both remove result observers. It refreshes
     * the member rows before closing the delete dialog.
     */
    fun dismissDialog() {
        mManagePeopleAdapter?.updateData()
        successDismiss()
    }

    private fun getData() {
        mAddPeopleViewModel.run {
            // Replaces the shared list with the result and refreshes only the member adapter.
            getProjectUserByProjectIdSuccess.observe(this@AddPeopleActivity, Observer {
                projectPeopleByUserName.clear()
                this@AddPeopleActivity.projectPeopleByUserName.addAll(it)
                mManagePeopleAdapter?.notifyDataSetChanged()
            })
            errorData.observe(this@AddPeopleActivity, Observer { ToastUtils.showShort(it.errorMessage) })

            //人员搜索
            getProjectUserSuccess.observe(this@AddPeopleActivity, Observer {
                //未搜索到相关人员
                if (it.size == 0) {
                    ToastUtils.showShort("未搜索到相关人员,请重试!")
                    initlayoutManager(true)
                    initHistoryAdapter()
                    mSearchHistoryAdapter?.notifyDataSetChanged()
                } else {
                   // initAddAdapter right after this switches the layout to linear, so the search
                   // results end up in a vertical list.
                   initlayoutManager(true)
                    initAddAdapter()
                    projectPeopleByUserName.clear()
                    mAddPeopleAdapter?.updateType(type)
                    projectPeopleByUserName.addAll(it)
                    mAddPeopleAdapter?.notifyDataSetChanged()
                }
                initAdapterListener()
            })
            errorProjectUserData.observe(this@AddPeopleActivity, Observer {
                ToastUtils.showShort(it.errorMessage)
            })

            //保存返回
            saveProjectUserSuccess.observe(this@AddPeopleActivity, Observer {
                EventBusManager.INSTNNCE.post(UpDataTiDetailEvent(false))
                initSuccessHistopryAdapter()
                initAdapterListener()
            })
            saveProjectUserErrorData.observe(this@AddPeopleActivity, Observer { ToastUtils.showShort(it.errorMessage) })

            //组员搜索
            getProjectUserByUserSuccess.observe(this@AddPeopleActivity, Observer {
                when (type) {
                    0 -> {
                        projectPeopleByUserName.clear()
                        mAddPeopleAdapter?.updateType(type)
                        projectPeopleByUserName.addAll(it)
                        mAddPeopleAdapter?.notifyDataSetChanged()
                    }
                    2 -> {
                        mAddPeopleAdapter?.updateType(type)
                        mManagePeopleAdapter?.enLayout(deleteleft)
                        projectPeopleByUserName.clear()
                        projectPeopleByUserName.addAll(it)
                        mManagePeopleAdapter?.notifyDataSetChanged()
                    }
                }
            })
            getProjectUserByUserErrorData.observe(this@AddPeopleActivity, Observer {
                ToastUtils.showShort(it.errorMessage)
            })

            //删除成员
            removeProjectUserSuccess.observe(this@AddPeopleActivity, Observer {
                dismissDialog()
                mAddPeopleViewModel.getProjectUserByUser(projectId)
                EventBusManager.INSTNNCE.post(UpDataTiDetailEvent(false))
            })
            removeProjectUserErrorData.observe(this@AddPeopleActivity, Observer {
                dismissDialog()
                ToastUtils.showShort(it.errorMessage)
            })

            userListSuccess.observe(this@AddPeopleActivity, Observer {
                mManagePeopleAdapter?.notifyDataSetChanged()
            })
            userListErrorData.observe(this@AddPeopleActivity, Observer {
                ToastUtils.showShort(it.errorMessage)
            })
        }
    }

    //搜索结果列表显示
    private fun initAddAdapter() {
        mDataBind.historyTwoLayout.visibility = View.GONE
        initlayoutManager(false)
        searchHistoryInitAdapter(false)
    }

    /**
     * Returns to the flexbox history view with the history reloaded from preferences.
     */
    private fun initSuccessHistopryAdapter() {
        mDataBind.historyTwoLayout.visibility =View.VISIBLE
        initlayoutManager(true)
        initHistoryAdapter()
    }

    private fun editStatus() {
        // Only attached in modes 0 and 1. Clearing the field, whether by typing or through
        // m_iv_clear, brings back the history view and its listeners.
        mDataBind.hmOaMAppcompatEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The platform passes the current text here, so the non-null assertion holds for
                // this callback.
                val i = charSequence!!.length
                if (i > 0) {
                    mDataBind.mIvClear.visibility = View.VISIBLE
                } else {
                    mDataBind.mIvClear.visibility = View.GONE
                    if (charSequence.length == 0) {
                        mDataBind.historyTwoLayout.visibility =View.VISIBLE
                        initlayoutManager(true)
                        initHistoryAdapter()
                        mSearchHistoryAdapter?.notifyDataSetChanged()
                        initAdapterListener()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Mode 2 reloads members on every resume, which also picks up people added in a mode 0
        // screen opened from here.
        when (type) {
            2 -> {
                mAddPeopleViewModel.getProjectUserByUser(projectId)
                mAddPeopleAdapter?.notifyDataSetChanged()
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both helpers check isInitialized first, because either dialog may never have been
        // created.
        mDeleteDialogDismiss()
        successDismiss()
    }

    private fun mDeleteDialogDismiss() {
        if (::mDeleteDialog.isInitialized)
            mDeleteDialog.dismiss()
    }
    fun successDismiss() {
        if (::mSuccessDialog.isInitialized)
            mSuccessDialog.dismiss()
    }

    companion object {
        @JvmStatic
        fun start4AddExcutor(context:Context,afferent:Int,title: String?){
            val starter = Intent(context, AddPeopleActivity::class.java)
                .putExtra("afferent",afferent)
                .putExtra("title",title)
            context.startActivity(starter)
        }
        @JvmStatic
        fun start(context: Context,afferent:Int,projectId:Int,projectName:String) {
            val starter = Intent(context, AddPeopleActivity::class.java)
                .putExtra("afferent",afferent)
                .putExtra("projectId",projectId)
                .putExtra("projectName",projectName)
            context.startActivity(starter)
        }
        @JvmStatic
        fun start(context: Context,afferent:Int,projectId:Int,projectName:String,role: Int,mState:Int) {
            val starter = Intent(context, AddPeopleActivity::class.java)
                .putExtra("afferent",afferent)
                .putExtra("projectId",projectId)
                .putExtra("projectName",projectName)
                .putExtra("role",role)
                .putExtra("mState",mState)
            context.startActivity(starter)
        }
    }
}
