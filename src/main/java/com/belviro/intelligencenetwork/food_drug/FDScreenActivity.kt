/*
 * Lets the user pick food, dining and drug tags in a three-column grid and sends the picks back
 * over the event bus. start puts a FdScreenVo into the intent, and initView reads it, keeps its
 * three full tag lists and shows its selectedList. Tapping an ordinary item toggles it and moves
 * that group's counter on the adapter. setMoreCount then marks a group's header selected exactly
 * when that counter equals the group's list size, and tapping a header's tvMore selects or clears
 * the whole group. The delete button clears everything and posts a result flagged false, while
 * confirm posts one flagged true and closes.
 */
package com.belviro.intelligencenetwork.food_drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.food_drug.FdScreenVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.food_drug.adapter.FdScreenAdapter

//食药监社会单位筛选
class FDScreenActivity : BaseActivity<IPresenter>(), View.OnClickListener,
    BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_fdscreen
    }

    var list: List<FdScreenVo> = ArrayList()
    /**
     * Full tag lists of each group from the incoming FdScreenVo; only their sizes are used, as the
     * count at which a group is fully selected.
     */
    lateinit var foodList: List<StoreTagItemVo>
    lateinit var rtList: List<StoreTagItemVo>
    lateinit var drugList: List<StoreTagItemVo>
    lateinit var fdScreenAdapter: FdScreenAdapter
    lateinit var fdScreenVo:FdScreenVo


    override fun initView(savedInstanceState: Bundle?) {
        // The cast needs the extra put by start; the lists must be set before any click handler
        // runs, and fdScreenVo before initRecyclerView reads selectedList.
        fdScreenVo=intent.getSerializableExtra(FDSCREEN_VO) as FdScreenVo
        foodList=fdScreenVo.foodList
        rtList=fdScreenVo.rtList
        drugList=fdScreenVo.drugList
        initClick()
        initRecyclerView();

    }

    private fun initRecyclerView() {
        fdScreenAdapter = FdScreenAdapter()
        val gridLayoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(R.id.mRecyclerViewScreen).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.mRecyclerViewScreen).adapter=fdScreenAdapter
        // The grid is filled from selectedList, headers and items alike, and every later click
        // reads fdScreenAdapter.data by position.
        fdScreenAdapter.setNewData(fdScreenVo.selectedList)
        fdScreenAdapter.setOnItemClickListener(this)
        fdScreenAdapter.setOnItemChildClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Stops here when doubleClick returns true for this position.
        if (doubleClick(position)){
            return
        }

        val storeTagItemVo = fdScreenAdapter.data[position]
        // Header rows are not toggled here; their state comes only from setMoreCount or a tvMore
        // tap.
        if (storeTagItemVo.adapterType==StoreTagItemVo.TOP_TYPE)return
        fdScreenAdapter.isFirst = false
        // The counter moves by the item's state before it flips: with three food tags and
        // foodCount 2, tapping an unselected food item makes it 3, and setMoreCount then selects
        // the food header.
        when (storeTagItemVo.type) {//添加自增
            StoreTagAllVo.TYPE_FOOD_TRANS -> fdScreenAdapter.foodCount =
                if (storeTagItemVo.selected) fdScreenAdapter.foodCount -1 else fdScreenAdapter.foodCount + 1
            StoreTagAllVo.TYPE_DINNER -> fdScreenAdapter.rtCount =
                if (storeTagItemVo.selected) fdScreenAdapter.rtCount -1 else fdScreenAdapter.rtCount + 1
            StoreTagAllVo.TYPE_DRUG -> fdScreenAdapter.drugCount =
                if (storeTagItemVo.selected) fdScreenAdapter.drugCount-1 else fdScreenAdapter.drugCount + 1
        }
        storeTagItemVo.selected = !storeTagItemVo.selected
        fdScreenAdapter.notifyItemChanged(position)
        setMoreCount()
    }

    /**
     * Each group's header item is selected only while all of that group's items are selected. The
     * header is the group's adapterType 1 item, wherever the status rows and groups put it.
     */
    private fun headerOf(type: Int) = fdScreenAdapter.data.indexOfFirst { it.adapterType == StoreTagItemVo.TOP_TYPE && it.type == type }

    private fun setMoreCount(){
        // Groups with an empty list are skipped, so their header is never touched; for the rest,
        // the header's flag is rewritten and its row refreshed on every call, whichever way it
        // goes.
        if (foodList.size>0){
            if (fdScreenAdapter.foodCount ==foodList.size){//true
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_FOOD_TRANS)]
                storeTagItemVo.selected=true
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_FOOD_TRANS))
            }else{
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_FOOD_TRANS)]
                storeTagItemVo.selected=false
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_FOOD_TRANS))
            }
        }
        if (rtList.size>0){
            if (fdScreenAdapter.rtCount ==rtList.size){//true
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_DINNER)]
                storeTagItemVo.selected=true
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_DINNER))
            }else{
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_DINNER)]
                storeTagItemVo.selected=false
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_DINNER))
            }
        }
        if (drugList.size>0){
            if (fdScreenAdapter.drugCount ==drugList.size){//true
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_DRUG)]
                storeTagItemVo.selected=true
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_DRUG))
            }else{
                val storeTagItemVo = fdScreenAdapter.data[headerOf(StoreTagAllVo.TYPE_DRUG)]
                storeTagItemVo.selected=false
                fdScreenAdapter.notifyItemChanged(headerOf(StoreTagAllVo.TYPE_DRUG))
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        if (doubleClick(view.id))return
        fdScreenAdapter.isFirst = false
        val storeTagItemVo = fdScreenAdapter.data[position]
        // Only tvMore acts. An unselected header sets the group's counter to its full list size
        // and a selected one sets it to 0; then setSelectMore gives every item of that type,
        // header included, the opposite of the header's old state.
        if (view.id == R.id.tvMore) {
            when(storeTagItemVo.type){
               StoreTagAllVo.TYPE_FOOD_TRANS -> //食品
                   if (!storeTagItemVo.selected) fdScreenAdapter.foodCount=foodList.size else fdScreenAdapter.foodCount=0
                StoreTagAllVo.TYPE_DINNER ->//餐饮
                if (!storeTagItemVo.selected) fdScreenAdapter.rtCount=rtList.size else fdScreenAdapter.rtCount=0
                StoreTagAllVo.TYPE_DRUG ->//药械
                if (!storeTagItemVo.selected) fdScreenAdapter.drugCount=drugList.size else fdScreenAdapter.drugCount=0
            }
            setSelectMore(storeTagItemVo.type, !storeTagItemVo.selected )


        }
    }

    /*
     * 设置更多选中状态
     */
    private fun setSelectMore(dataType: Int, isSelect: Boolean) {
        val data = fdScreenAdapter.data
        // Matching on type also catches the header row, since it carries its group's type; each
        // changed item is written back with setData at its index so its row is rebound.
        data.filter { it.type == dataType }.forEach {
            it.selected=isSelect
            val indexOf = data.indexOf(it)
            fdScreenAdapter.setData(indexOf, it)
        }
    }


    private fun initClick(){
        findViewById<ImageView>(R.id.mIvDelete).setOnClickListener(this)//关闭
        findViewById<TextView>(R.id.mTvDelete).setOnClickListener(this)//删除
        findViewById<TextView>(R.id.mTvConfirm).setOnClickListener(this)//确认
    }

    override fun onClick(view: View) {
        val id = view.id
        if (doubleClick(id)) return
        when(id){
            R.id.mIvDelete->{//关闭
                finish()
            }
            // Clearing posts a result flagged false but leaves the screen open; confirm posts a
            // result flagged true before finishing, and close posts nothing.
            R.id.mTvDelete->{//删除所有
                eliminateData()
                setScreenResult(false)
            }
            R.id.mTvConfirm->{//确认
                setScreenResult(true)
                finish()
            }
        }

    }

    companion object{
        val FDSCREEN_VO:String="fdScreenVo"
        /**
         * Stores fdScreenVo under FDSCREEN_VO, the key initView reads it back from, so the screen
         * must be opened this way.
         */
        fun start(context: Context, fdScreenVo: FdScreenVo){
            val intent = Intent(context, FDScreenActivity::class.java)
            intent.putExtra(FDSCREEN_VO,fdScreenVo)
            context.startActivity(intent)
        }
    }
    /**
     * Posts the adapter's whole data list, header rows included, wrapped in a new FdScreenVo;
     * whetherDetermine tells listeners whether it came from confirm or from clearing.
     */
    private fun setScreenResult(whetherDetermine: Boolean){
        val data = fdScreenAdapter.data
        val fdScreenVo = FdScreenVo(data)
        fdScreenVo.whetherDetermine=whetherDetermine
        EventBusManager.INSTNNCE.post(fdScreenVo)
    }

    /**
     * Unselects every row, headers included, and zeroes all three counters so that later toggles
     * count from zero, matching the cleared rows.
     */
    private fun eliminateData(){
        fdScreenAdapter.isFirst = false
        val data = fdScreenAdapter.data
        val size = data.size
        for (index in 0 until size){
            val storeTagItemVo = fdScreenAdapter.data[index]
            storeTagItemVo.selected=false
            fdScreenAdapter.setData(index,storeTagItemVo)
        }
        fdScreenAdapter.foodCount=0
        fdScreenAdapter.rtCount=0
        fdScreenAdapter.drugCount=0
    }



}
