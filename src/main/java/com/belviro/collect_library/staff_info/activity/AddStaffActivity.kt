/*
 * Lets the user add a new staff entry or edit or delete an existing one in a list that arrives
 * through the launch intent, and sends the changed list back as an OnStaffListEvent on the event
 * bus before finishing. initView reads the index and takes a copy of the list, then binds the
 * entry and the image store and sets up the delete dialog, click handlers and three image
 * managers. Five flags in enabledStatus, set by the text fields, the sex radio group, the health
 * certificate images and the date picker, decide whether the submit button is enabled. Picker
 * results reach the right image manager through onActivityResult.
 */
package com.belviro.collect_library.staff_info.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCActivityAddStaffBinding
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.widget.HmCValueText
import java.util.Calendar
import java.util.Date

class AddStaffActivity: BaseDataBindActivity<HmCActivityAddStaffBinding>() {

    companion object {
        const val STAFF_INFO = "staff_info"

        /**
         * The HmCStaffInVo is put in as a Serializable extra and read back with
         * getSerializableExtra. Its mIndex of -1 means add; any other value is the position in
         * mList of the entry to edit.
         */
        fun start(context: Context, hmCStaffInVo: HmCStaffInVo) {
            val intent = Intent(context, AddStaffActivity::class.java)
            intent.putExtra(STAFF_INFO, hmCStaffInVo)
            context.startActivity(intent)
        }
    }

    private lateinit var hmCStaffInVo: HmCStaffInVo
    private var hmCStaffInfoVo: HmCStaffInfoVo? = null
    private lateinit var mDeleteDialog: CustomTipsDialog
    private lateinit var mHealthyManager: HmCImageShowManager
    private lateinit var mOtherManager: HmCImageShowManager
    private lateinit var mFbManager: HmCImageShowManager
    /**
     * Bound as foodDrugVo. It holds the health certificate images in storeImageList and the other
     * certificates in businessLicenseList. Their string forms, storeImage and businessLicense, are
     * copied into mHealthCert and mOtherCert.
     */
    private val picStore by lazy { HmCCollectCommStore() }
    private var mSex = 0
    private var mHealthCert: String = ""
    private var mOtherCert: String? = null
    private var mIndex = -1
    private lateinit var mList: MutableList<HmCStaffInfoVo>
    //name  sex picture no valid
    private val enabledStatus = mutableListOf(false, false, false, false, false)

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_add_staff
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mTop.mAppCompatTvTitle.text = "添加员工信息"
        // The cast throws if the extra is missing or is another type, so start must be used to
        // launch this screen.
        hmCStaffInVo = intent.getSerializableExtra(STAFF_INFO) as HmCStaffInVo
        mIndex = hmCStaffInVo.mIndex
        // toMutableList makes a new list, so adding and removing entries here does not change the
        // list held by the caller. Only the posted event carries the result.
        mList = hmCStaffInVo.mList.toMutableList()
        if (mIndex == -1){
            hmCStaffInfoVo = HmCStaffInfoVo()
        }else{
            // This is the same object that sits in mList, so the edits made on submit change the
            // list entry in place. mIndex must be a valid position in the list.
            hmCStaffInfoVo = mList[mIndex]
            hmCStaffInfoVo?.apply {
                mDataBind.mTop.tvRight.text = "删除员工"
                mDataBind.mTop.tvRight.visibility = View.VISIBLE
                mSex = sex
                // A sex value other than 0 or 1 leaves both radio buttons unchecked, but mSex
                // still keeps that value.
                when(sex){
                    0 -> mDataBind.mMan.isChecked = true
                    1 -> mDataBind.mWoman.isChecked = true
                }
                mDataBind.mValid.text = healthCertDate
                mHealthCert = healthCert
                mOtherCert = otherCert
                // An existing entry counts as complete, so all five flags are set and submit is
                // enabled at once.
                for (i in enabledStatus.indices){
                    enabledStatus[i] = true
                }
                mDataBind.mSubmit.isEnabled = true
            }
        }
        mDataBind.staff = hmCStaffInfoVo
        mDataBind.foodDrugVo = picStore
        mDataBind.isUploading = false
        initDialog()
        initClick()
        initPic()
    }

    private fun initClick() {
        onClick(object : View.OnClickListener {
            override fun onClick(it: View) {
                when (it.id) {
                    R.id.mAppCompatIvBack -> finish()

                    R.id.tv_right -> mDeleteDialog.show()

                    // Each of the three image lists blocks submit while it still holds images that
                    // are not uploaded. An empty list passes the check.
                    R.id.mSubmit -> {
                        mHealthyManager.ad5ImageAdapter.data.apply {
                            if(isNotEmpty() && !HmCAdImageVo.isAllUploaded(this)){
                                ToastUtils.showShort("图片正在上传...")
                                return
                            }
                        }

                        mFbManager.ad5ImageAdapter.data.apply {
                            if(isNotEmpty() && !HmCAdImageVo.isAllUploaded(this)){
                                ToastUtils.showShort("图片正在上传...")
                                return
                            }
                        }

                        mOtherManager.ad5ImageAdapter.data.apply {
                            if(isNotEmpty() && !HmCAdImageVo.isAllUploaded(this)){
                                ToastUtils.showShort("图片正在上传...")
                                return
                            }
                        }

                        // Copies the screen state into the entry. A new entry is added to the end
                        // of mList; an edited entry is already in the list. In both cases the
                        // whole list is posted.
                        hmCStaffInfoVo!!.apply {
                            status = true
                            sex = mSex
                            healthCert = mHealthCert
                            otherCert = mOtherCert
                            if (mIndex == -1){
                                ToastUtils.showShort("添加成功")
                                mList.add(this)
                            }else{
                                ToastUtils.showShort("修改成功")
                            }
                            EventBusManager.INSTNNCE.post(EventMsg.OnStaffListEvent(mList))
                        }
                        finish()
                    }

                    R.id.mValid -> {
                        hideSoftInputView()
                        showTimePicker()
                    }

                }
            }
        }, mDataBind.mTop.mAppCompatIvBack,mDataBind.mTop.tvRight,
            mDataBind.mSubmit, mDataBind.mValid)
        //名称/身份证发生变化
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            // The listener is set on the HmCValueText type, not on one field, so a change in any
            // such view runs it. Flag 0 follows the name field and flag 3 the number field, each
            // true when its text is not empty.
            override fun onValueChange(view: HmCValueText) {
                enabledStatus[0] = mDataBind.mName.text != ""
                enabledStatus[3] = mDataBind.mNumber.text != ""
                setEnabledStatus()
            }
        }
        //性别发生变化
        mDataBind.mRadioGroup.setOnCheckedChangeListener { radioGroup, i ->
            enabledStatus[1] = true
            setEnabledStatus()
            // Any checked change sets flag 1. An id other than mMan or mWoman leaves mSex
            // unchanged.
            when (i) {
                R.id.mMan -> mSex = 0
                R.id.mWoman -> mSex = 1
            }
        }
    }

    private fun initPic() {
        // The adapter positions 1, 2 and 3 given to the three managers are the values
        // onActivityResult switches on to pick which manager handles a result.
        mHealthyManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mHealthyRecyclerView)
            //每行个数
            .setRowCount(3)
            //最大图片个数
            .setMaxItem(1)
            //是否顺序上传
            .setOnceByOne(false)
            //是否裁剪
            .setCrop(false)
            .setAdapterPos(1)
            .setSource(5)
            .setOperation(1)
            .build()
        val healthyAd5ImageAdapter = mHealthyManager.ad5ImageAdapter
        // Parses the comma-joined health certificate string. Only the first image is kept, which
        // matches setMaxItem(1).
        val healthyPicData = getPicData(hmCStaffInfoVo!!.healthCert)
        if (healthyPicData.isNotEmpty()) {
            picStore.storeImageList = healthyPicData.subList(0, 1)
        }
        mHealthyManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                // After a successful upload the store list is rebuilt from the adapter and its
                // string form becomes mHealthCert, which marks the picture flag as done.
                picStore.storeImageList = healthyAd5ImageAdapter.getAllImageVo()
                mHealthCert = picStore.storeImage
                enabledStatus[2] = true
                setEnabledStatus()
            }

            override fun onDeleteClick() {
                val allImageVo = healthyAd5ImageAdapter.getAllImageVo()
                picStore.storeImageList = allImageVo
                mHealthCert = picStore.storeImage
                // The picture flag is cleared only when deleting leaves no health certificate
                // image.
                if(allImageVo.size == 0){
                    enabledStatus[2] = false
                }
                setEnabledStatus()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
            }


        })
        mOtherManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mOtherRecyclerView)
            //每行个数
            .setRowCount(3)
            //最大图片个数
            .setMaxItem(3)
            //是否顺序上传
            .setOnceByOne(false)
            //是否裁剪
            .setCrop(false)
            .setAdapterPos(2)
            .setSource(5)
            .setOperation(1)
            .build()
        val otherAd5ImageAdapter = mOtherManager.ad5ImageAdapter
        // The other certificates are optional and never touch enabledStatus.
        picStore.businessLicenseList = getPicData(hmCStaffInfoVo!!.otherCert)
        mOtherManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                picStore.businessLicenseList = otherAd5ImageAdapter.getAllImageVo()
                mOtherCert = picStore.businessLicense
            }

            override fun onDeleteClick() {
                val allImageVo = otherAd5ImageAdapter.getAllImageVo()
                picStore.businessLicenseList = allImageVo
                mOtherCert = picStore.businessLicense
                // Once no images remain, mOtherCert becomes null, so submit writes a null
                // otherCert instead of the store's string.
                if (allImageVo.size == 0){
                    mOtherCert = null
                }
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
            }


        })
        mFbManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mFbRecyclerView)
            //每行个数
            .setRowCount(3)
            //最大图片个数
            .setMaxItem(3)
            //是否顺序上传
            .setOnceByOne(false)
            //是否裁剪
            .setCrop(false)
            .setAdapterPos(3)
            .setSource(5)
            .setOperation(1)
            .build()
        val ad5ImageAdapter = mFbManager.ad5ImageAdapter
        mFbManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                // These images go straight into the entry's imageList rather than through
                // picStore, and they do not affect whether submit is enabled.
                hmCStaffInfoVo?.imageList = ad5ImageAdapter.getAllImageVo()
            }

            override fun onDeleteClick() {
                hmCStaffInfoVo?.imageList = ad5ImageAdapter.getAllImageVo()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
            }


        })
    }

    private fun initDialog() {
        val mDeleteStr = resources.getStringArray(R.array.hm_c_dialog_delete)
        mDeleteDialog = CustomTipsDialogUtils.createDialog(this, mDeleteStr, object : CustomTipsDialogUtils.DialogQuestionCallBack {
            override fun rightClick() {
                // The delete entry is made visible only in the edit branch of initView, where
                // mIndex is a real position.
                mList.removeAt(mIndex)
                EventBusManager.INSTNNCE.post(EventMsg.OnStaffListEvent(mList))
                mDeleteDialog.dismissTip()
                finish()
            }

            override fun leftClick() {
                mDeleteDialog.dismissTip()
            }

        })
    }

    /**
     * 解析以","拼接的图片地址
     * @param str
     * @return
     */
    private fun getPicData(str: String?): MutableList<HmCAdImageVo> {
        return HmCAdImageVo.getAdImages(str,",",true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.apply {
            // Picks the manager from the shared HmCImageShowManager.adapterPos value. A result
            // with null data is ignored.
            when(HmCImageShowManager.adapterPos){
                1 -> mHealthyManager.onActivityResult(requestCode, resultCode, this)
                2 -> mOtherManager.onActivityResult(requestCode, resultCode, this)
                3 -> mFbManager.onActivityResult(requestCode, resultCode, this)
            }
        }
    }


    private fun showTimePicker() {

        // The picker always opens at the current date, not at the date already shown in mValid.
        val selectedDate = Calendar.getInstance()//系统当前时间

        //时间选择器
        val pvTime = TimePickerBuilder(this, object : OnTimeSelectListener {
            // Writes the chosen day as text and sets the validity flag. The picker's
            // booleanArrayOf(true, true, true, false, false, false) shows only year, month and
            // day.
            override fun onTimeSelect(date: Date?, v: View?) {//选中事件回调
                val instance = Calendar.getInstance()
                instance.time = date
                mDataBind.mValid.text = getFormatDate(instance)
                enabledStatus[4] = true
                setEnabledStatus()
            }
        })
            .setDate(selectedDate)
            .setDividerColor(Color.DKGRAY)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            .setBackgroundId(0x88000000.toInt()) //设置外部遮罩颜色
            .build()

        pvTime.show()
    }

    /**
     * Calendar.MONTH counts from zero, hence the +1. Month and day are padded to two digits, so
     * MONTH 2 and DATE 5 give "year-03-05".
     */
    fun getFormatDate(calendar: Calendar): String {
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DATE)
        var dateStr = ""
        dateStr += year
        dateStr += "-"
        dateStr += if (month < 10) "0$month" else month
        dateStr += "-"
        dateStr += if (day < 10) "0$day" else day
        return dateStr
    }

    /**
     * Submit ends up enabled only when every flag is true. Each pass sets it true, then sets it
     * false and stops at the first false flag.
     */
    private fun setEnabledStatus(){
        for (i in enabledStatus.indices){
            mDataBind.mSubmit.isEnabled = true
            if (!enabledStatus[i]){
                mDataBind.mSubmit.isEnabled = false
                break
            }
        }
    }
}
