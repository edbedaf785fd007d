/*
 * Shows the detail screen for either a task or a project, chosen by the checkTask extra, and lets
 * the user act on it according to their role and the item's status. initView reads the extras,
 * builds two weight-based layout params for the bottom buttons, and wires three lists plus three
 * score fields capped at 100 either way. initData asks TiDetailViewModel for the detail. Each
 * success replaces mTiDetailVo, refills the lists and calls setView, which shows buttons and
 * panels from the role and status codes. The three bottom buttons send DetailDialogActivity a
 * numeric action code, and EventBus events reload the detail or close the screen.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.oa_system.entity.CreateOaProjectBean
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityTaskItemDetailsBinding
import com.belviro.collect_library.oa_system.NumInputFilter
import com.belviro.collect_library.oa_system.adapter.ProjectFileAdapter
import com.belviro.collect_library.oa_system.adapter.TiDetailJournalAdapter
import com.belviro.collect_library.oa_system.adapter.TiDetailValueAdapter
import com.belviro.collect_library.oa_system.entity.EbProjectMain
import com.belviro.collect_library.oa_system.entity.TiDetailVo
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.vm.TiDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One screen serves both detail types. Everything after the first load is driven by three fields
 * of mTiDetailVo: checkTask, role and status. setView and the three click dispatchers branch on
 * the same fields in the same way.
 */
class TaskItemDetailsActivity : BaseDataBindActivity<HmCActivityTaskItemDetailsBinding>() {
    /**
     * Item id taken from the ID extra, or empty when the extra is missing. It goes to the view
     * model and to every DetailDialogActivity call as a string. It is converted with toInt() only
     * when opening AdProjectActivity or AddPeopleActivity.
     */
    private var mId = ""
    /**
     * True for a task and false for a project. getBooleanExtra defaults to false, so the
     * one-argument start() opens the project view. It stays null until initView assigns it, and
     * every later mCheckTask!! depends on that assignment.
     */
    private var mCheckTask: Boolean? = null
    /**
     * Rows of detail values, refilled from detailValueList after each successful load.
     */
    private val mValueAdapter by lazy { TiDetailValueAdapter() }
    /**
     * Log rows, refilled from the logs list after each successful load.
     */
    private val mLogAdapter by lazy { TiDetailJournalAdapter() }
    /**
     * Current detail, bound to the layout and read by setView and by all click handlers. It starts
     * as an empty object that carries only checkTask, and each successful load replaces it
     * entirely.
     */
    private var mTiDetailVo = TiDetailVo()
    /**
     * Weight 1 with margins on every side. This is the default layout for mTvRight, restored at
     * the start of each setView call.
     */
    lateinit var oneLayoutParams: LinearLayout.LayoutParams
    /**
     * Weight 2 with no end margin. It is applied to mTvRight only in branches where the middle
     * button is hidden.
     */
    lateinit var twoLayoutParams: LinearLayout.LayoutParams
    /**
     * Horizontal button margin in pixels, 15dp converted in initView. mTop below is the vertical
     * margin, 10dp.
     */
    private var mStart = 0
    private var mTop = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Converted before the layout params are built, because both use these values as margins.
        // At a density of 2.0, 15dp becomes 30px and 10dp becomes 20px.
        mStart = SizeUtils.dp2px(15f)
        mTop = SizeUtils.dp2px(10f)
        // With width 0, the button's width comes only from its weight. A weight-2 button therefore
        // gets twice the spare width of a weight-1 sibling.
        val layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
        layoutParams.setMargins(mStart, mTop, mStart, mTop)
        oneLayoutParams = layoutParams

        val layoutParams2 = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2f)
        layoutParams2.setMargins(mStart, mTop, 0, mTop)
        twoLayoutParams = layoutParams2
        // A missing extra leaves mId empty rather than null.
        mId = intent.getStringExtra(ID) ?: ""
        mCheckTask = intent.getBooleanExtra(CHECK_TASK, false)
        // Copied into the placeholder detail so the binding has the right flag before the first
        // load returns. The !! cannot fail here, because the line above just assigned a non-null
        // Boolean.
        mTiDetailVo.checkTask = mCheckTask!!
        mDataBind.tiDetailVo = mTiDetailVo

        // Adapters are attached while still empty. initData's success observer fills them once
        // data arrives.
        initRecyclerView()

        initClick()

    }

    /**
     * Configures the views only: it attaches the three lists, installs the attachment download
     * handler and adds the score clamping watchers. No data is loaded here.
     */
    private fun initRecyclerView() {
        //详情
        mDataBind.mValueRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mValueRecyclerView.adapter = mValueAdapter
        //日志
        mDataBind.mBottomRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mBottomRecyclerView.adapter = mLogAdapter
        //附件
        mEnclosureAdapter.anchor = mDataBind.mClAddTask
        mDataBind.mEnclosureRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mEnclosureRecyclerView.adapter = mEnclosureAdapter
        // Child clicks from the attachment list. Only a tap on mIvFunc of an AbnormalList item
        // starts a download; taps on other items or other views are ignored.
        mEnclosureAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            // Only attachment items react to the download button.
            if (item is CreateOaProjectBean.AbnormalList) {
                when (view.id) {
                    //下载
                    R.id.mIvFunc -> {
                        val mFilePath = HmCFilePathUtil.oaPath
                        // Saves into the OA folder. The saved path is shown when mFileSuccess
                        // fires.
                        FileUtils.createOrExistsDir(mFilePath)
                        // The loading pop stays up until mFileSuccess or mFileError fires. Both
                        // observers in initData hide it.
                        showLoadingPop("")
                        // The outcome does not come back as a return value. It arrives as the
                        // saved path through mFileSuccess or as an error through mFileError.
                        mTiDetailViewModel.downLoadFile(item.imageUrl, mFilePath)
                    }
                }
            }

        }
        //分数输入
        mDataBind.ivScore.filters = arrayOf(NumInputFilter())
        // Caps the project score at 100 in either direction after each edit. Typing 150 gives
        // "150"; since 150 > 100, the text becomes "100" with the cursor at its end. "-150" is
        // checked through substring(1) = "150" and becomes "-100". A lone "-" is skipped so a
        // negative number can still be typed.
        mDataBind.ivScore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // setText below fires this watcher again. The new text "100" or "-100" is not above
            // the limit, so the second pass changes nothing and the recursion stops.
            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                if (!input.isNullOrEmpty()) {
                    // 如果输入是负数
                    if (input.contains("-") && input != "-") {
                        // 如果输入的不是"-"，并且数字大于100，则限制为100以内的数字
                        if (input.substring(1).toInt() > 100) {
                            mDataBind.ivScore.setText("-100")
                            // Puts the cursor after the replaced text so further typing continues
                            // at the end.
                            mDataBind.ivScore.setSelection("-100".length)
                        }
                    } else if (input != "-") {
                        // Reached only for text without a minus sign. toInt() here relies on the
                        // field holding plain digits at this point.
                        if (input.toInt() > 100) {
                            mDataBind.ivScore.setText("100")
                            mDataBind.ivScore.setSelection("100".length)
                        }
                    }
                }
            }
        })
        //指标分质量分
        mDataBind.mEtTarget.filters = arrayOf(NumInputFilter())
        // Uses the same filter as mEtTarget. The two watchers below apply the ±100 cap to each
        // field separately.
        mDataBind.mEtQuality.filters = arrayOf(NumInputFilter())
        // Applies the same cap as ivScore. The lone "-" test sits inside the else branch instead
        // of the else-if condition, which gives the same result.
        mDataBind.mEtQuality.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                if (!input.isNullOrEmpty()) {
                    //如果输入是负数
                    if (input.contains("-") && input != "-") {
                        // 如果输入的不是"-"，并且数字大于100，则限制为100以内的数字
                        if (input.substring(1).toInt() > 100) {
                            mDataBind.mEtQuality.setText("-100")
                            mDataBind.mEtQuality.setSelection("-100".length)
                        }
                    } else {
                        if (input != "-" && input.toInt() > 100) {
                            mDataBind.mEtQuality.setText("100")
                            mDataBind.mEtQuality.setSelection("100".length)
                        }
                    }
                }
            }
        })
        // Indicator-score counterpart of the quality watcher. setRightClick reads both values when
        // a finished task is confirmed.
        mDataBind.mEtTarget.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString()
                if (!input.isNullOrEmpty()) {
                    // 如果输入是负数
                    if (input.contains("-") && input != "-") {
                        // 如果输入的不是"-"，并且数字大于100，则限制为100以内的数字
                        if (input.substring(1).toInt() > 100) {
                            mDataBind.mEtTarget.setText("-100")
                            mDataBind.mEtTarget.setSelection("-100".length)
                        }
                    } else if (input != "-") {
                        if (input.toInt() > 100) {
                            mDataBind.mEtTarget.setText("100")
                            mDataBind.mEtTarget.setSelection("100".length)
                        }
                    }
                }
            }
        })
    }

    /**
     * Starts the first load and registers every view-model observer. The getTiDetail call needs
     * mCheckTask to have been set by initView, otherwise its !! throws.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Hidden again by either the success observer or the error observer below.
        showLoadingPop("")
        mTiDetailViewModel.getTiDetail(
            mId, mCheckTask!!
        )
        // Runs after the first load and after every reload triggered by the EventBus handlers.
        // setView therefore has to cope with views already changed by an earlier call.
        mTiDetailViewModel.mTiTiDetailSuccess.observe(this) {
            hideLoadingPop()
            mTiDetailVo = it
            // Rebinding is needed because the binding still holds the previous instance.
            mDataBind.tiDetailVo = mTiDetailVo
            mValueAdapter.setNewData(mTiDetailVo.detailValueList)
            mLogAdapter.setNewData(mTiDetailVo.logs)
            mEnclosureAdapter.setNewData(mTiDetailVo.attachments)
            // Called last so the role and status it reads come from the data just received.
            setView()
        }
        // On error only the loading pop is hidden. mTiDetailVo and the three lists keep their
        // previous contents.
        mTiDetailViewModel.mTiTiDetailError.observe(this) {
            hideLoadingPop()
        }
        mTiDetailViewModel.mFileSuccess.observe(this) {
            hideLoadingPop()
            // Shows the saved file path that the view model reports for downLoadFile.
            ToastUtils.showShort("已保存$it")
        }
        mTiDetailViewModel.mFileProgress.observe(this) {
        }
        mTiDetailViewModel.mFileError.observe(this) {
            hideLoadingPop()
            ToastUtils.showShort(it.errorMessage)
        }
    }

    /**
     * Sets which panels and bottom buttons are visible. checkTask picks the task or project
     * layout, then role and status pick the buttons. Status codes not listed in a branch leave
     * most views as an earlier call left them. The buttons shown must match what setLeftClick,
     * setMiddleClick and setRightClick handle for the same role and status.
     */
    private fun setView() {
        // Resets mTvRight to weight 1 and visible on every call. A previous call may have switched
        // it to twoLayoutParams or hidden it, and the branches below only change it where needed.
        mDataBind.mTvRight.layoutParams = oneLayoutParams
        mDataBind.mTvRight.visibility = View.VISIBLE
        // Task layout: the task panel and middle row start hidden. Only roles 1 and 4 at status 7
        // show them again; the project panel is left untouched.
        if (mTiDetailVo.checkTask) {
            mDataBind.mClTask.visibility = View.GONE
            mDataBind.mLlMiddle.visibility = View.GONE
            // The two score fields are editable only when checkFocusable is true.
            mDataBind.mEtTarget.setEnabled(mTiDetailVo.checkFocusable)
            mDataBind.mEtQuality.setEnabled(mTiDetailVo.checkFocusable)
            // Roles 1 and 4 share the layouts for statuses 4 and 7. Role 2 has its own set, and
            // any other role shows no task panel and keeps the buttons unchanged.
            when (mTiDetailVo.role) {
                1 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            // For role 1 at status 1 only the left button remains, because
                            // mTvRight is hidden right after its text is set.
                            mDataBind.mTvLeft.text = "撤销任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.text = "开始任务"
                            mDataBind.mTvRight.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                        }
                        //暂停
                        4 -> {
                            mDataBind.mTvLeft.text = "驳回暂停"
                            mDataBind.mTvRight.text = "同意暂停"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        //已完成
                        7 -> {
                            mDataBind.mClTask.visibility = View.VISIBLE
                            mDataBind.mLlMiddle.visibility = View.VISIBLE
                            mDataBind.mTvLeft.text = "驳回任务"
                            mDataBind.mTvRight.text = "确认完成任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        // Statuses 8 to 10 only hide the panels. The left and middle buttons are
                        // not changed here.
                        8, 9, 10 -> {
                            mDataBind.mClTask.visibility = View.GONE
                            mDataBind.mLlMiddle.visibility = View.GONE
                        }
                    }
                }

                // Role 2 never switches to twoLayoutParams, so its right button keeps weight 1
                // from the reset.
                2 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            mDataBind.mTvRight.text = "开始任务"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        //进行中
                        2, 3 -> {
                            // A running task shows three buttons. The click handlers send left as
                            // 3, middle as 5 and right as 10.
                            mDataBind.mTvLeft.text = "直接暂停"
                            mDataBind.mTvMiddle.text = "审核暂停"
                            mDataBind.mTvRight.text = "完成任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.VISIBLE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        // Statuses 4, 5 and 6 show only the right button, which setRightClick
                        // sends as action 11.
                        5, 6, 4 -> {
                            mDataBind.mTvRight.text = "继续任务"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                    }

                }

                // Role 4 combines role 2's running and continue layouts with role 1's review
                // layouts for statuses 4 and 7.
                4 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            // Unlike role 1, both buttons end up visible here: mTvRight is hidden
                            // and then shown again with weight 2.
                            mDataBind.mTvLeft.text = "撤销任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.text = "开始任务"
                            mDataBind.mTvRight.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        //进行中
                        2, 3 -> {
                            mDataBind.mTvLeft.text = "直接暂停"
                            mDataBind.mTvMiddle.text = "审核暂停"
                            mDataBind.mTvRight.text = "完成任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.VISIBLE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        //暂停
                        4 -> {
                            mDataBind.mTvLeft.text = "驳回暂停"
                            mDataBind.mTvRight.text = "同意暂停"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        // Statuses 5 and 6 show only the right button.
                        5, 6 -> {
                            mDataBind.mTvRight.text = "继续任务"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        //已完成
                        7 -> {
                            // Status 7 reopens the task panel and middle row hidden at the top.
                            // Confirming completion here requires both score fields in
                            // setRightClick.
                            mDataBind.mClTask.visibility = View.VISIBLE
                            mDataBind.mLlMiddle.visibility = View.VISIBLE
                            mDataBind.mTvLeft.text = "驳回任务"
                            mDataBind.mTvRight.text = "确认完成任务"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        8, 9, 10 -> {
                            mDataBind.mClTask.visibility = View.GONE
                            mDataBind.mLlMiddle.visibility = View.GONE
                        }
                    }
                }

                else -> {
                    mDataBind.mClTask.visibility = View.GONE
                    mDataBind.mLlMiddle.visibility = View.GONE
                }
            }
        } else {
            // Project layout: the project panel and middle row are shown and the task panel is
            // hidden. The score block stays shown unless a role and status branch hides it.
            mDataBind.mClProject.visibility = View.VISIBLE
            mDataBind.mLlMiddle.visibility = View.VISIBLE
            mDataBind.mClTask.visibility = View.GONE
            //任务数为0时显示创建任务，人数为1时显示添加团队
            mDataBind.mTvCreateTask.visibility =
                if (mTiDetailVo.taskNumber == "0") View.VISIBLE else View.GONE
            mDataBind.mTvTaskNum.visibility =
                if (mTiDetailVo.taskNumber == "0") View.GONE else View.VISIBLE
            // Counts are strings, so only an exact "0" or "1" picks the create or add shortcut.
            // Most branches below overwrite these four views. The defaults survive only for role 2
            // at statuses 1 to 3, and status 1 keeps just the two team views.
            mDataBind.mTvAddTeam.visibility =
                if (mTiDetailVo.personNumber == "1") View.VISIBLE else View.GONE
            mDataBind.mTvTeamNum.visibility =
                if (mTiDetailVo.personNumber == "1") View.GONE else View.VISIBLE
            mDataBind.ivScoreLayout.visibility = View.VISIBLE
            when (mTiDetailVo.role) {
                //发布者
                1 -> {
                    // Role 1 always sees both counts and never the create or add shortcuts,
                    // whatever the numbers above.
                    mDataBind.mTvTeamNum.visibility = View.VISIBLE
                    mDataBind.mTvTaskNum.visibility = View.VISIBLE
                    mDataBind.mTvCreateTask.visibility = View.GONE
                    mDataBind.mTvAddTeam.visibility = View.GONE
                    when (mTiDetailVo.status) {
                        // Status 1 hides the score block. The right button sends action 12.
                        1 -> {
                            mDataBind.ivScoreLayout.visibility = View.GONE
                            mDataBind.mTvRight.text = "撤销项目"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        2, 3 -> {
                            // Statuses 2 and 3 open the score for input and show the comment
                            // field. The right button checks both and sends action 16.
                            mDataBind.ivEvaluate.visibility = View.VISIBLE
                            mDataBind.ivTipTitle.visibility = View.GONE
                            mDataBind.ivTipContent.visibility = View.GONE
                            mDataBind.ivScore.isFocusableInTouchMode = true
                            mDataBind.mTvRight.text = "结束项目"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        4 -> {
                            // Status 4 shows the same score input plus a left button sending
                            // action 4. The right button sends action 13 after the same checks.
                            mDataBind.ivEvaluate.visibility = View.VISIBLE
                            mDataBind.ivTipTitle.visibility = View.GONE
                            mDataBind.ivTipContent.visibility = View.GONE
                            mDataBind.ivScore.isFocusableInTouchMode = true
                            mDataBind.mTvLeft.text = "驳回项目"
                            mDataBind.mTvRight.text = "确认完成项目"
                            mDataBind.mTvLeft.visibility = View.VISIBLE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.layoutParams = twoLayoutParams
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        else -> {
                            // Any later status shows the stored score read-only: the field is
                            // disabled, filled from score and its hint is cleared.
                            mDataBind.ivEvaluate.visibility = View.GONE
                            mDataBind.ivTipTitle.visibility = View.VISIBLE
                            mDataBind.ivTipContent.visibility = View.VISIBLE
                            mDataBind.ivScore.isEnabled = false
                            mDataBind.ivScore.setText(mTiDetailVo.score)
                            mDataBind.ivScore.hint = ""
                        }
                    }
                }

                2 -> {
                    when (mTiDetailVo.status) {
                        // Status 1 hides the task label, the create shortcut and the count. The
                        // right button sends action 14.
                        1 -> {
                            mDataBind.ivScoreLayout.visibility = View.GONE
                            mDataBind.mTvTask.visibility = View.GONE
                            mDataBind.mTvCreateTask.visibility = View.GONE
                            mDataBind.mTvTaskNum.visibility = View.GONE
                            mDataBind.mTvRight.text = "接受项目"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        2, 3 -> {
                            // Statuses 2 and 3 show the task label and a right button that sends
                            // action 15.
                            mDataBind.ivScoreLayout.visibility = View.GONE
                            mDataBind.mTvTask.visibility = View.VISIBLE
                            mDataBind.mTvRight.text = "完成项目"
                            mDataBind.mTvLeft.visibility = View.GONE
                            mDataBind.mTvMiddle.visibility = View.GONE
                            mDataBind.mTvRight.visibility = View.VISIBLE
                        }
                        4 -> {
                            // Status 4 leaves the bottom buttons as the reset and earlier calls
                            // left them. setRightClick has no action for this role and status.
                            mDataBind.ivScoreLayout.visibility = View.GONE
                            mDataBind.mTvCreateTask.visibility = View.GONE
                            mDataBind.mTvTaskNum.visibility = View.VISIBLE
                            mDataBind.mTvAddTeam.visibility = View.GONE
                            mDataBind.mTvTeamNum.visibility = View.VISIBLE
                        }
                        else -> {
                            mDataBind.ivEvaluate.visibility = View.GONE
                            mDataBind.ivTipTitle.visibility = View.VISIBLE
                            mDataBind.ivTipContent.visibility = View.VISIBLE
                            mDataBind.ivScore.isEnabled = false
                            mDataBind.ivScore.setText(mTiDetailVo.score)
                            mDataBind.ivScore.hint = ""
                            mDataBind.mTvCreateTask.visibility = View.GONE
                            mDataBind.mTvTaskNum.visibility = View.VISIBLE
                            mDataBind.mTvAddTeam.visibility = View.GONE
                            mDataBind.mTvTeamNum.visibility = View.VISIBLE
                        }
                    }
                }

                else -> {
                    // For any other role the score block is hidden at statuses 1 to 4 and shown
                    // read-only after that. The counts are always shown, without shortcuts.
                    when (mTiDetailVo.status) {
                        1, 2, 3, 4 -> {
                            mDataBind.ivScoreLayout.visibility = View.GONE
                        }

                        else -> {
                            mDataBind.ivEvaluate.visibility = View.GONE
                            mDataBind.ivTipTitle.visibility = View.VISIBLE
                            mDataBind.ivTipContent.visibility = View.VISIBLE
                            mDataBind.ivScore.isEnabled = false
                            mDataBind.ivScore.setText(mTiDetailVo.score)
                            mDataBind.ivScore.hint = ""
                        }
                    }
                    mDataBind.mTvTeamNum.visibility = View.VISIBLE
                    mDataBind.mTvTaskNum.visibility = View.VISIBLE
                    mDataBind.mTvCreateTask.visibility = View.GONE
                    mDataBind.mTvAddTeam.visibility = View.GONE
                }
            }
        }
    }

    private fun initClick() {
        // One listener serves the nine views listed at the end and dispatches on view id.
        onClick(
            View.OnClickListener {
                when (it.id) {
                    R.id.mAcIvBack -> {
                        finish()
                    }

                    //最左边文字按钮
                    R.id.mTvLeft -> {
                        setLeftClick()
                    }
                    //中间边文字按钮
                    R.id.mTvMiddle -> {
                        setMiddleClick()
                    }
                    //最右边文字按钮
                    R.id.mTvRight -> {
                        setRightClick()
                    }
                    //创建任务
                    R.id.mTvCreateTask, R.id.mClAddTask -> {
                        // mId.toInt() throws NumberFormatException unless mId holds only digits. A
                        // null topic is sent as an empty string.
                        AdProjectActivity.start2Task(
                            this,
                            mId.toInt(),
                            mTiDetailVo.topic ?: "",
                        )
                    }
                    //任务数量
                    R.id.mTvTaskNum -> {
                        // The role is sent as a string while the status stays an Int, and mId is
                        // passed unconverted.
                        TaskListActivity.start(
                            this,
                            mTiDetailVo.role.toString(),
                            mId,
                            mTiDetailVo.topic ?: "",
                            mTiDetailVo.status
                        )
                    }

                    //添加团队人员
                    R.id.mTvAddTeam -> {
                        // Passes 0 as its first number, while the team-count tap below passes 2.
                        // The remaining arguments are identical.
                        AddPeopleActivity.start(
                            this,
                            0,
                            mId.toInt(),
                            mTiDetailVo.topic ?: "",
                            mTiDetailVo.role,
                            mTiDetailVo.status
                        )
                    }

                    //团队人员
                    R.id.mTvTeamNum -> {
                        AddPeopleActivity.start(
                            this,
                            2,
                            mId.toInt(),
                            mTiDetailVo.topic ?: "",
                            mTiDetailVo.role,
                            mTiDetailVo.status
                        )
                    }

                }
            },
            mDataBind.mAcIvBack,
            mDataBind.mTvLeft,
            mDataBind.mTvMiddle,
            mDataBind.mTvRight,
            mDataBind.mTvCreateTask,
            mDataBind.mTvTaskNum,
            mDataBind.mTvAddTeam,
            mDataBind.mTvTeamNum,
            mDataBind.mClAddTask,
        )
    }

    //最左边文字按钮
    private fun setLeftClick() {
        // For tasks, maps role and status to an action code. Roles 1 and 4 send 6 at status 1, 1
        // at status 4 and 2 at status 7. Any role but 1 sends 3 at statuses 2 and 3. For projects
        // only role 1 at status 4 opens the dialog. Every other combination does nothing.
        if (mTiDetailVo.checkTask) {
            when (mTiDetailVo.role) {
                1 -> {
                    when (mTiDetailVo.status) {
                        //发布者待提交，状态为待提交时的两个按钮事件(撤销任务,开始任务)
                        1 -> {
                            DetailDialogActivity.start(this, mId, 6)
                        }
                        //发布者，状态为暂停时的两个按钮事件(驳回暂停,同意暂停)
                        4 -> {
                            DetailDialogActivity.start(this, mId, 1)
                        }
                        //发布者，状态为完成时的两个按钮事件(驳回任务,确认完成任务)
                        7 -> {
                            DetailDialogActivity.start(this, mId, 2)
                        }
                    }
                }

                4 -> {
                    when (mTiDetailVo.status) {
                        //监控者待提交，状态为待提交时的两个按钮事件(撤销任务,开始任务)
                        1 -> {
                            DetailDialogActivity.start(this, mId, 6)
                        }
                        //监控者，状态为进行中的三个按钮事件(直接暂停，审核暂停，完成任务)
                        2, 3 -> {
                            DetailDialogActivity.start(this, mId, 3)
                        }
                        //监控者，状态为暂停时的两个按钮事件(驳回暂停,同意暂停)
                        4 -> {
                            DetailDialogActivity.start(this, mId, 1)
                        }
                        //监控者，状态为已完成时的两个按钮事件(驳回任务,确认完成任务)
                        7 -> {
                            DetailDialogActivity.start(this, mId, 2)
                        }
                    }
                }

                else -> {
                    when (mTiDetailVo.status) {
                        //状态为进行中的三个按钮事件(直接暂停，审核暂停，完成任务)
                        2, 3 -> {
                            DetailDialogActivity.start(this, mId, 3)
                        }
                    }
                }
            }
        } else if (mTiDetailVo.role == 1
            && mTiDetailVo.status == 4
        ) {
            // Project counterpart, behind the reject button shown for role 1 at status 4.
            DetailDialogActivity.start(this, mId, 4)
        }
    }

    //中间边文字按钮
    private fun setMiddleClick() {
        // Only the task layouts for roles 2 and 4 at statuses 2 and 3 show the middle button. This
        // is the only case that opens the dialog, with action 5.
        if (mTiDetailVo.checkTask) {
            if (mTiDetailVo.role == 2 || mTiDetailVo.role == 4) {
                when (mTiDetailVo.status) {
                    //进行中，审核暂停
                    2, 3 -> {
                        DetailDialogActivity.start(this, mId, 5)
                    }
                }
            }
        }
    }

    //最右边文字按钮
    private fun setRightClick() {
        // Dispatches on checkTask, role and status like setView and ends in DetailDialogActivity
        // with an action code. For tasks, status 1 sends 9 for every role. Where scores or a
        // comment are required, an empty field shows a toast and returns before any dialog opens.
        // Entered text is passed as extra arguments.
        if (mTiDetailVo.checkTask) {
            when (mTiDetailVo.role) {
                1 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                9
                            )
                        }

                        //已暂停
                        4 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                7
                            )
                        }

                        //已完成
                        7 -> {
                            // Trimmed first, so a field holding only spaces counts as empty. The
                            // indicator score is checked before the quality score, so only the
                            // first missing one is reported.
                            val inputTarget = mDataBind.mEtTarget.text.toString()
                                .trim()
                            if (inputTarget.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入指标分")
                                return
                            }
                            val inputQuality = mDataBind.mEtQuality.text.toString()
                                .trim()
                            if (inputQuality.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入质量分")
                                return
                            }
                            // Both scores are sent as the trimmed text typed, already capped at
                            // ±100 by the watchers.
                            DetailDialogActivity.start(
                                this,
                                mId,
                                8,
                                inputTarget,
                                inputQuality
                            )
                        }
                    }
                }

                // Role 2 sends 9 to start, 10 to finish a running task and 11 for statuses 4 to 6.
                2 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                9
                            )
                        }
                        //进行中
                        2, 3 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                10
                            )
                        }
                        4, 5, 6 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                11
                            )
                        }
                    }
                }

                //监控者
                4 -> {
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                9
                            )
                        }
                        //进行中
                        2, 3 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                10
                            )
                        }
                        4, 5, 6 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                11
                            )
                        }
                        //已完成
                        7 -> {
                            // Same validation as role 1 at status 7.
                            val inputTarget = mDataBind.mEtTarget.text.toString()
                                .trim()
                            if (inputTarget.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入指标分")
                                return
                            }
                            val inputQuality = mDataBind.mEtQuality.text.toString()
                                .trim()
                            if (inputQuality.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入质量分")
                                return
                            }
                            DetailDialogActivity.start(
                                this,
                                mId,
                                8,
                                inputTarget,
                                inputQuality
                            )
                        }
                    }
                }

                else -> {
                    // Roles other than 1, 2 and 4 use role 2's codes.
                    when (mTiDetailVo.status) {
                        //待提交
                        1 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                9
                            )
                        }

                        //进行中
                        2, 3 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                10
                            )
                        }

                        4, 5, 6 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                11
                            )
                        }
                    }
                }
            }

        } else {
            when (mTiDetailVo.role) {
                //发布者
                1 -> {
                    when (mTiDetailVo.status) {
                        // Status 1 sends action 12 with no input.
                        1 -> {
                            DetailDialogActivity.start(this, mId, 12)
                        }

                        2, 3, 4 -> {
                            // The score is checked before the comment. A blank score shows its
                            // toast and returns even if the comment is filled.
                            val inputScore =
                                mDataBind.ivScore.text.toString()
                                    .trim()
                            if (inputScore.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入项目分")
                                return
                            }
                            val inputEvaluate =
                                mDataBind.ivEvaluate.text.toString()
                                    .trim()
                            if (inputEvaluate.isNullOrEmpty()) {
                                ToastUtils.showShort("请输入批注内容")
                                return
                            }
                            // Status 4 sends 13 and statuses 2 and 3 send 16, with the trimmed
                            // score and comment as the last two arguments.
                            DetailDialogActivity.start(
                                this,
                                mId,
                                //最后一个按钮事件根据状态区分确认是第一次评价还是第二次评价
                                if (mTiDetailVo.status == 4) {
                                    13
                                } else {
                                    16
                                },
                                inputScore,
                                inputEvaluate
                            )
                        }

                    }
                }

                else -> {
                    // Any role other than 1 sends 14 at status 1 and 15 at statuses 2 and 3. Other
                    // statuses do nothing.
                    when (mTiDetailVo.status) {
                        1 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                14
                            )
                        }

                        2, 3 -> {
                            DetailDialogActivity.start(
                                this,
                                mId,
                                15
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.hm_c_activity_task_item_details

    /**
     * Created on first use and scoped to this activity by ViewModelProvider. Loads and downloads
     * share one instance, which survives configuration changes.
     */
    val mTiDetailViewModel by lazy { ViewModelProvider(this)[TiDetailViewModel::class.java] }

    /**
     * Attachment adapter, created lazily on its first access in initRecyclerView.
     */
    val mEnclosureAdapter by lazy { ProjectFileAdapter() }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Delivered on the main thread, so it can touch views directly. A delete event closes the
     * screen. Any other event reloads the same id and flag, and the success observer then
     * refreshes the lists and calls setView again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: UpDataTiDetailEvent) {
        if (!mEvent.checkDelete) {
            showLoadingPop("")
            mTiDetailViewModel.getTiDetail(
                mId, mCheckTask!!
            )
        } else {
            //删除不刷新，直接关闭界面
            finish()
        }
    }

    //项目或任务变更后刷新详情
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(mEvent: EbProjectMain.CreateProOrTaskEvent) {
        // Reloads whatever the event carries. The success or error observer hides the loading pop.
        showLoadingPop("")
        mTiDetailViewModel.getTiDetail(
            mId,
            mCheckTask!!,
        )
    }

    /**
     * Intent keys shared by the start functions and initView.
     */
    companion object {
        //项目id
        private const val ID = "id"

        //true 任务详情
        private const val CHECK_TASK = "checkTask"

        /**
         * Opens the screen with an explicit choice between task view (true) and project view
         * (false).
         */
        fun start(context: Context, id: String, checkTask: Boolean) {
            val intent = Intent(context, TaskItemDetailsActivity::class.java)
                .apply {
                    putExtra(ID, id)
                    putExtra(CHECK_TASK, checkTask)
                }
            context.startActivity(intent)
        }

        /**
         * Leaves CHECK_TASK unset, so initView reads false and the screen opens the project
         * layout.
         */
        fun start(context: Context, id: String) {
            val intent = Intent(context, TaskItemDetailsActivity::class.java)
                .apply {
                    putExtra(ID, id)
                }
            context.startActivity(intent)
        }
    }
}
