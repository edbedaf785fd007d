/*
 * Lets a user record and report how one work order was handled, with a result text, attached
 * images or videos and a list of staff. initView reads five intent extras and loads the stored
 * record for the row key. It writes the extras onto that record, then sets up clicks, the media
 * grid, the staff list and two dialogs. initStaff snapshots the record through JSON so the back
 * button can tell whether anything was edited. The record in mManagementVo is then changed by the
 * media listener, the staff delete handler and the EventBus staff selection. Submitting calls
 * RequestViewModel.disposalReport; on success the local draft is deleted, UpWorkOrderEvent is
 * posted and the screen closes.
 */
package com.belviro.intelligencenetwork.work_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.work_order.ManagementVo
import com.belviro.intelligencenetwork.comm.utils.ManagementDbUtils
import com.belviro.intelligencenetwork.databinding.ActivityManagementBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.OrganizationActivity
import com.belviro.intelligencenetwork.supervision.adapter.StaffAdapter
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.vm.RequestViewModel
import com.belviro.intelligencenetwork.work_order.vo.UpWorkOrderEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManagementActivity : BaseDataBindActivity<ActivityManagementBinding>() {
    private var mRowKey: String = ""//数据id
    private var userName: String = ""
    private var userCloudAccount: String = ""
    private var receiverCloudAccount: String = ""
    private var receiver: String = ""
    /**
     * Column count shared by the data binding and the media grid built in initPic.
     */
    private val mRowCount = 5//item几列
    /**
     * Upper limit passed to the media manager, so at most 10 attachments in the grid.
     */
    private val mMaxItem = 10
    private lateinit var mPicManager: HmCImageShowManager
    private lateinit var mManagementVo: ManagementVo
    /**
     * Copy of mManagementVo taken in initStaff; on back it is compared with == against the live
     * record to decide whether to ask about saving.
     */
    private lateinit var mManagementVoSource: ManagementVo
    private val mStaffAdapter: StaffAdapter by lazy { StaffAdapter() }
    private val mRequestViewModel by lazy { ViewModelProvider(this).get(RequestViewModel::class.java) }
    private var mSaveDialog: CustomTipsDialog?= null
    private var mFinishDialog: CustomTipsDialog?= null

    companion object {
        private const val KEY_ROW_KEY = "rowKey"
        private const val KEY_USER_NAME = "userName"
        private const val KEY_USERCLOUDACCOUNT = "userCloudAccount"
        private const val KEY_RECEIVER = "receiverCloudAccount"
        private const val KEY_REAL_NAME = "receiver"

        /**
         * Each extra is put under the key initView reads it back from; receiverCloudAccount goes
         * under KEY_RECEIVER and receiver under KEY_REAL_NAME.
         */
        fun start(context: Context, rowKey: String, receiverCloudAccount: String, receiver: String, userName: String,
                  userCloudAccount: String) {
            val intent = Intent(context, ManagementActivity::class.java)
            intent.putExtra(KEY_ROW_KEY, rowKey)
            intent.putExtra(KEY_RECEIVER, receiverCloudAccount)
            intent.putExtra(KEY_REAL_NAME, receiver)
            intent.putExtra(KEY_USER_NAME, userName)
            intent.putExtra(KEY_USERCLOUDACCOUNT, userCloudAccount)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_management
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Every extra is force-unwrapped, so starting this screen without all five extras (for
        // example not through start) throws here.
        mRowKey = intent.getStringExtra(KEY_ROW_KEY)!!
        receiverCloudAccount = intent.getStringExtra(KEY_RECEIVER)!!
        userName = intent.getStringExtra(KEY_USER_NAME)!!
        userCloudAccount = intent.getStringExtra(KEY_USERCLOUDACCOUNT)!!
        receiver = intent.getStringExtra(KEY_REAL_NAME)!!
        // Reads the stored record for this row and the logged-in user's name, which falls back to
        // empty when nobody is logged in.
        mManagementVo = ManagementDbUtils.queryManagementVoDate(mRowKey,LoginUtil.getInstance().loginUser?.name?: "")
        // The intent values overwrite the stored ones before the snapshot is taken in initStaff,
        // so they never count as unsaved edits.
        mManagementVo.receiver = receiver
        mManagementVo.userName = userName
        mManagementVo.receiverCloudAccount = receiverCloudAccount//处置人云库账号
        mManagementVo.userCloudAccount = userCloudAccount//交办人云库账号

        mDataBind.isUploading = false
        mDataBind.rowCount = mRowCount
        mDataBind.managementVo = mManagementVo

        // Replaces the text field's input filters with the set HmCEmojiFilters builds for 200.
        mDataBind.mEditText.filters = HmCEmojiFilters.getFilters(200)
        initClick()
        initPic()
        // initStaff must run after the intent fields are written to mManagementVo, because it
        // copies them into the default staff entry and snapshots the record.
        initStaff()
        initDialog()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.mDrSuccess.observe(this, Observer {
            success()
        })
        mRequestViewModel.mDrError.observe(this, Observer {
            // An error result with errorCode 0 is handled as a successful report. Any other code
            // hides the loading popup and keeps the draft; the request has already shown the
            // error's message.
            if (it.errorCode == 0) {
                success()
            } else {
                hideLoadingPop()
            }
        })
    }

    /**
     * Called both for a real success and for an error result with code 0. It removes the draft
     * stored under this row key and assigner account, so a reopened order starts from the server
     * state.
     */
    private fun success() {
        hideLoadingPop()
        //删除数据库
        ManagementDbUtils.deleteData(mRowKey,mManagementVo.userCloudAccount)
        ToastUtils.showShort("已处置")
        EventBusManager.INSTNNCE.post(UpWorkOrderEvent())
        finish()
    }

    private fun initDialog() {
        mSaveDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage(resources.getString(R.string.deal_with_save_tips))
            .setLeftText(resources.getString(R.string.not_save))
            .setRightText(resources.getString(R.string.save))
            .setLeftClick(object : View.OnClickListener{
                // Discard choice: the draft is deleted, not just left unsaved, so edits saved
                // earlier are also lost.
                override fun onClick(view: View) {
                    mSaveDialog?.dismiss()
                    //删除数据库
                    ManagementDbUtils.deleteData(mRowKey, mManagementVo.userCloudAccount)
                    finish()
                }
            })
            .setRightClick(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mSaveDialog?.dismiss()
                    // Keep choice: the current record, including images and staff, is written back
                    // so the order can be continued later.
                    ManagementDbUtils.saveOrUpdateManagement(mManagementVo)
                    finish()
                }
            })
            .createNoDismiss()
        mFinishDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("确定提交并上报吗？")
            .setLeftText(resources.getString(R.string.cancel))
            .setRightText(resources.getString(R.string.confirm))
            .setLeftClick(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mFinishDialog?.dismiss()
                }
            })
            .setRightClick(object : View.OnClickListener{
                override fun onClick(view: View) {
                    mFinishDialog?.dismiss()
                    // The loading popup stays until one of the observers in initData hides it.
                    showLoadingPop("")
                    mRequestViewModel.disposalReport(mManagementVo)
                }
            })
            .createNoDismiss()
    }

    private fun initClick() {
        val clickProxy = object : View.OnClickListener {
            override fun onClick(it: View) {
                when (it.id) {
                    R.id.mIvBack -> {
                        // Relies on ManagementVo's equals; if nothing differs from the snapshot
                        // the screen closes without asking.
                        if (mManagementVo == mManagementVoSource) {
                            finish()
                        } else {
                            // The upload check only runs when the record has a voucher; with none
                            // the save dialog opens at once.
                            if (!mManagementVo.voucher.isNullOrEmpty()) {
                                //检查图片上传状态
                                if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                                    ToastUtils.showShort("文件正在上传...")
                                    return
                                }
                            }
                            //提示：是否退出当前处置，下次可进行续编辑
                            mSaveDialog?.show()
                        }
                    }
                    R.id.mAcTvAddPerson -> OrganizationActivity.start(
                        this@ManagementActivity,
                        mManagementVo.aboutUsers
                    )
                    // Same as leaving with edits, but without the equality check, so the save
                    // dialog always appears once uploads allow it.
                    R.id.tv_save -> {
                        if (!mManagementVo.voucher.isNullOrEmpty()) {
                            //检查图片上传状态
                            if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                                ToastUtils.showShort("文件正在上传...")
                                return
                            }
                        }
                        //提示：是否退出当前处置，下次可进行续编辑
                        mSaveDialog?.show()
                    }
                    R.id.tv_finish -> {
                        //检查图片上传状态
                        if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                            ToastUtils.showShort("文件正在上传...")
                            return
                        }
                        // More than 10 staff is rejected, e.g. 11 entries shows the toast and
                        // stops; exactly 10 passes.
                        if (mStaffAdapter.data.size > 10) {
                            ToastUtils.showShort("最多10名执法人员")
                            return
                        }
                        //是否输入处置结果
                        if (mManagementVo.enforceLawResult.isEmpty()) {
                            ToastUtils.showShort("请输入处置结果")
                            return
                        }
                        //确定提交并上报吗？
                        mFinishDialog?.show()
                    }
                }
            }
        }
        // Registers one listener for all four views; its when block chooses the action by view id.
        onClick(clickProxy, mDataBind.mIvBack,mDataBind.mAcTvAddPerson,mDataBind.tvSave,mDataBind.tvFinish)
    }

    //图片相关
    private fun initPic() {
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mUpRecyclerView)
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(1)
            .build()

        val ad5ImageAdapter = mPicManager.ad5ImageAdapter
        val areaLayer = LoginUtil.getInstance().kqBean?.kqLayer?: ""
        mPicManager.setAreaLayer(areaLayer)
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onItemAddClick(mAddTextView: View?) {
                // Only sets the binding flag; the record itself changes when a file finishes
                // uploading or is deleted.
                mDataBind.isUploading = true
            }

            override fun onDeleteClick() {
                // After a delete or finished upload, imageList is replaced with the adapter's full
                // list, so the record follows what the grid shows.
                mManagementVo.imageList = ad5ImageAdapter.allImageVo
            }

            override fun onUpSuccess(item: HmCUpFileVo) {
                mManagementVo.imageList = ad5ImageAdapter.allImageVo
            }
        })
    }

    private fun initStaff() {
        val mGson = Gson()
        mDataBind.mPersonRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mPersonRecyclerView.adapter = mStaffAdapter
        //如果为空手动添加处置人
        if (mManagementVo.aboutUsers.isEmpty()) {
            val createStaff = StaffVo(mManagementVo.receiverCloudAccount, mManagementVo.receiver)
            val allStaffList = arrayListOf<StaffVo>()
            allStaffList.add(createStaff)
            mManagementVo.aboutUsers = allStaffList
        }

        mStaffAdapter.setNewData(mManagementVo.aboutUsers)
        //深拷贝 返回时比较
        mManagementVoSource = mGson.fromJson(mGson.toJson(mManagementVo), ManagementVo::class.java)

        mStaffAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.mAcIvDelete){
                mStaffAdapter.remove(position)
                mStaffAdapter.notifyDataSetChanged()
                // The record takes the adapter's list after removal, so a delete counts as an edit
                // for the back check.
                mManagementVo.aboutUsers = mStaffAdapter.data as ArrayList<StaffVo>
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes picker results on to the media manager, which owns the image grid.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun useEventbus(): Boolean {
        // Returns true; upStaffData below is an EventBus subscriber.
        return true
    }

    //获取选择的人员列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upStaffData(mEvent: EBEvent.OnSelectStaffEvent) {
        // Runs on the main thread and replaces the whole staff list with the selection made in
        // OrganizationActivity, which was opened with the current aboutUsers.
        mStaffAdapter.setNewData(mEvent.selectedStaff)
        mManagementVo.aboutUsers = mEvent.selectedStaff as ArrayList<StaffVo>
    }
}
