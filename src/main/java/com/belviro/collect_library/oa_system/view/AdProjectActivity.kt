/*
 * Shows a form that creates either an OA project or a task, chosen by the type extra, and submits
 * it through AdProjectViewModel. The selected mode decides which bean exists: mCreateOaProjectBean
 * for a project or mTaskAddBean for a task, never both. Leader, executor and project choices come
 * back through the EventBus subscribers, which write into the active bean. On submit,
 * checkAndCommit validates the visible fields and upFileAndCreate uploads any local attachments on
 * a background executor before calling create. Success and error LiveData from the view model all
 * end in createResult, which hides the loading popup and either finishes the screen or shows the
 * error.
 */
package com.belviro.collect_library.oa_system.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.HmCProgressRequestBody
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCActivityAdProjectBinding
import com.belviro.collect_library.oa_system.OaSystemEvent
import com.belviro.collect_library.oa_system.adapter.ProjectFileAdapter
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.ProjectMainData
import com.belviro.collect_library.oa_system.entity.TaskAddBean
import com.belviro.collect_library.oa_system.vm.AdProjectViewModel
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.utils.SelectPicUtil
import com.belviro.collect_library.utils.UpFileUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.IncapableCause
import com.zhihu.matisse.internal.entity.Item
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call

/**
 * 创建项目或任务
 */
class AdProjectActivity : BaseDataBindActivity<HmCActivityAdProjectBinding>() {

    /**
     * Mode read from KEY_TYPE: TYPE_PROJECT or TYPE_TASK. With any other value neither bean is
     * created and checkAndCommit does nothing.
     */
    private var type = 0
    /**
     * Only the three-argument start2Task sets these two values. Otherwise they stay 0 and "", and
     * the project can then be picked on screen.
     */
    private var projectId = 0
    private var projectName = ""
    private val mAdProjectViewModel: AdProjectViewModel by lazy {
        ViewModelProvider(this).get(AdProjectViewModel::class.java)
    }
    /**
     * Non-null only in project mode, and handed to the binding as createOaProjectBean.
     */
    private var mCreateOaProjectBean: CreateOaProjectBean?= null
    /**
     * Non-null only in task mode, and handed to the binding as addTaskParam.
     */
    private var mTaskAddBean: TaskAddBean?= null
    var mHelper: HmCCommonAdapterHelper?= null
    /**
     * Its data list holds the attachments. uploadAll rewrites each imageUrl from a local path to a
     * remote URL, and the same list is then submitted as files or attachments.
     */
    private var mFileAdapter: ProjectFileAdapter?= null

    override fun getLayoutId() = R.layout.hm_c_activity_ad_project

    override fun initView(savedInstanceState: Bundle?) {
        // With no extra, the screen falls back to project mode.
        type = intent.getIntExtra(KEY_TYPE, TYPE_PROJECT)
        projectId = intent.getIntExtra(KEY_PROJECT_ID, 0)
        projectName = intent.getStringExtra(KEY_PROJECT_NAME) ?: ""
        mDataBind.addProject.hmProjectNameTitle.filters = HmCEmojiFilters.getFilters(100)
        mDataBind.addProject.projectContentEt.filters = HmCEmojiFilters.getFilters(500)
        mDataBind.addTask.etTaskContent.filters = HmCEmojiFilters.getFilters(500)
        //创建项目
        mDataBind.isAddProject = type == TYPE_PROJECT
        if(type == TYPE_PROJECT) {
            mDataBind.mTvTitle.text = "创建项目"
            mCreateOaProjectBean = CreateOaProjectBean()
            mDataBind.createOaProjectBean = mCreateOaProjectBean
            // The picker is built only in project mode, so showTimePicker does nothing in task
            // mode because mTimePickerView stays null.
            initTimePicker()
        } else if(type == TYPE_TASK) {
            mDataBind.mTvTitle.text = "创建任务"
            mTaskAddBean = TaskAddBean()
            // The project id and name are seeded here. In the no-argument start2Task case they
            // stay 0 and "" until an OnSelectProject event arrives.
            mTaskAddBean?.projectId = projectId
            mTaskAddBean?.projectName = projectName
            mDataBind.addTaskParam = mTaskAddBean
        }
        initRvFile()
        // Both number watchers are attached in either mode, even though the fields belong to the
        // task form.
        setPricePoint(mDataBind.addTask.etTaskDurationValue)
        setTaskScore(mDataBind.addTask.etTaskScoreValue)
        initVm()
        // A single listener is registered on the views passed after it. The soft keyboard is
        // hidden before any click is handled.
        onClick(object : View.OnClickListener {
            override fun onClick(v: View) {
                hideSoftInputView()
                when (v.id) {
                    R.id.m_iv_back -> finish()
                    R.id.hm_project_file_update_layout -> {
                        selectFile()
                    }
                    R.id.hm_project_end_date -> {
                        showTimePicker()
                    }
                    // 选择执行人
                    R.id.etTaskExcutorValue -> {
                        // Executor and leader are both picked through AddPeopleActivity.
                        // updateData(EventMsg.UpdateLeader) below writes a received user into
                        // whichever bean is active.
                        AddPeopleActivity.start4AddExcutor(this@AdProjectActivity, 1, "添加执行人")
                    }
                    // 选择负责人
                    R.id.hm_project_leader_title -> {
                        AddPeopleActivity.start4AddExcutor(this@AdProjectActivity, 1, null)
                    }
                    // 选择项目
                    R.id.etTaskOfProjectValue -> {
                        //已传入项目名时，所属项目固定，不能改了
                        if(projectName.isNotEmpty()) return
                        // The query carries the current OA user's org, team and id plus fixed type
                        // and status values. The chosen project comes back through
                        // updateData(OaSystemEvent.OnSelectProject).
                        val projectMainVo = ProjectMainData()
                        val oaUser = CollectSdk.getOaUser()
                        projectMainVo.orgId = oaUser?.teamOrgId
                        projectMainVo.teamId = oaUser?.teamId
                        projectMainVo.oaUserId = oaUser?.id
                        projectMainVo.type = 5
                        projectMainVo.status = 0
                        ProjectListActivity.start4AddTask(this@AdProjectActivity, 2, projectMainVo)
                    }
                    R.id.complete_tv -> {
                        checkAndCommit()
                    }
                }
            }
        }, mDataBind.addProject.hmProjectLeaderTitle,
        mDataBind.addProject.hmProjectEndDate,
        mDataBind.addTask.etTaskExcutorValue,
        mDataBind.addTask.etTaskOfProjectValue,
        mDataBind.completeTv,
        mDataBind.hmProjectFileUpdateLayout,
        mDataBind.mIvBack)
    }

    protected var mTimePickerView: TimePickerView?= null

    /**
     * 初始化时间选择器
     */
    fun initTimePicker() {
        // The picker starts at today and cannot go earlier.
        val selectedDate = Calendar.getInstance()

        //设置结束时间
        val endDate = Calendar.getInstance()
        endDate.set(2999, 12, 1)

        mTimePickerView = TimePickerBuilder(this, OnTimeSelectListener { data, v ->
            val dateStr = TimeUtils.date2String(data, "yyyy-MM-dd")
            // The chosen day is stored as a yyyy-MM-dd string. No hour, minute or second is kept,
            // which matches setType showing only year, month and day.
            mCreateOaProjectBean?.endDateTime = dateStr
        }).setDate(selectedDate)//设置起始时间
            .setRangDate(selectedDate, endDate)
            .setDividerColor(Color.DKGRAY)
            // 设置年月日时分秒,默认全部显示
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isCenterLabel(false)
            .setBackgroundId(-0x78000000)
            .build()
    }

    fun showTimePicker() {
        mTimePickerView?.show()
    }

    /**
     * Values are read from the views rather than the beans. The first empty field shows its toast
     * and stops the submit, so only one message appears per tap.
     */
    private fun checkAndCommit() {
        if(type == TYPE_PROJECT) {
            val projectName = mDataBind.addProject.hmProjectNameTitle.text?.trim().toString()
            val projectContent = mDataBind.addProject.projectContentEt.text?.trim().toString()
            val projectEndDate = mDataBind.addProject.hmProjectEndDate.text?.trim().toString()
            val projectLeader = mDataBind.addProject.hmProjectLeaderTitle.text?.trim().toString()
            val projectPerf = mDataBind.addProject.hmProjectPerfTitle.text?.trim().toString()
            if(projectName.isEmpty()) {
                ToastUtils.showShort("请输入项目名称")
                return
            }
            //项目内容
            if(projectContent.isEmpty()) {
                ToastUtils.showShort("请输入项目内容")
                return
            }
            //项目结束时间
            if(projectEndDate.isEmpty()) {
                ToastUtils.showShort("请选择项目结束时间")
                return
            }
            //项目负责人
            if(projectLeader.isEmpty()) {
                ToastUtils.showShort("请选择项目长")
                return
            }
            //绩效工时
            if(projectPerf.isEmpty()) {
                ToastUtils.showShort("请输入项目绩效工时")
                return
            }
            upFileAndCreate()
        } else if(type == TYPE_TASK) {
            val projectContent = mDataBind.addTask.etTaskContent.text?.trim().toString()
            val taskOfProject = mDataBind.addTask.etTaskOfProjectValue.text?.trim().toString()
            val taskDuration = mDataBind.addTask.etTaskDurationValue.text?.trim().toString()
            val taskScore = mDataBind.addTask.etTaskScoreValue.text?.trim().toString()
            val taskExcutor = mDataBind.addTask.etTaskExcutorValue.text?.trim().toString()
            //任务内容
            if(projectContent.isEmpty()) {
                ToastUtils.showShort("请输入任务内容")
                return
            }
            //所属项目
            if(taskOfProject.isEmpty()) {
                ToastUtils.showShort("请选择所属项目")
                return
            }
            //任务时长
            if(taskDuration.isEmpty() || taskDuration == "0." || taskDuration == "0") {
                ToastUtils.showShort("请输入任务时长")
                return
            }
            //任务分值
            if(taskScore.isEmpty()) {
                ToastUtils.showShort("请输入任务分值")
                return
            }
            //执行人
            if(taskExcutor.isEmpty()) {
                ToastUtils.showShort("请选择执行人")
                return
            }
            // Only duration and score are copied from text into the bean here. Both checks above
            // have already ruled out an empty string before parsing.
            mTaskAddBean?.timeLength = taskDuration.toDouble()
            mTaskAddBean?.score = taskScore.toInt()
            upFileAndCreate()
        }
    }

    /**
     * Order of steps: with no files, the list field is cleared and the item is created at once. If
     * every file already holds a remote URL from an earlier attempt, it is created directly.
     * Otherwise files are uploaded first. The loading popup is hidden in createResult, or when an
     * upload fails.
     */
    private fun upFileAndCreate() {
        showLoadingPop("创建中，请稍后...")
        // The adapter's live list is read, so files removed by tapping an item are no longer
        // included.
        val data = mFileAdapter!!.data
        if (data == null || data.isEmpty()) {
            if(type == TYPE_PROJECT) {
                // Clearing the list keeps a previous attempt's attachments from being sent after
                // every file was removed.
                mCreateOaProjectBean!!.files = null
            } else if(type == TYPE_TASK) {
                mTaskAddBean!!.attachments = null
            }
            create()
        } else {
            // chekcAll is true when every item already holds an http URL, for example on a retry
            // after all uploads finished but creation failed. In that case upSuccess has already
            // assigned the list to the bean.
            if (chekcAll()) {
                create()
            } else {
                uploadAll(data)
            }
        }
    }

    /**
     * Only dispatches the request. The outcome arrives through the observers registered in initVm.
     */
    private fun create() {
        if(type == TYPE_PROJECT) {
            mAdProjectViewModel.createOaProject(mCreateOaProjectBean!!)
        } else if(type == TYPE_TASK) {
            mAdProjectViewModel.taskAdd(mTaskAddBean!!)
        }
    }

    /**
     * 选择文件
     */
    fun selectFile() {
        // Opens the picker for every MimeType with no practical count limit. Results return to
        // onActivityResult under REQUEST_PIC, and this filter rejects items before they can be
        // chosen.
        SelectPicUtil.selectPicLocal(this, null, MimeType.ofAll(), false, REQUEST_PIC, Int.MAX_VALUE, true, object : Filter() {
            override fun constraintTypes(): Set<MimeType>? {
                return null
            }

            override fun filter(context: Context, item: Item): IncapableCause? {
                //文件大小是不是小于等于0
                if (item.size <= 0) {
                    // Zero or unknown sizes are rejected first, so the later checks only see files
                    // with real content.
                    return IncapableCause(1, "无效的文件")
                }
                //大小不得超过30M
                if (item.size > 30 * 1024 * 1024) {
                    return IncapableCause(1, "文件不得超过30M")
                }
                //如果是视频，则不判断图片格式
                if (item.isVideo) {
                    return null
                }
                //判断是不是图片
                val contentUri = item.getContentUri()
                val path = com.yalantis.ucrop.util.FileUtils.getPath(context, contentUri)
                val options = BitmapFactory.Options()
                // With inJustDecodeBounds only the header is read, so no full bitmap is allocated.
                // outWidth stays -1 when the file cannot be decoded as an image.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(path, options)
                //判断图片
                if (options.outWidth == -1) {
                    return IncapableCause(1, "无效的图片")
                }
                return null
            }

        })
    }

    fun initRvFile() {
        mFileAdapter = ProjectFileAdapter()
        mFileAdapter?.anchor = mDataBind.hmProjectFileUpdateLayout
        mHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.mRvFiles, LinearLayoutManager(this, RecyclerView.VERTICAL, false))
            .setAdapter(mFileAdapter)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        // Any child-view click on a row removes that attachment at once, with no confirmation.
        mFileAdapter?.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                mFileAdapter?.remove(position)
            }
        })
    }

    private fun initVm() {
        // Project and task each have their own success and error streams. All four feed
        // createResult, so the loading popup is hidden whichever request finishes.
        mAdProjectViewModel.adProjectSuccess.observe(this, Observer {
            createResult(true, null)
        })

        mAdProjectViewModel.errorData.observe(this, Observer<ApiException>{
            createResult(false, it)
        })
        mAdProjectViewModel.taskAddSuccess.observe(this, Observer {
            createResult(true, null)
        })
        mAdProjectViewModel.taskAdderrorData.observe(this, Observer<ApiException>{
            createResult(false, it)
        })
    }

    /**
     * Called for both outcomes. On success it posts CreateProOrTaskEvent carrying the mode so
     * listeners know what was created, then closes the screen.
     */
    fun createResult(success: Boolean, error: ApiException?) {
        hideLoadingPop()
        if (success) {
            ToastUtils.showShort("创建成功!")
            EventBusManager.INSTNNCE.post(EbProjectMain.CreateProOrTaskEvent(type))
            finish()
        } else {
            val errorMsg = error?.errorMessage
            // An error whose errorCode is 0 hides the popup but shows no toast, and the form stays
            // open for another try.
            if(error != null && error?.errorCode != 0) {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PIC) {
            handleSelect(resultCode, data)
        }
    }

    private fun handleSelect(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Matisse returns local file paths, and an empty selection leaves the list unchanged.
            val picList = Matisse.obtainPathResult(data)
            if (picList == null || picList.size == 0) {
                return
            }
            setImageUI(picList)
        }
    }

    private fun setImageUI(picList: List<String>) {
        for(path in picList) {
            // This local type shadows the screen mode: it is 2 for a non-video file and 3 for a
            // video. uploadAll treats 3 as the video flag.
            var type = 2
            if(HmCFilePathUtil.isVidioFile(path)) {
                type = 3
            }
            val fileName = FileUtils.getFileName(path)
            // The raw length in bytes and a formatted size string are both stored. The item's
            // imageUrl starts as the local path.
            val fileSize = java.io.File(path).length()
            val fileSizeStr = FileUtils.getSize(path)
            val item = CreateOaProjectBean.AbnormalList(fileName, path, fileSize.toDouble(), fileSizeStr, type)
            mFileAdapter?.addData(item)
        }
    }

    /**
     * Four threads are available, but uploadAll submits one Runnable that starts each upload in
     * turn.
     */
    var executor: ExecutorService = Executors.newFixedThreadPool(4)

    private fun uploadAll(data: List<CreateOaProjectBean.AbnormalList>) {
        executor.execute(Runnable {
            for(ele in data) {
                // Items already uploaded in an earlier attempt are skipped, so a retry only sends
                // files that still hold local paths.
                if (ele.imageUrl.startsWith("http")) {
                    continue
                }
                val upFileCall = UpFileUtil.upFile(
                    ele.type == 3, ele.imageUrl, 101, "bbbbbbbb", false,
                    object : HmCProgressRequestBody.UploadCallbacks {
                        override fun onProgressUpdate(percentage: Long) {

                        }
                    },
                    object : BeanResponseListener<HmCUpFileVo?>() {
                        override fun onSuccess(result: HmCUpFileVo?) {
                            super.onSuccess(result)
                            if (result != null) {
                                val fullPath = result.fullPath
                                // Replacing the local path with the server's fullPath is what
                                // marks the item as done for upSuccess and chekcAll.
                                ele.imageUrl = fullPath
                            } else {
                                // A null result counts as a failed upload.
                                upFail()
                                return
                            }
                            // Runs after each successful file. Creation happens only when the last
                            // remaining local file turns remote.
                            upSuccess()
                        }

                        override fun onFail(obj: Any?) {
                            super.onFail(obj)
                            upFail()
                        }
                    },
                )
                // Each returned Call is kept in mUpFileCalls under the item's imageUrl as it reads
                // at this point, so cancelUp can reach it.
                if (!TextUtils.isEmpty(ele.imageUrl) && upFileCall != null) {
                    mUpFileCalls.put(ele.imageUrl, upFileCall)
                }
            }
        })
    }

    /**
     * Counts the items whose imageUrl starts with http. Example: with three files, the first two
     * successes give 1/3 and 2/3 and do nothing, and the third gives 3/3 and calls create.
     */
    fun upSuccess() {
        val data = mFileAdapter!!.getData()
        val totalCount = data.size
        var upCount = 0
        for (ele in data) {
            if (ele.imageUrl.startsWith("http")) upCount++
        }
        if (upCount == totalCount) {
            if(type == TYPE_PROJECT) {
                // The adapter's own list is assigned, so the submitted entries carry the remote
                // URLs written by uploadAll.
                mCreateOaProjectBean?.files = data
            } else if(type == TYPE_TASK) {
                mTaskAddBean?.attachments = data
            }
            create()
        }
    }

    /**
     * Uses the same http-prefix count as upSuccess. An empty list gives 0 == 0 and returns true,
     * but upFileAndCreate handles that case before calling this.
     */
    fun chekcAll(): Boolean {
        val data = mFileAdapter!!.data
        val totalCount = data!!.size
        var upCount = 0
        for (ele in data) {
            if (ele.imageUrl.startsWith("http")) upCount++
        }
        return upCount == totalCount
    }

    private fun upFail() {
        // Every tracked upload is cancelled on the first failure, so one bad file stops the whole
        // batch. Files that already got a URL keep it for the next attempt.
        cancelUp()
        // The popup and toast are switched to the main thread whatever thread the upload callback
        // runs on.
        runOnUiThread {
            hideLoadingPop()
            ToastUtils.showShort("附件上传失败，请重试")
        }
    }

    fun cancelUp() {
        for (call in mUpFileCalls.entries) {
            // Only calls that have started and are not already cancelled are cancelled. The map is
            // never cleared, so older entries are skipped on later passes by the isCanceled check.
            if (call.value.isExecuted && !call.value.isCanceled) {
                call.value.cancel()
            }
        }
    }

    override fun onDestroy() {
        // Pending uploads are cancelled when the screen is destroyed.
        cancelUp()
        super.onDestroy()
    }

    internal val mUpFileCalls = HashMap<String, Call<ResponseBody>>()

    companion object {

        // Intent extra keys read in initView.
        const val KEY_TYPE = "afferent"
        //创建项目
        const val TYPE_PROJECT = 0
        //创建任务
        const val TYPE_TASK = 1
        const val KEY_PROJECT_ID = "project_id"
        const val KEY_PROJECT_NAME = "project_name"

        // Request code that ties the picker result back to handleSelect.
        const val REQUEST_PIC = 110

        @JvmStatic
        fun start2Project(context: Context) {
            val starter = Intent(context, AdProjectActivity::class.java)
            starter.putExtra(KEY_TYPE, TYPE_PROJECT)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start2Task(context: Context) {
            val starter = Intent(context, AdProjectActivity::class.java)
            starter.putExtra(KEY_TYPE, TYPE_TASK)
            context.startActivity(starter)
        }

        @JvmStatic
        fun start2Task(context: Context, projectId: Int, projectName: String) {
            val starter = Intent(context, AdProjectActivity::class.java)
            starter.putExtra(KEY_TYPE, TYPE_TASK)
            starter.putExtra(KEY_PROJECT_ID, projectId)
            starter.putExtra(KEY_PROJECT_NAME, projectName)
            context.startActivity(starter)
        }
    }

    /**
     * Sticky, so an UpdateLeader posted before this screen subscribed is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updateData(event: EventMsg.UpdateLeader) {
        val userId = CollectSdk.getUserId()
        // createId is set only on the project bean, and only when the SDK reports a non-zero user
        // id.
        if(userId != 0) {
            mCreateOaProjectBean?.createId = CollectSdk.getUserId()
        }
        val realname = event.mOaUserEntity.realname
        // A user with an empty or null realname is ignored, leaving the previous executor in
        // place.
        if(!realname.isNullOrEmpty()) {
            if(type == TYPE_PROJECT) {
                mCreateOaProjectBean?.executorId = event.mOaUserEntity.id
                mCreateOaProjectBean?.executorName = event.mOaUserEntity.realname!!
            } else if(type == TYPE_TASK) {
                mTaskAddBean?.executorId = event.mOaUserEntity.id
                mTaskAddBean?.executorName = event.mOaUserEntity.realname!!
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(event: OaSystemEvent.OnSelectProject) {
        if(type == TYPE_TASK) {
            mTaskAddBean!!.projectId = event.project.id
            mTaskAddBean!!.projectName = event.project.topic
        }
    }

    override fun useEventbus() :Boolean {
        return true
    }

    /**
     * 避免添加的是小数点 做出限制
     */
    fun setPricePoint(editText: EditText) {
        // The keyboard is limited to digits and a decimal point. The watchers below then round and
        // clamp the value.
        editText.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

                // A leading zero may only be followed by a dot. For example "05" is cut back to
                // "0", while "0.3" is kept. The reset re-enters this watcher with "0", whose
                // length of 1 ends the loop.
                if (arg0.toString().startsWith("0") && arg0.toString().trim { it <= ' ' }.length > 1) {
                    val s2 = arg0.toString().substring(1, 2)
                    if ("." != s2) {
                        editText.setText(arg0.subSequence(0, 1))
                        editText.setSelection(1)
                    }
                }
            }

            override fun afterTextChanged(arg0: Editable) {
                // Input that starts with "." is only fixed when it is exactly ".", which becomes
                // "0.5" with the cursor after it. Text like ".3" is left as typed.
                if (arg0.toString().startsWith(".")) {
                    val sb = StringBuffer()
                    if (arg0.toString().trim { it <= ' ' } == ".") {
                        sb.append("0.5")
                        editText.removeTextChangedListener(this)
                        editText.setText(sb)
                        editText.setSelection(3)
                        editText.addTextChangedListener(this)
                    }
                } else {
                    //增加精度处理
                    var sb = StringBuffer()
                    if(arg0.toString().contains(".")) {
                        // Example: "2.3" splits into "2" and "3", giving s2 = "0.3" and s3 = "2".
                        // "2." gives an empty fraction, so s2 = "0." parses as 0.0 and the text
                        // stays "2.".
                        val s1 = arg0.split(".")
                        if(s1.size > 1) {
                            val s2 = "0." + s1[1]
                            val s3 = s1[0]
                            //0.5-0.001之间，直接进位0.5阶段的数
                            if(s2.toDouble() < 0.5 && s2.toDouble() >= 0.001) {
                                if(s3.toInt() < 1) {
                                    sb.append("0.5")
                                } else {
                                    //如果大于等于1的情况下，直接进位以前的数.5
                                    sb.append(s3).append(".5")
                                }
                            } else if(s2.toDouble() < 1 && s2.toDouble() > 0.5) {
                                // Fractions above 0.5 round up to the next whole number, so "2.7"
                                // becomes "3".
                                sb.append(s3.toInt() + 1)
                            } else {
                                sb.append(arg0)
                            }
                            // This check tests the typed text, not the rounded one, and only when
                            // it is longer than four characters. For example "4000.2" becomes
                            // "3650", and "0.0001" becomes "0.5".
                            if(arg0.toString().length > 4) {
                                if(arg0.toString().toDouble() >= 3650) {
                                    sb = StringBuffer()
                                    sb.append("3650")
                                } else if(arg0.toString().toDouble() < 0.5) {
                                    sb = StringBuffer()
                                    sb.append("0.5")
                                }
                            }
                            // The watcher is detached around setText so its own rewrite does not
                            // trigger it again. The text is rewritten on every input that has a
                            // fraction part.
                            editText.removeTextChangedListener(this)
                            editText.setText(sb)
                            //光标移动到最后
                            editText.setSelection(sb.length)
                            editText.addTextChangedListener(this)
                        }
                    } else {
                        // Whole numbers are only capped: "4000" becomes "3650", and anything
                        // smaller is left untouched.
                        var num = 0.0
                        if(arg0.toString().isNotEmpty()) {
                            num= arg0.toString().toInt().toDouble()
                        }
                        if(num >= 3650) {
                            sb.append("3650")
                            editText.removeTextChangedListener(this)
                            editText.setText(sb)
                            editText.setSelection(sb.length)
                            editText.addTextChangedListener(this)
                        }
                    }
                }
            }
        })
    }

    /**
     * 绩效积分
     */
    fun setTaskScore(editText: EditText) {
        // Keeps the score a whole number from 1 to 100. "." and "0" become "1", and "150" becomes
        // "100". A leading zero followed by more digits, such as "05", is left as typed.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {

            }

            override fun onTextChanged(arg0: CharSequence, arg1: Int, arg2: Int, arg3: Int) {
            }

            override fun afterTextChanged(arg0: Editable) {
                val sb = StringBuffer()
                if (arg0.toString().startsWith(".")) {
                    val sb = StringBuffer()
                    if (arg0.toString().trim { it <= ' ' } == ".") {
                        sb.append("1")
                        updateEdText(editText, sb, this, sb.length)
                    }
                } else if (arg0.toString().startsWith("0")) {
                    val sb = StringBuffer()
                    if (arg0.toString().trim { it <= ' ' } == "0") {
                        sb.append("1")
                        updateEdText(editText, sb, this, sb.length)
                    }
                } else {
                    if (arg0.isNotEmpty()) {
                        // The non-empty text is parsed as an Int, and anything up to 100 is
                        // written back unchanged.
                        if (arg0.toString().toInt() > 100) {
                            sb.append("100")
                        } else {
                            sb.append(arg0)
                        }
                    } else {
                        sb.append(arg0)
                    }
                    // This branch rewrites the text on every change, even when unchanged or empty,
                    // through updateEdText so the watcher is not re-entered.
                    updateEdText(editText, sb, this, sb.length)
                }
            }
        })
    }

    fun updateEdText(editText: EditText, sb: StringBuffer, watcher: TextWatcher, length: Int) {
        // Removing the watcher first keeps setText from calling it again. Setting the selection to
        // the given length puts the cursor at the end of the new text.
        editText.removeTextChangedListener(watcher)
        editText.setText(sb)
        editText.setSelection(length)
        editText.addTextChangedListener(watcher)
    }

}
