/*
 * Drives a form that records one special-equipment entry, held in specDeviceVo and bound to the
 * layout. Popup pickers fill in the community, device type, using state and registration state,
 * and the first three load their lists through SpecDeviceViewModel LiveData. The location pick
 * returns an Intent that UpImageViewModel uploads, and the upload-success observer then writes the
 * map fields. EventBus events swap in a whole new record through setCommon, which also reports it
 * to the host activity. The record only leaves through submit, and every cast of mActivity assumes
 * the host is CollectMainActivity.
 */
package com.belviro.collect_library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCCollectSpecDevice
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.databinding.HmCCollectSpecDeviceBinding
import com.belviro.collect_library.locate.SelectLocationActivity
import com.belviro.collect_library.vm.SpecDeviceViewModel
import com.belviro.collect_library.vm.UpImageViewModel
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecDeviceFragment : BaseCollectFragment<HmCCollectSpecDeviceBinding>() {
    private var mComunityPop: HmCPopupDialog? = null
    private var mDeviceTypePop: HmCPopupDialog? = null
    private var mUsingStatePop: HmCPopupDialog? = null
    private var mRegStatePop: HmCPopupDialog? = null

    /**
     * Both ViewModels are built directly on first access, not obtained from a provider, so they
     * belong to this fragment instance and are recreated with it.
     */
    val upImageVm: UpImageViewModel by lazy { UpImageViewModel() }
    val specDeviceVm: SpecDeviceViewModel by lazy { SpecDeviceViewModel() }
    private var mCommunityAdapter: HmCListAdapter? = null
    private var mDeviceTypeAdapter: HmCListAdapter? = null
    private var mUsingStateAdapter: HmCListAdapter? = null
    private var mRegStateAdapter: HmCListAdapter? = null
    /**
     * This field is replaced as a whole by setCommon; listeners read it at call time, so they
     * always act on the current record.
     */
    var specDeviceVo = HmCCollectSpecDevice()
    /**
     * Request code passed to SelectLocationActivity and matched again in onActivityResult.
     */
    val SELECT_LOCATION = 1001
    override fun getLayoutId(): Int {
        return com.belviro.collect_library.R.layout.hm_c_collect_spec_device
    }

    override fun initView(savedInstanceState: Bundle?) {
        getMDataBind().tvFTitle.text = "-特种设备-"
        getMDataBind().tvComplete.text = tvComplete
        getMDataBind().setUserClickLisenter(this)
        initPop()
        // onClick opens the community popup from this view, and a disabled view delivers no
        // clicks, so this role and operation pair cannot change the community.
        if(CollectSdk.mRole == "manager" && CollectSdk.mOperation == 2){
            getMDataBind().vComunity.isEnabled = false
        }
    }


    override fun lazyInit() {
        super.lazyInit()
        // The listener is assigned through the class name, so it is one shared slot for every
        // HmCValueText, and the last fragment to run lazyInit receives the callbacks.
        HmCValueText.mValueChangeLisenter = (object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                // Clearing the use address also wipes the coordinates and map text, so a stale
                // location cannot keep passing the checks in setEnable.
                if (specDeviceVo.useAddress.isEmpty()) {
                    specDeviceVo.apply {
                        latitude = 0.0
                        longitude = 0.0
                        dimension = 0.0
                        mapMarkerPic = ""
                        mapStreet = ""
                        mapAddress = ""
                    }
                }
                setEnable()
            }
        })
    }

    private fun setEnable() {
        // Every listed string must be non-empty and both coordinates non-zero; for example,
        // latitude 0.0 left from a reset keeps submit false even when everything else is filled.
        // This runs only from the value-change callback and after an upload succeeds.
        val submit =
            specDeviceVo.comunity.name.isNotEmpty() && specDeviceVo.mapAddress.isNotEmpty()
                    && specDeviceVo.latitude.compareTo(0) != 0 && specDeviceVo.longitude.compareTo(0) != 0
                    && specDeviceVo.address.isNotEmpty() && specDeviceVo.useDetailAddress.isNotEmpty()
                    && specDeviceVo.maintainCompany.isNotEmpty() && specDeviceVo.maintainPhone.isNotEmpty()
                    && specDeviceVo.maintainDate.isNotEmpty() && specDeviceVo.deviceCategory.isNotEmpty()
                    && specDeviceVo.deviceModel.isNotEmpty() && specDeviceVo.deviceFloors.isNotEmpty()
                    && specDeviceVo.deviceRegCode.isNotEmpty() && specDeviceVo.deviceOutNumber.isNotEmpty()
                    && specDeviceVo.useCertificateNo.isNotEmpty() && specDeviceVo.regAuthority.isNotEmpty()
                    && specDeviceVo.regState.isNotEmpty() && specDeviceVo.deviceNumber.isNotEmpty()
                    && specDeviceVo.useState.isNotEmpty() && specDeviceVo.checkNumber.isNotEmpty()
                    && specDeviceVo.checkDate.isNotEmpty() && specDeviceVo.nextCheckDate.isNotEmpty()
        specDeviceVo.enableSubmit = submit
    }

    private fun initPop() {
        //小区选择
        mCommunityAdapter = HmCListAdapter(HmCListAdapter.EDIT)
        mCommunityAdapter?.apply {
            // The last row is the "设置小区" entry appended by the list observer; tapping it opens
            // estate setup, while any other row becomes the selected community and its id.
            setOnItemClickListener { adapter, view, position ->
                mComunityPop?.dismiss()
                val vo = mCommunityAdapter!!.data[position] as HmCCommunityListItemVo
                //列表末尾的“设置小区”项跳转到小区设置页
                if ("设置小区" == vo.name) {
                    HmCSetEstateActivity.start(
                        mActivity,
                        (mActivity as CollectMainActivity).mAreaLayer,
                        specDeviceVo.enterpriseId
                    )
                } else {
                    specDeviceVo.comunity = vo
                    specDeviceVo.tsCommunityId = vo.id
                }
            }
            // A child-view tap on the appended entry opens an empty estate setup, and on a real
            // community it opens setup with that item for editing.
            setOnItemChildClickListener { adapter, view, position ->
                mComunityPop?.dismiss()
                val vo = mCommunityAdapter!!.data[position] as HmCCommunityListItemVo
                if ("设置小区" == vo.name) {
                    HmCSetEstateActivity.start(
                        mActivity,
                        (mActivity as CollectMainActivity).mAreaLayer,
                        specDeviceVo.enterpriseId
                    )
                } else {
                    HmCSetEstateActivity.start(
                        mActivity,
                        (mActivity as CollectMainActivity).mAreaLayer,
                        specDeviceVo.enterpriseId,
                        vo
                    )
                }

            }
        }
        // The Intent read here was stored in upImageVm.data before the upload began, and the
        // emitted value becomes the marker picture. Missing extras default to 0.0, which keeps
        // setEnable false. Latitude is copied into dimension as well.
        upImageVm.upTsImageSuccess.observe(this, Observer {
            upImageVm.data.apply {
                val mapStreet = getStringExtra("mapStreet")
                val title = getStringExtra("title")
                val latitude = getDoubleExtra("latitude", 0.0)
                val longitude = getDoubleExtra("longitude", 0.0)

                specDeviceVo.mapMarkerPic = it
                specDeviceVo.mapAddress = title
                specDeviceVo.mapStreet = mapStreet
                specDeviceVo.latitude = latitude
                specDeviceVo.dimension = latitude
                specDeviceVo.longitude = longitude
                setEnable()
            }
        })
        mComunityPop = HmCPopupDialog(mActivity, mCommunityAdapter)
        // Each emission replaces the list and then appends the setup entry, so that entry always
        // sits last; the popup opens only after data arrives.
        specDeviceVm.commutiyList.observe(this, Observer {
            mCommunityAdapter!!.setNewData(it)
            mCommunityAdapter!!.addData(HmCCommunityListItemVo("设置小区"))
            mComunityPop?.show()
        })

        //设备列表
        mDeviceTypeAdapter = HmCListAdapter(HmCListAdapter.ITEM)
        mDeviceTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            val vo = mDeviceTypeAdapter!!.data[position] as HmCCommunityListItemVo
            mDeviceTypePop?.dismiss()
            specDeviceVo.deviceCategory = vo.name
        }
        mDeviceTypePop = HmCPopupDialog(mActivity, mDeviceTypeAdapter)
        // The emitted strings are wrapped into list items by getList before they are shown.
        specDeviceVm.deviceTypeList.observe(this, Observer {
            mDeviceTypePop?.show()
            mDeviceTypeAdapter!!.setNewData(HmCCommunityListItemVo.getList(it.toTypedArray()))
        })

        //使用状态
        mUsingStateAdapter = HmCListAdapter(HmCListAdapter.ITEM)
        mUsingStateAdapter?.setOnItemClickListener { adapter, view, position ->
            val vo = mUsingStateAdapter!!.data[position] as HmCCommunityListItemVo
            mUsingStatePop?.dismiss()
            specDeviceVo.apply {
                // Throws if the chosen item carries no useState.
                useState = vo.useState!!.toString()
                useStateStr = vo.name
            }
        }
        mUsingStatePop = HmCPopupDialog(mActivity, mUsingStateAdapter)
        specDeviceVm.usingStateList.observe(this, Observer {
            mUsingStateAdapter!!.setNewData(it)
            mUsingStatePop?.show()
        })

        //注册状态
        mRegStateAdapter = HmCListAdapter(HmCListAdapter.ITEM)
        mRegStateAdapter?.setOnItemClickListener { adapter, view, position ->
            val vo = mRegStateAdapter!!.data[position] as HmCCommunityListItemVo
            mRegStatePop?.dismiss()
            specDeviceVo.apply {
                // Any name other than "未注册" maps to "1".
                regState = if (vo.name == "未注册") "0" else "1"
                regStateStr = vo.name
            }
        }
        mRegStatePop = HmCPopupDialog(mActivity, mRegStateAdapter)
        // Fixed two-item list with no request, which is why onClick shows this popup directly.
        mRegStateAdapter!!.setNewData(HmCCommunityListItemVo.getList(arrayOf("未注册", "已注册")))

    }

    override fun onClick(v: View) {
        if (doubleClick(v.id)) {
            return
        }
        // Focus is cleared in the header and in local edits before any branch runs, so no field is
        // still being edited while a popup or picker is open.
        EventBusManager.INSTNNCE.post(EventMsg.OnHeaderClearFocus())
        clearEditFocus()
        when (v.id) {
            getMDataBind().vComunity.id -> {
                showCommunityPop()
            }
            getMDataBind().vDeviceType.id -> {
                showDevicePop()
            }
            getMDataBind().vUsingState.id -> {
                showUsingStatePop()
            }
            getMDataBind().vRegisterState.id -> {
                mRegStatePop?.show()
            }
            getMDataBind().clPosLocation.id -> {
                // The result returns to onActivityResult under SELECT_LOCATION; the current use
                // address is passed as the starting point.
                SelectLocationActivity.start(
                    mActivity,
                    this,
                    SelectLocationActivity.TYPE_SELECT_CROP_MAP,
                    SELECT_LOCATION,
                    specDeviceVo.useAddress
                )

            }
            getMDataBind().vExpireDate.id -> {
                showTimePicker(object : StringResponseListener() {
                    override fun onSuccess(data: String?) {
                        specDeviceVo.maintainDate = (data!!)
                    }
                })
            }
            getMDataBind().vCheckDate.id -> {
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        specDeviceVo.checkDate = getFormatDate(calendar)
                        //设置默认下次检查日期
                        if (specDeviceVo.nextCheckDate.isEmpty()) {
                            calendar.add(Calendar.YEAR, 1)
                            specDeviceVo.nextCheckDate = getFormatDate(calendar)
                        }
                    }
                })
            }
            getMDataBind().vCheckNextDate.id -> {
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date?, v: View?) {
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        specDeviceVo.nextCheckDate = getFormatDate(calendar)
                        //设置默认检查日期
                        if (specDeviceVo.checkDate.isEmpty()) {
                            calendar.add(Calendar.YEAR, -1)
                            specDeviceVo.checkDate = getFormatDate(calendar)
                        }
                    }
                })
            }
            getMDataBind().tvComplete.id -> {
                submit()
            }
        }
    }

    private fun submit() {
        //维保检查
        if (checkPhoneInValid(specDeviceVo.maintainPhone, "维保电话")) {
            return
        }

        // Compares strings, not dates, which matches date order only when getFormatDate is
        // fixed-width and year-first. An empty next date sorts before any filled check date and
        // triggers the toast.
        if (specDeviceVo.nextCheckDate < specDeviceVo.checkDate) {
            ToastUtils.showShort("下检日期不能早于检测日期")
            return
        }
        (mActivity as CollectMainActivity).onChildSubmit(specDeviceVo.apply {
            address = useAddress
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent returns before the request code is checked, including for a cancelled
        // pick.
        if (data == null) {
            return
        }
        if (requestCode == SELECT_LOCATION) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            val loctionJson = data.getStringExtra("mapPath")

            // The Intent must be stored before the upload starts, because the success observer
            // reads its extras once the upload completes.
            upImageVm.data = data
            if (mActivity != null) {
                upImageVm.upTsImageFile(loctionJson, (mActivity as CollectMainActivity).mAreaLayer)
            }
        }
    }

    /**
     * Only requests the list; the popup opens in the commutiyList observer once data arrives.
     */
    private fun showCommunityPop() {
        specDeviceVm.getCommutiyList(
            (mActivity as CollectMainActivity).mAreaLayer,
            specDeviceVo.enterpriseId
        )
    }


    /**
     * Only requests the list; the deviceTypeList observer shows the popup.
     */
    private fun showDevicePop() {
        specDeviceVm.getDeviceTypeList_2()
    }

        /**
         * Only requests the list; the usingStateList observer shows the popup.
         */
        private fun showUsingStatePop() {
        specDeviceVm.getUsingStateList_2()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDetail(specDevice: EventMsg.SpecDeviceDetail) {
        setCommon(specDevice.specDevice)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectReset(detail: EventMsg.OnCollectReset) {
        // Reset is a fresh empty record rather than clearing fields, so nothing from the old
        // object carries over.
        setCommon(HmCCollectSpecDevice())
        parentFocus(getMDataBind().nestedSV)
        clearEditFocus()
    }



    /**
     * Rebinding the layout variable is what makes the screen show the new object; without it,
     * edits would land in the replaced record.
     */
    private fun setCommon(data: HmCCollectSpecDevice) {
        specDeviceVo = data
        getMDataBind().specDeviceVo = specDeviceVo

        (mActivity as CollectMainActivity).onSetDetail(specDeviceVo)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onClearFocus(detail: EventMsg.OnClearFocus) {
        clearEditFocus()
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * The popups are dismissed so their windows are not left attached to the activity after the
     * fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mComunityPop?.dismiss()
        mDeviceTypePop?.dismiss()
        mRegStatePop?.dismiss()
        mUsingStatePop?.dismiss()
    }
}
