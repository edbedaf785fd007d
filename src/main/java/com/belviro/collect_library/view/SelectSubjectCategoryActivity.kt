/*
 * Lets the user pick subject categories in a two-pane picker, then posts the picked ones on the
 * event bus and closes. The start function launches it with an optional list, and initData passes
 * that list to the view model's enterpriseTypeList. When the view model's success LiveData fires,
 * the top-level categories fill a horizontal list and the first entry's children fill a vertical
 * list. Tapping a top-level entry swaps in its children. Tapping a child row expands or collapses
 * it, and tapping a view inside a row toggles its selection and adjusts selectedChildCount up the
 * parent chain.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCCateSectionAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.databinding.HmCActivitySubjectCategoryBinding
import com.belviro.collect_library.vm.CollectMainViewModel

class SelectSubjectCategoryActivity : BaseDataBindActivity<HmCActivitySubjectCategoryBinding>() {


    /**
     * The view model is scoped to this activity and created on first access.
     */
    private val mVm: CollectMainViewModel by lazy {
        ViewModelProvider(this).get(CollectMainViewModel::class.java)
    }

    /**
     * Vertical adapter for the children of the chosen top-level category; updateParentCate
     * replaces its data as a whole.
     */
    private var mSectionAdapter: HmCCateSectionAdapter?=null

    /**
     * Horizontal adapter for the top-level categories; the confirm button also reads the selection
     * from it.
     */
    private var mParentSectionAdapter: HmCCateSectionAdapter?=null

    /**
     * Read from the launch intent; it is null when start was given null.
     */
    private var mSelectList:ArrayList<SubjectCateDto>?=null

    override fun initView(savedInstanceState: Bundle?) {
        // Unchecked cast; start writes this extra as an ArrayList under the same key.
        mSelectList = intent.getSerializableExtra(KEY_LIST) as ArrayList<SubjectCateDto>?
        findViewById<AppCompatTextView>(R.id.mAppCompatTvTitle).text = "选择主体"
        findViewById<TextView>(R.id.tv_right).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_right).setText("确定")
        initVm()
        initRv()
        onClick(View.OnClickListener {
            when(it.id){
                //返回
                R.id.mAppCompatIvBack->{
                    back()
                }
                //确认
                R.id.tv_right->{
                    //选中的list
                    val selectList = mParentSectionAdapter?.getAllSelected()?: arrayListOf<SubjectCateDto>()
                    // Posts an empty list when nothing is selected or the adapter is null, so
                    // every confirm sends an event.
                    EventBusManager.INSTNNCE.post(EventMsg.OnSelectSubjectCateEvent(selectList))
                    back()
                }
            }
        },findViewById<AppCompatImageView>(R.id.mAppCompatIvBack),findViewById<TextView>(R.id.tv_right))
    }

    private fun initVm() {
        mVm?.apply {
            enterpriseTypeListSuccess?.observe(this@SelectSubjectCategoryActivity, Observer {
                mParentSectionAdapter?.apply {
                    setNewData(it)
                    // Only auto-selects index 0 when the list has data, so data.get(0) in
                    // updateParentCate stays in range.
                    if (it.isNotEmpty()){
                        updateParentCate(0)
                    }
                }
            })
            enterpriseTypeListError?.observe(this@SelectSubjectCategoryActivity, Observer {

            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The list is passed to the view model as is, including null.
        mVm?.enterpriseTypeList(mSelectList)
    }


    fun initRv(){
        mParentSectionAdapter = HmCCateSectionAdapter()
        mDataBind.rvLargeCate.layoutManager=LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mDataBind.rvLargeCate.adapter=mParentSectionAdapter

        mParentSectionAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                updateParentCate(position)
            }
        })


        mSectionAdapter = HmCCateSectionAdapter()
        mDataBind.rvChildCate.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        mDataBind.rvChildCate.adapter = mSectionAdapter
        mSectionAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View?,
                position: Int
            ) {
                val mData = adapter.data
                val item = mData.get(position) as SubjectCateDto
                val childrenList = item.childrenList
                // Rows without children have nothing to expand, so the tap is ignored.
                if(childrenList.isNullOrEmpty()) return;

                // The item's own isExpanded flag decides whether to expand or collapse.
                if (item.isExpanded) {
                    mSectionAdapter?.collapse(position)
                } else {
                    mSectionAdapter?.expand(position)
                }
            }
        })

        mSectionAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                val mData = adapter.data
                val item = mData.get(position) as SubjectCateDto
                // Flips the flag, rebinds the row through setData, then carries the change up to
                // its ancestors.
                item.ifSelected = !item.ifSelected!!
                adapter.setData(position,item)
                updateParentCheckUI(item, item.ifSelected!!)
            }
        })
    }


    /**
     * Say C (level 3) is under B (level 2), which is under A, and A has no parentCate. Selecting C
     * adds 1 to C and to B if each is in the vertical list, and redraws them. The recursion stops
     * at A. Back in the B frame, A is found in the horizontal list, gets +1 and is redrawn.
     */
    fun updateParentCheckUI(cateDto: SubjectCateDto, childSelected: Boolean) {
        val parentCate = cateDto.parentCate
        if (parentCate != null) {
            mSectionAdapter?.apply {
                val indexOf = data.indexOf(cateDto)
                if (indexOf > -1) {
                    // This count changes on the item passed in, so the clicked row itself is
                    // counted as well as its ancestors.
                    cateDto.selectedChildCount += if (childSelected) 1 else -1
                    notifyItemChanged(indexOf)
                    cateDto.parentCate?.also {
                        updateParentCheckUI(it, childSelected)
                    }
                }
            }
            // Only for second-level items is the parent shown in the horizontal list, so only then
            // is that entry's count changed.
            if(cateDto.currentLevel==2){
                //二级分类的情况下更新一级
                if(cateDto.parentCate!=null){
                    mParentSectionAdapter?.apply {
                        val parentCate = cateDto.parentCate
                        // If indexOf returns -1 because the parent is not in the horizontal list,
                        // its count is left unchanged.
                        val indexOf = data.indexOf(parentCate)
                        if (indexOf > -1) {
                            parentCate!!.selectedChildCount=parentCate.selectedChildCount+(if(childSelected) 1 else -1)
                            notifyItemChanged(indexOf)
                        }
                    }
                }
            }
        }


    }

    /**
     * 更新父类目
     */
    fun updateParentCate(pos:Int){
        mParentSectionAdapter?.apply {
            // pos must index the top-level list; it comes from a tap or is 0 after loading.
            val cateParent = data.get(pos) as SubjectCateDto
            //更新父类
            updateChild(pos)
            //更新子类
            cateParent.childrenList?.also {
                // If a top-level entry's childrenList is null, the previous children stay on
                // screen.
                mSectionAdapter?.setNewData(it)
            }
        }
    }


    /**
     * 返回
     */
    fun back(){
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_subject_category
    }

    /**
     * Sends the system back button through back, so both exits close the screen the same way.
     */
    override fun onBackPressed() {
        back()
    }


    companion object {
        private const val KEY_LIST = "list"

        /**
         * If list is null, initView reads null for KEY_LIST.
         */
        fun start(context: Context,list: ArrayList<SubjectCateDto>?){
            val intent=Intent(context, SelectSubjectCategoryActivity::class.java)
            intent.putExtra(KEY_LIST,list)
            context.startActivity(intent)
        }

    }

}
