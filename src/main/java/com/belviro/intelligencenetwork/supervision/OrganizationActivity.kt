/*
 * Lets the user pick staff from a department tree or a name search, then posts the chosen list
 * over the event bus and closes. The starting selection comes in the intent and fills the
 * horizontal bottom strip. Tree and search results come back through two observed view-model
 * LiveData and fill the section and search adapters. Picking a member marks its StaffDetailDto
 * checked and adds a StaffVo to the strip. Tapping a strip item unchecks the member, walking the
 * nested groups by layer prefixes when its row is not in the flat list. Submit is enabled only
 * while two or more people are selected.
 */
package com.belviro.intelligencenetwork.supervision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.databinding.ActivityOrganizationBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.adapter.SerachStaffAdapter
import com.belviro.intelligencenetwork.supervision.adapter.StaffAdapter
import com.belviro.intelligencenetwork.supervision.adapter.StaffSectionAdapter
import com.belviro.intelligencenetwork.supervision.vo.StaffDetailDto
import com.belviro.intelligencenetwork.supervision.vo.StaffGroupDto
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.vm.RequestViewModel

class OrganizationActivity : BaseDataBindActivity<ActivityOrganizationBinding>() {
    private val mRequestViewModel by lazy {
        ViewModelProvider(this)[RequestViewModel::class.java]
    }
    /**
     * Set from the intent in initView before initRv runs, because initRv hands this list to the
     * bottom strip adapter.
     */
    private lateinit var mSelectList: ArrayList<StaffVo>
    /**
     * Text last acted on by the text-change listener; a repeat of the same text is ignored, and
     * changeFocus(false) resets it so the next typed text searches again.
     */
    private var lastSearchKey = ""
    /**
     * Layer of the logged-in user's area, or empty when there is none; every tree and search
     * request passes it as the scope.
     */
    private var areaLayer = ""
    /**
     * Neither paging value changes in this class, so each search asks for page 1 with 15 rows.
     */
    private var mPageNum = 1
    private var mPageSize = 15
    private val mStaffAdapter by lazy { StaffAdapter() }
    private val mStaffSectionAdapter by lazy { StaffSectionAdapter() }
    private val mStaffSearchAdapter by lazy { SerachStaffAdapter() }

    override fun getLayoutId() = R.layout.activity_organization

    companion object {
        private const val KEY_LIST = "list"
        /**
         * The list is stored under KEY_LIST, which initView reads with !!, so launching this
         * screen without the extra throws.
         */
        fun start(context: Context, list: ArrayList<StaffVo>) {
            val starter = Intent(context, OrganizationActivity::class.java)
                .putParcelableArrayListExtra(KEY_LIST, list)
            context.startActivity(starter)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSelectList = intent.getParcelableArrayListExtra(KEY_LIST)!!
        areaLayer = LoginUtil.getInstance().kqBean?.kqLayer ?: ""
        initSearch()
        initRv()
        initVm()
        // Makes the input unfocusable until it is touched, so the keyboard stays down when the
        // screen opens.
        changeFocus(false)
        hideSoftInputView()
        // Runs before any taps so an intent list of two or more people already enables submit.
        enableSubmit()
        // The tree arrives later through mStaffTreeSuccess, which initVm observes, so tree taps
        // before then find an empty list.
        mRequestViewModel.getDepartmentTree(areaLayer, mSelectList)
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.mAcIvBack -> back()
                R.id.ivClear -> {
                    mDataBind.ivClear.visibility = View.INVISIBLE
                    mDataBind.mEtInput.setText("")
                }

                R.id.mAcTvSubmit -> {
                    // Posts the strip adapter's current data: the intent list plus additions,
                    // minus removals.
                    EventBusManager.INSTNNCE.post(EBEvent.OnSelectStaffEvent(mStaffAdapter.data))
                    finish()
                }
            }
        }
        onClick(listener, mDataBind.mAcIvBack, mDataBind.ivClear, mDataBind.mAcTvSubmit)
    }

    private fun initVm() {
        mRequestViewModel.mStaffTreeSuccess.observe(this, Observer {
            mStaffSectionAdapter.setNewData(it)
        })
        mRequestViewModel.mSearchStaffSuccess.observe(this, Observer {
            mStaffSearchAdapter.setNewData(it)
        })
    }

    fun initSearch() {
        // searchStaff mirrors whether the input has focus, and back() uses it to choose between
        // leaving search mode and closing.
        mDataBind.searchStaff = false
        mDataBind.mEtInput.filters = arrayOf<InputFilter>(
            HmCEmojiFilters.getFilters()
        )
        mDataBind.mEtInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Clears old results each time search mode starts.
                mStaffSearchAdapter.setNewData(null)
            }
            mDataBind.searchStaff = hasFocus
        }
        // Touching makes the field focusable, and returning false leaves the touch to the
        // EditText, so it then takes focus.
        mDataBind.mEtInput.setOnTouchListener { _, _ ->
            changeFocus(true)
            false
        }
        HmCRxViewUtil.textChange(mDataBind.mEtInput, object : StringResponseListener() {
            override fun onSuccess(result: String) {
                mDataBind.ivClear.visibility = if (result.isEmpty()) View.INVISIBLE else View.VISIBLE
                // The clear icon is updated first, so it stays correct even when a repeated text
                // returns early.
                if (TextUtils.equals(lastSearchKey, result)) return
                lastSearchKey = result
                // Empty text only clears the results and sends no request.
                if (result.isEmpty()) {
                    mStaffSearchAdapter.setNewData(null)
                    return
                }
                mRequestViewModel.searchDepartmentMember(areaLayer, result, mPageNum, mPageSize)
            }

        })
    }

    fun initRv() {
        mDataBind.mRvSearchResult.layoutManager = LinearLayoutManager(this)
        mDataBind.mRvSearchResult.adapter = mStaffSearchAdapter
        // A search hit is matched against the tree's flat list, so it works only after the tree
        // has loaded; until then a toast says data is loading.
        mStaffSearchAdapter.setOnItemClickListener { adapter, view, position ->
            changeFocus(false)
            //选中成员
            if (mStaffSectionAdapter.data.isNotEmpty()) {
                //选中的对象
                val staff = mStaffSearchAdapter.data[position]
                //将选中的群组添加到parent的对象中
                val group = StaffGroupDto()
                group.layer = staff.departmentLayer
                //获取上级部门所有列表
                val parentLayers = getParentLayers(staff.departmentLayer)
                if (!parentLayers.isNullOrEmpty()) expandGroup(parentLayers, 0)
                //获取选中的成员在总列表的索引
                val index = mStaffSectionAdapter.data.indexOf(staff)
                if (index > -1) {
                    //获取选中的成员
                    val listData = mStaffSectionAdapter.data[index] as StaffDetailDto
                    //设置成员选中装填
                    listData.checked = true
                    //更新成员选中
                    mStaffSectionAdapter.setData(index, listData)
                    // Scrolls to the row index read before any later layout change, so the tree
                    // moves to the member just checked.
                    mDataBind.mOzRecyclerView.scrollToPosition(index)
                    //添加到
                    val staffVo = StaffVo(staff.userName, staff.name, staff.departmentLayer)
                    // Skips the add when an equal StaffVo is already in the strip, so searching
                    // for the same person twice adds no duplicate.
                    if (mStaffAdapter.data.indexOf(staffVo) < 0) {
                        mStaffAdapter.addData(staffVo)
                    }
                    enableSubmit()
                } else ToastUtils.showShort("该成员不在当前组织架构中")
            } else ToastUtils.showShort("正在获取数据...")
        }

        mDataBind.mStaffRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mStaffRecyclerView.adapter = mStaffAdapter
        mStaffAdapter.setNewData(mSelectList)
        mStaffAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemChildClickListener
            val staff = mStaffAdapter.data[position]
            //获取列表的数据
            val staffDetail = StaffDetailDto()
            staffDetail.userName = staff.userName
            //获取索引位置
            val index = mStaffSectionAdapter.data.indexOf(staffDetail)
            // Row visible: uncheck it in place and drop the strip item. Row hidden inside a
            // collapsed group: search the nested groups by layer instead.
            if (index > -1) {
                val selected = mStaffSectionAdapter.data[index] as StaffDetailDto
                selected.checked = false
                mStaffSectionAdapter.setData(index, selected)
                mStaffAdapter.remove(position)
                mStaffAdapter.notifyDataSetChanged()
                enableSubmit()
            } else {
                // A strip item with a null department layer cannot be found in the tree, so the
                // tap does nothing.
                staff.departmentLayer?.let {
                    unSelectStaff(it, staff.userName, position)
                }
            }
        }

        mDataBind.mOzRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mOzRecyclerView.adapter = mStaffSectionAdapter
        mStaffSectionAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mStaffSectionAdapter.data[position]
            // Type 1 rows are groups, which toggle open or closed; type 0 rows are members, whose
            // checked flag toggles.
            if (item.itemType == 1) {
                val realItem = item as StaffGroupDto
                if (realItem.isExpanded) {
                    mStaffSectionAdapter.collapse(position)
                } else {
                    mStaffSectionAdapter.expand(position)
                }
            } else if (item.itemType == 0) {
                val realItem = item as StaffDetailDto
                //对当前用户盘除掉
                if (realItem.userName == LoginUtil.getInstance().loginUser?.name) return@setOnItemClickListener
                realItem.checked = !realItem.checked      //反选
                val staff = StaffVo(realItem.userName, realItem.name, realItem.departmentLayer)
                //更新底部已选择人员
                mStaffAdapter.updateItem(staff)
                //更新选择人员
                mStaffSectionAdapter.notifyItemChanged(position)
                enableSubmit()
            }
        }
    }


    /**
     *  根据上级层级打开群组
     */
    private fun expandGroup(groups: ArrayList<StaffGroupDto>, layerIndex: Int) {
        //获取上级层级对象的位置
        val parentGroup = mStaffSectionAdapter.data.indexOf(groups[layerIndex])
        // If the group at this depth is not in the flat list, expansion stops there.
        if (parentGroup > -1) {
            mStaffSectionAdapter.expand(parentGroup)
            val realGroup = mStaffSectionAdapter.data[parentGroup] as StaffGroupDto
            // Stops once a group has no child groups, because no deeper layer can appear in the
            // list.
            if (realGroup.children.isNullOrEmpty()) return
            //循环完成
            if (layerIndex + 1 == groups.size) return
            expandGroup(groups, layerIndex + 1)
        }
    }


    /**
     *  删除指定成员
     */
    private fun unSelectStaff(departLayer: String, staffName: String?, staffSelectedPos: Int) {
        //获取当前部门所有关联的父部门
        val allParent = getParentLayers(departLayer)
        // An empty layer, or one shorter than three characters, yields no parents, so nothing is
        // changed.
        if (allParent.isNullOrEmpty()) return
        //移除父部分对应
        updateChild(mStaffSectionAdapter.data as ArrayList<StaffGroupDto>, allParent, 0, staffName, false, staffSelectedPos)
        //刷新
        val realGroupPos = mStaffSectionAdapter.data.indexOf(allParent[0])
        // Only the outermost group row is redrawn, and only when it is in the flat list.
        if (realGroupPos > -1) mStaffSectionAdapter.notifyItemChanged(realGroupPos)
    }

    /**
     *  从上级向下查询是否有对应层级，需要同时处理子节点和父节点数据
     *
     *  childIndex:子部门集合
     *  allParentLayers:所有关联父部门的对象
     *  layerIndex:当前层级
     *  staffName:删除的成员
     *  isChecked: 删除的成员是否已被选中
     */
    private fun updateChild(childIndex: ArrayList<StaffGroupDto>, allParentLayers: ArrayList<StaffGroupDto>, layerIndex: Int, staffName: String?, isChecked: Boolean, staffSelectedPos: Int): ArrayList<StaffGroupDto>? {
        //当前层的数据
        val group = allParentLayers[layerIndex]
        // Finds this depth's group among the groups at the current level by equality on the probe
        // objects built in getParentLayers.
        val realGroupPos = childIndex.indexOf(group)
        if (realGroupPos > -1) {
            val realGroup = childIndex[realGroupPos]
            //到达最底层的员工
            if (layerIndex == allParentLayers.size - 1) {
                // The deepest group has no user list, so there is nothing to uncheck.
                if (realGroup.users == null) return childIndex
                val staff = StaffDetailDto()
                // A null name becomes an empty string so the probe can still be compared.
                staff.userName = staffName ?: ""
                val users = realGroup.users!!
                val realStaffPos = users.indexOf(staff)
                // The member's flag is set to isChecked, which unSelectStaff passes as false, and
                // the strip entry at the tapped position is removed.
                if (realStaffPos > -1) {
                    val user = users[realStaffPos]
                    user.checked = isChecked
                    //刷新
                    users[realStaffPos] = user
                    //删除选中的
                    mStaffAdapter.remove(staffSelectedPos)
                    enableSubmit()
                }
                return childIndex
            } else {
                //非最底层
                if (realGroup.children.isNullOrEmpty()) return null
                // Descends one layer: this group's children become the list searched for the next
                // prefix.
                return updateChild(realGroup.children!!, allParentLayers, layerIndex + 1, staffName, isChecked, staffSelectedPos)
            }
        }
        // Null means the group for this depth was not found at this level.
        return null
    }

    /**
     * 获取用户所有关联的父层级，每三位为一级
     */
    private fun getParentLayers(departLayer: String?): ArrayList<StaffGroupDto>? {
        if (departLayer.isNullOrEmpty()) return null
        val layers = ArrayList<StaffGroupDto>()
        // Integer division drops any remainder: "0010020" has length 7, giving 2 groups, "001" and
        // "001002".
        val groupCount = departLayer.length / 3
        //1,2,3
        for (i in 1..groupCount) {
            // Each prefix is three characters longer than the last, so the list runs from the
            // outermost department to the member's own department.
            val sub = departLayer.substring(0, i * 3)
            val group = StaffGroupDto()
            group.layer = sub
            layers.add(group)
        }
        return layers
    }


    fun changeFocus(focus: Boolean) {
        mDataBind.mEtInput.isFocusable = focus
        mDataBind.mEtInput.isFocusableInTouchMode = focus
        // Leaving search mode also clears the typed text and the last key, and hides the keyboard.
        if (!focus) {
            //退出输入框
            mDataBind.mEtInput.setText("")
            lastSearchKey = ""
            hideSoftInputView()
        }
    }

    fun enableSubmit() {
        // With one person selected, submit is disabled and drawn in the lighter color; with two it
        // is enabled.
        val enable = mStaffAdapter.data.size >= 2
        mDataBind.mAcTvSubmit.isEnabled = enable
        mDataBind.mAcTvSubmit.setBackgroundColor(ContextCompat.getColor(this, if (enable) R.color.c0096ff else R.color.c550096ff))
    }


    fun back() {
        // A null flag makes back do nothing; true leaves search mode; false closes the screen.
        if (mDataBind.searchStaff != null)
            if (mDataBind.searchStaff!!) {
                changeFocus(false)
            } else {
                finish()
            }
    }

    /**
     * System back goes through back(), so the first press leaves search mode instead of closing
     * the screen.
     */
    override fun onBackPressed() {
        back()
    }


}
