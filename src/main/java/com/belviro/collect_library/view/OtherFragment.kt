/*
 * Collects the "other store" entry: otherCollect holds the store, filled from the name edit
 * dialog, a company search, a store-detail response or the image picker. Each change reruns
 * setEnable, which decides enableSubmit from the name and the image list. EventBus events replace
 * the store, reset it, clear focus or blank it. The complete button passes otherCollect to
 * CollectMainActivity. rvImgsManager is lateinit and set in lazyInit, so onActivityResult must not
 * arrive before lazyInit.
 */
package com.belviro.collect_library.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCCollectOtherBinding
import com.belviro.collect_library.search.AdSearchCompanyActivity
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.EditDialog
import com.belviro.collect_library.widget.HmCValueText

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherFragment : BaseCollectFragment<HmCCollectOtherBinding>() {
    private lateinit var rvImgsManager: HmCImageShowManager
    private lateinit var rvAdImgsAdapter: HmCAd5ImageAdapter

    val collectVm: CollectMainViewModel by lazy { CollectMainViewModel() }
    /**
     * setCommon replaces this object and rebinds it, while setStoreDetail only copies fields into
     * it and does not reassign otherVo.
     */
    var otherCollect = HmCCollectCommStore()
    /**
     * Holds the last text confirmed in the dialog. It is copied to the name only when the right
     * button is pressed and is never cleared, so a later press reuses it.
     */
    var editNameStr: String? = null

    var mEditDialog: EditDialog? = null

    override fun getLayoutId(): Int = R.layout.hm_c_collect_other

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvFTitle.text = "-其他门店-"
        mDataBind.tvComplete.text = tvComplete
        mDataBind.userClickLisenter = this
    }

    override fun lazyInit() {
        super.lazyInit()
        mEditDialog = EditDialog.Builder(mActivity)
            .setEditView(object : EditDialog.OnEditEnsureListener {
                override fun onEditEnsure(str: String) {
                    editNameStr = str
                }

            }).setLeft(null)
            .setRight(object : EditDialog.OnClickListener {
                override fun onClick(view: View) {
                    editNameStr?.let {
                        otherCollect.name = it
                    }
                }
            })
            .creat()

        initImgRv()

        // The listener is set on HmCValueText itself, so the latest assignment replaces any
        // earlier one. Any value change then reruns setEnable here.
        HmCValueText.mValueChangeLisenter = (object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }
        })

        // Results requested by getStoreDetail in onSearchEcno arrive here, tied to this fragment's
        // lifecycle.
        collectVm.storeDetailData.observe(this, Observer {
            setStoreDetail(it)
        })
    }

    /**
     * Copies only the name and images, forces storeType to 1, and leaves id unchanged.
     */
    private fun setStoreDetail(it: HmCCollectCommStore) {
        mDataBind.isUploading = false
        otherCollect.name = it.name
        otherCollect.storeImageList = it.storeImageList
        otherCollect.storeType = 1

        setEnable()
    }

    private fun setEnable() {
        // With an empty name, submit stays disabled whatever the images are. With a name,
        // HmCAdImageVo.isAllUploaded must also accept the list.
        var baseEnable = otherCollect.name.isNotEmpty()

        if (!HmCAdImageVo.isAllUploaded(otherCollect.storeImageList)) {
            baseEnable = false
        }

        otherCollect.enableSubmit = baseEnable
    }

    private fun initImgRv() {
        rvImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvImages)
            .setRowCount(3)
            .setMaxItem(3)
            .setOnceByOne(true)
            .setCrop(true)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()


        // Both callbacks reread allImageVo, so the store always takes the adapter's current list
        // after an upload or a delete.
        rvAdImgsAdapter = rvImgsManager.ad5ImageAdapter

        rvImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                otherCollect.storeImageList = rvAdImgsAdapter.allImageVo
                setEnable()
            }

            override fun onDeleteClick() {
                otherCollect.storeImageList = rvAdImgsAdapter.allImageVo
                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                // The flag stays true until setStoreDetail or setCommon sets it back to false.
                mDataBind.isUploading = true
                clearEditFocus()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with null data is dropped before it reaches the image manager.
        data ?: return
        rvImgsManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        // doubleClick decides whether this tap is ignored as a repeat on the same view id.
        if (doubleClick(view.id)) {
            return
        }

        when (view.id) {
            mDataBind.vStoreName.id -> {
                // Store monitors and companies handling operation 2 edit the name directly in the
                // dialog instead of searching.
                if ((CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company") && CollectSdk.mOperation == 2) {
                    mEditDialog?.showWithName(otherCollect.name)
                    return
                }

                // getStoreDetail later needs kqLayer, so the search does not open until it is set;
                // a "locating" toast is shown instead.
                if (CollectSdk.kqLayer == "") {
                    ToastUtils.showShort("正在定位,请稍后")
                    return
                }

                // The title passed here is the one onSearchEcno matches, so the search result is
                // handled by this fragment.
                AdSearchCompanyActivity.start(
                    mActivity,
                    "其他门店",
                    true
                )
            }
            mDataBind.tvComplete.id -> {
                (mActivity as CollectMainActivity).onChildSubmit(otherCollect)
            }
        }
    }

    /**********************************************事件********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    fun onSearchEcno(event: EventMsg.OnSearchCompanyEvent) {
        // Events with other titles are ignored. A result without an id becomes a store with only
        // the typed name. Otherwise the detail is fetched with type "other" and kqLayer.
        when (event.title) {
            "其他门店" -> {
                if (event.mSearchCompanyVo.id.isNullOrEmpty()) {
                    setStoreDetail(HmCCollectCommStore().apply {
                        name = event.mSearchCompanyVo.name
                    })
                } else {
                    collectVm.getStoreDetail(
                        "other",
                        event.mSearchCompanyVo.id,
                        CollectSdk.kqLayer
                    )
                }

            }
        }
    }

    //门店详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDetail(detail: EventMsg.StoreDetail) {
        setCommon(detail.detail)
    }

    //重置
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectReset(detail: EventMsg.OnCollectReset) {
        // Reset swaps in a fresh store, then moves focus to the scroll view and clears edit focus.
        setCommon(HmCCollectCommStore())

        parentFocus(mDataBind.nestedSV)
        clearEditFocus()
    }

    /**
     * Replaces the store, rebinds otherVo and reports the new object to the host activity.
     */
    private fun setCommon(data: HmCCollectCommStore) {
        otherCollect = data
        mDataBind.isUploading = false
        mDataBind.otherVo = otherCollect
        (mActivity as CollectMainActivity).onSetDetail(otherCollect)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnClearFocus) {
        clearEditFocus()
    }

    //餐饮详情 和 其他详情 只要有一个改动 进行互斥
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(event: EventMsg.UpFoodAndOther) {
        //巡店员 并且操作是 处理类型的之前不互斥
        if (CollectSdk.mRole == "store_monitor" && CollectSdk.mOperation == 2) {
            // Store monitors handling operation 2 keep both details, so no clearing happens.
            return
        }

        // A store with id 5 is blanked and its id set to 0, so a repeat event leaves it alone.
        if (otherCollect.id != 0) {
            otherCollect.id = 0
            otherCollect.name = ""
            otherCollect.storeImageList = emptyList()
            // Rebinding pushes the blanked fields to the layout.
            mDataBind.otherVo = otherCollect
        }
    }

    override fun useEventbus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog so it does not outlive the fragment.
        mEditDialog?.dismiss()
    }
}
