/*
 * Builds and submits a special-equipment record held in the single mutable mSpecialTypeVo, which
 * is bound to the layout and replaced whole when the form loads, a scan succeeds or the form is
 * reset. initView wires the checkbox, popups and view model observers, then loads the record
 * either from the local database or from CollectSdk's preset record followed by an enterprise
 * lookup. Dictionary lists requested through listDict all return on one observer and are routed to
 * the device-type or usage popup by the parentType of their first item. setEnable recomputes
 * whether the complete button is enabled after each edit, and submit validates phone numbers
 * before handing the record to CollectMainActivity. EventBus events reset the form, fill
 * user-organisation fields and forward scan results to the view model.
 */
package com.belviro.collect_library.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCTsTypeAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.TsTypeVo
import com.belviro.collect_library.databinding.HmCCollectNewSpecDeviceBinding
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecDeviceNewFragment : BaseCollectFragment<HmCCollectNewSpecDeviceBinding>() {
    private var mDeviceTypePop: HmCPopupDialog? = null
    private var mUsagePop: HmCPopupDialog? = null
    private var mUseLifePop: HmCPopupDialog? = null
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null
    /**
     * Reassigned in several places, so every reassignment is followed by setting it on mDataBind
     * again; otherwise the layout keeps showing the old object.
     */
    var mSpecialTypeVo = SpecialTypeVo()

    private var mDeviceTypeAdapter: HmCTsTypeAdapter? = null
    private var mUsageAdapter: HmCTsTypeAdapter? = null
    private var mUseLifeAdapter: HmCTsTypeAdapter? = null
    /**
     * Maps each tip view's tag to the text shown in its hint dialog.
     */
    private var hintMap: MutableMap<String, String>? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_collect_new_spec_device
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvFTitle.text = "-特种设备-"
        mDataBind.tvComplete.text = tvComplete
        mDataBind.userClickLisenter = this
        mDataBind.sameAsUser = false
        mDataBind.specialTypeVo = mSpecialTypeVo
        mDataBind.checkUnit.setOnCheckedChangeListener { _, isChecked ->
            mDataBind.sameAsUser = isChecked
            setEnable()
        }
        // initViewModel must run before getTsData, because getTsData calls the view model through
        // a safe call and would silently skip the enterprise lookup while it is still null.
        initPop()
        initViewModel()
        getTsData()
        val keys = resources.getStringArray(R.array.hm_c_ts_hint_key)
        val values = resources.getStringArray(R.array.hm_c_ts_hint_value)
        hintMap = mutableMapOf()
        // Keys and values are paired by index, so the values array needs at least as many entries
        // as the keys array, or indexing throws.
        keys.forEachIndexed { index, s ->
            hintMap!![s] = values[index]
        }
    }

    /**
     * 获取特种设备信息
     * 单机版：从本地获取
     */
    private fun getTsData() {
        if (CollectSdk.mOperation == 1) {
            mSpecialTypeVo = HmCCollectElderlyDbUtil.getTsData()
        } else {
            val typeVo = CollectSdk.mSpecialTypeVo
            if (typeVo != null) {
                mSpecialTypeVo = typeVo
                // The preset record's id is copied into equipmentId, and a null id becomes 0.
                mSpecialTypeVo.equipmentId = typeVo.id ?: 0
            }
            // This runs even when no preset record exists, using the default record's useOrgId.
            // The result arrives in the mEnterPriseSuccess observer.
            mSpecDeviceNewViewModel?.getEnterPriseDetail(mSpecialTypeVo.equipmentUse.useOrgId)
        }
        // Reached from both branches, so the binding, checkbox and activity are always synced to
        // whichever record was loaded.
        setCommon(mSpecialTypeVo)

    }

    override fun lazyInit() {
        super.lazyInit()
        // Assigned on HmCValueText itself rather than on one view, so an edit in any HmCValueText
        // re-runs this fragment's setEnable.
        HmCValueText.mValueChangeLisenter = (object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }

        })
    }

    private fun setEnable() {
        // 是否电梯
        mDataBind.tvComplete.isEnabled = if (mSpecialTypeVo.checkElevator) {
            !(mSpecialTypeVo.variety.isEmpty() ||
                    mSpecialTypeVo.code.isEmpty() ||
                    mSpecialTypeVo.maintenOrgName.isEmpty() ||
                    mSpecialTypeVo.superviseInspectionOrgName.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.codeInUseOrg.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.registerAuthority.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.registerCertificateNo.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.nextInspectDateStr.isEmpty())
        } else {
            !(mSpecialTypeVo.type.isEmpty() ||
                    mSpecialTypeVo.code.isEmpty() ||
                    mSpecialTypeVo.superviseInspectionOrgName.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.codeInUseOrg.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.registerAuthority.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.registerCertificateNo.isEmpty() ||
                    mSpecialTypeVo.equipmentUse.nextInspectDateStr.isEmpty())
        }
    }

    private fun initViewModel() {
        mSpecDeviceNewViewModel =
            ViewModelProvider(this)[SpecDeviceNewViewModel::class.java]
        mSpecDeviceNewViewModel?.listDictSuccessData?.observe(this, Observer { tsTypes ->
            if (!tsTypes.isNullOrEmpty()) {
                // Only the first item's parentType is read: 1 matches listDict(1) and fills the
                // device-type popup, 2 matches listDict(2) and fills the usage popup, and any
                // other value is ignored.
                when (tsTypes[0].parentType) {
                    1 -> {
                        mDeviceTypeAdapter!!.setNewData(tsTypes)
                        mDeviceTypePop?.show()
                    }
                    2 -> {
                        mUsageAdapter!!.setNewData(tsTypes)
                        mUsagePop?.show()
                    }
                }
            }
        })
        mSpecDeviceNewViewModel?.mScanError?.observe(this, Observer { apiException ->
            if (apiException!!.errorCode == 0) {
                ToastUtils.showShort("无信息")
            }
        })
        mSpecDeviceNewViewModel?.mScanSuccess?.observe(this,
            { specialTypeVo ->
                specialTypeVo?.let {
                    // The scanned record replaces the current one, but it keeps the current id and
                    // the user-organisation fields so that a scan does not overwrite the
                    // organisation already chosen.
                    it.id = mSpecialTypeVo.id
                    it.equipmentUse.useOrgId = mSpecialTypeVo.equipmentUse.useOrgId
                    it.equipmentUse.useOrgName = mSpecialTypeVo.equipmentUse.useOrgName
                    it.equipmentUse.useOrgAddr = mSpecialTypeVo.equipmentUse.useOrgAddr
                    it.equipmentUse.useOrgUsci = mSpecialTypeVo.equipmentUse.useOrgUsci
                    mSpecialTypeVo = it
                    mDataBind.specialTypeVo = mSpecialTypeVo
                }
            })
        mSpecDeviceNewViewModel?.mEnterPriseSuccess?.observe(this) {
            // Only the contact user is taken from the enterprise result; the rest of the record is
            // untouched.
            mSpecialTypeVo.tsConnectUser = it!!.connectUser
        }
    }

    private fun initPop() {
        mDeviceTypeAdapter = HmCTsTypeAdapter()
        mDeviceTypePop = HmCPopupDialog(mActivity, mDeviceTypeAdapter)
        mDeviceTypeAdapter!!.setOnItemClickListener { adapter, _, position ->
            val tsTypeVo = adapter.data[position] as TsTypeVo
            // When the category changes, the field tied to the previous category is cleared. For
            // example, switching from category 1 to 2 clears variety, while reselecting the same
            // category keeps both fields.
            if (tsTypeVo.typeValue != mSpecialTypeVo.category) {
                if (mSpecialTypeVo.category == 1) {
                    mSpecialTypeVo.variety = ""
                } else {
                    mSpecialTypeVo.type = ""
                }
            }
            mSpecialTypeVo.category = tsTypeVo.typeValue
            mDataBind.specialTypeVo = mSpecialTypeVo
            setEnable()
            mDeviceTypePop?.dismiss()
        }

        mUsageAdapter = HmCTsTypeAdapter()
        mUsagePop = HmCPopupDialog(mActivity, mUsageAdapter)
        mUsageAdapter!!.setOnItemClickListener { adapter, _, position ->
            val tsTypeVo = adapter.data[position] as TsTypeVo
            mSpecialTypeVo.status = tsTypeVo.typeValue
            // The status value goes into the record, but the display name is written straight to
            // the view.
            mDataBind.deviceUse.text = tsTypeVo.typeName
            setEnable()
            mUsagePop?.dismiss()
        }
        // Use-life options come from a local string array with only typeName set, so choosing one
        // changes the displayed text but not the record.
        val useLifData : MutableList<TsTypeVo> = ArrayList()
        val useLife = resources.getStringArray(R.array.hm_c_use_Life)
        useLife.forEach {
            val vo = TsTypeVo()
            vo.typeName = it
            useLifData.add(vo)
        }
        mUseLifeAdapter = HmCTsTypeAdapter()
        mUseLifePop = HmCPopupDialog(mActivity, mUseLifeAdapter)
        mUseLifeAdapter!!.setNewData(useLifData)
        mUseLifeAdapter!!.setOnItemClickListener { adapter, _, position ->
            val tsTypeVo = adapter.data[position] as TsTypeVo
            mDataBind.deviceUseYear.text = tsTypeVo.typeName
            setEnable()
            mUseLifePop?.dismiss()
        }
    }

    /**
     * 特种设备类型/品种
     */
    private fun showDeviceType() {
        // The popup opens only after the list arrives through the listDictSuccessData observer.
        mSpecDeviceNewViewModel?.listDict(1)
    }

    /**
     * 设备使用状态
     */
    private fun showEquipment() {
        mSpecDeviceNewViewModel?.listDict(2)
    }

    override fun onClick(v: View) {
        // Repeated taps on the same view within the base class's double-click window are dropped.
        if (doubleClick(v.id)) return
        when (v.id) {
            mDataBind.tvComplete.id -> {
                submit()
            }
            mDataBind.deviceType.id -> {
                showDeviceType()
            }
            mDataBind.deviceUse.id -> {
                showEquipment()
            }
            mDataBind.dateOfUse.id -> {
                hideSoftInputView()
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        // 该时间为设备开始时间
                        val calendar = Calendar.getInstance()
                        calendar.time = date
                        // Stored as epoch milliseconds; the text view gets the formatted calendar
                        // date.
                        mSpecialTypeVo.equipmentUse.useBeginDate = date.time
                        mDataBind.dateOfUse.text = getFormatDate(calendar)
                        setEnable()
                    }
                })
            }
            mDataBind.nextDate.id -> {
                hideSoftInputView()
                showTimePicker(object : OnTimeSelectListener {
                    override fun onTimeSelect(date: Date, v: View) {
                        // 该时间为下次检验
                        val calendar = Calendar.getInstance()
                        // A date at or before the current moment is rejected with a toast, and
                        // nothing is stored.
                        if (date <= calendar.time) {
                            ToastUtils.showShort("不能小于当前日期")
                            return
                        }
                        calendar.time = date
                        mSpecialTypeVo.equipmentUse.nextInspectDate = date.time
                        mDataBind.nextDate.text = getFormatDate(calendar)
                        setEnable()
                    }
                })
            }
            mDataBind.deviceUseYear.id -> {
                mUseLifePop?.show()
            }
            mDataBind.categoryTip.id, mDataBind.varietiesTip.id, mDataBind.productTip.id,
            mDataBind.codeTip.id, mDataBind.modelTip.id, mDataBind.designUnitTip.id,
            mDataBind.manufacturerTip.id, mDataBind.constructionUnitTip.id,
            mDataBind.inspectionOrganizationTip.id, mDataBind.testOrganizationTip.id,
            mDataBind.useCreditCodeTip.id, mDataBind.postalCodeTip.id, mDataBind.unitNoTip.id,
            mDataBind.fixedLineTelephoneTip.id, mDataBind.securityAdministratorTip.id,
            mDataBind.mobilePhoneTip.id, mDataBind.propertyRightUnitTip.id,
            mDataBind.propertyCreditCodeTip.id, mDataBind.registerAuthorityTip.id,
            mDataBind.registerCertificateNoTip.id, mDataBind.MaintenanceTip.id,
            mDataBind.contactNumberTip.id -> {
                // Each tip view's tag serves as both the dialog title and the hintMap key; when
                // there is no hint, the message falls back to the key. A tag that is not a String
                // makes the cast throw.
                val key = v.tag as String
                mHintDialog = CustomTipsDialog.Builder(activity)
                        .setTitle(key)
                        .setMessage(hintMap?.get(key) ?: key)
                        .setSubmitText("我知道了")
                        .setSubmitClick(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                mHintDialog?.dismissTip()
                            }
                        }).creat()
                mHintDialog?.show()
            }
        }
    }

    /**
     * Kept in a field so onDestroy can dismiss a dialog that is still open.
     */
    private var mHintDialog: CustomTipsDialog? = null

    /**
     * 根据返回数据更改显示
     */
    private fun setCommon(typeVo: SpecialTypeVo) {
        mSpecialTypeVo = typeVo
        mDataBind.specialTypeVo = mSpecialTypeVo
        mDataBind.sameAsUser = typeVo.equipmentUse.isPropertySameUseOrg == 1
        // Changing isChecked fires the checkbox listener, which syncs sameAsUser and re-runs
        // setEnable. The next step then passes the record up to CollectMainActivity.
        mDataBind.checkUnit.isChecked = typeVo.equipmentUse.isPropertySameUseOrg == 1
        (mActivity as CollectMainActivity).onsetTsDetail(mSpecialTypeVo)
    }

    private fun submit() {
        // Each check that returns true aborts submit before the record is modified or sent.
        if (checkPhoneInValid(mSpecialTypeVo.equipmentUse.useOrgTelephone, "单位固定电话")) {
            return
        }
        if (checkPhoneInValid(mSpecialTypeVo.equipmentUse.securityAdminPhone, "移动电话")) {
            return
        }
        // The property-right phone is checked only when the property owner differs from the user
        // organisation, and the flag is written from the checkbox just before hand-off.
        if (!mDataBind.checkUnit.isChecked) {
            if (checkPhoneInValid(mSpecialTypeVo.equipmentUse.propertyRightOrgTelephone, "联系电话")) {
                return
            }
            mSpecialTypeVo.equipmentUse.isPropertySameUseOrg = 0
        } else {
            mSpecialTypeVo.equipmentUse.isPropertySameUseOrg = 1
        }
        (mActivity as CollectMainActivity).tsSubmit(mSpecialTypeVo)
    }

    override fun onDestroy() {
        // Dismisses any open hint dialog before the fragment is torn down.
        mHintDialog?.dismissTip()
        super.onDestroy()
    }


    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectReset(detail: EventMsg.OnCollectReset) {
        // setCommon with a fresh record also unchecks the checkbox and notifies the activity. The
        // button is then disabled explicitly, because an empty record cannot pass setEnable.
        setCommon(SpecialTypeVo())
        parentFocus(mDataBind.nestedSV)
        clearEditFocus()
        mDataBind.tvComplete.isEnabled = false
    }

    /**
     * 从人员获取单位信息后返回
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnSubject) {
        // Fills the user organisation from the selected subject. The credit code and address are
        // locked against editing only when the subject supplies them. Priority 2 delivers this
        // before lower-priority subscribers to the same event.
        val it = event.hmCSubjectVo
        mSpecialTypeVo.equipmentUse.useOrgId = it.id
        mSpecialTypeVo.equipmentUse.useOrgName = it.name
        mSpecialTypeVo.tsConnectUser = it.connectUser
        if (!it.unifiedCreditCode.isNullOrEmpty()) {
            mSpecialTypeVo.equipmentUse.useOrgUsci = it.unifiedCreditCode!!
            mDataBind.useCreditCode.canInput(false)
        }
        if (!it.address.isNullOrEmpty()) {
            mSpecialTypeVo.equipmentUse.useOrgAddr = it.address!!
            mDataBind.useOrgAddress.canInput(false)
        }
        mDataBind.specialTypeVo = mSpecialTypeVo
    }

    /**
     * 是否已选择企业
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun checkEnterprise(mEvent: EventMsg.TsEnterprise) {
        // Applies the same locking rule as onSearchEcno, but leaves the organisation id and name
        // unchanged.
        if (!mEvent.unifiedCreditCode.isNullOrEmpty()) {
            mSpecialTypeVo.equipmentUse.useOrgUsci = mEvent.unifiedCreditCode!!
            mDataBind.useCreditCode.canInput(false)
        }
        if (!mEvent.address.isNullOrEmpty()) {
            mSpecialTypeVo.equipmentUse.useOrgAddr = mEvent.address!!
            mDataBind.useOrgAddress.canInput(false)
        }
        mDataBind.specialTypeVo = mSpecialTypeVo
    }

    /**
     * 扫码结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanInfo(mEvent: EventMsg.TsScanResult) {
        // The outcome returns through the mScanSuccess or mScanError observer.
        mSpecDeviceNewViewModel?.tsScanResult(mEvent.result)
    }

}
