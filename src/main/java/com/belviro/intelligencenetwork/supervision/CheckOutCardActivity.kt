/*
 * Shows a supervision check-out form that either displays an existing record or collects a new
 * one, then hands the filled PunchClockPt to NewClockInActivity. initView picks the mode from the
 * record id, seeds mPunchClockPt from the incoming SupervisionPt, and wires up the photo grid, the
 * staff list and the content box. initData observes the detail request, whose result replaces the
 * bound object. As the user edits, the staff adapter, the image manager and EventBus events all
 * write back into the same mPunchClockPt. That object is what the submit checks validate and pass
 * on.
 */
package com.belviro.intelligencenetwork.supervision

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.clock_in.NewClockInActivity
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent
import com.belviro.intelligencenetwork.databinding.ActivityCheckOutCardBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.supervision.adapter.StaffAdapter
import com.belviro.intelligencenetwork.supervision.vo.PunchClockPt
import com.belviro.intelligencenetwork.supervision.vo.StaffVo
import com.belviro.intelligencenetwork.supervision.vo.SupervisionPt
import com.belviro.intelligencenetwork.vm.RequestViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CheckOutCardActivity: BaseDataBindActivity<ActivityCheckOutCardBinding>(),
    View.OnTouchListener {

    /**
     * True when an existing record is being viewed. In that mode no validation is run and submit
     * just closes the screen.
     */
    private var mCheckDetail: Boolean = false
    private lateinit var mSupervisionPt: SupervisionPt

    /**
     * Passed both to the layout binding and to the image manager, so the grid layout and the bound
     * views use the same row count.
     */
    private val mRowCount = 5
    private val mMaxItem = 5
    private val mPunchClockPt = PunchClockPt() //上报数据

    companion object{

        private const val KEY_BEAN = "bean"

        // initView reads the extra back with a non-null assertion, so opening this screen any
        // other way without KEY_BEAN crashes.
        fun start(context: Context, supervisionPt: SupervisionPt){
            val intent = Intent(context,CheckOutCardActivity::class.java)
            intent.putExtra(KEY_BEAN,supervisionPt)
            context.startActivity(intent)
        }
    }

    private val mRequestViewModel by lazy{ ViewModelProvider(this).get(RequestViewModel::class.java) }

    override fun getLayoutId(): Int = R.layout.activity_check_out_card

    override fun initView(savedInstanceState: Bundle?) {
        mSupervisionPt = intent.getParcelableExtra(KEY_BEAN)!!
        // A null or empty recordId means a new record; any non-empty id switches to read-only
        // detail mode.
        mCheckDetail = !mSupervisionPt.recordId.isNullOrEmpty()
        mStaffAdapter.mCheckDetail = mCheckDetail

        mPunchClockPt.titleName = mSupervisionPt.titleName //标题名称

        if (mCheckDetail){
            showLoadingPop("")
            // The loading pop stays up until either mClockDetailSuccess or mClockDetailError
            // fires; both are observed in initData.
            mRequestViewModel.getClockDetail(mSupervisionPt.recordId!!,mSupervisionPt.areaLayer)
        }else{
            // In new-record mode targetUid, otherLatitude and otherLongitude must be non-null, or
            // these assertions throw.
            mPunchClockPt.targetUid = mSupervisionPt.targetUid!!
            mPunchClockPt.type = mSupervisionPt.type
            mPunchClockPt.otherLatitude = mSupervisionPt.otherLatitude!!
            mPunchClockPt.otherLongitude = mSupervisionPt.otherLongitude!!
        }

        mDataBind.punchClockPt = mPunchClockPt
        mDataBind.checkDetail = mCheckDetail
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false

        initPic()
        initStaff()
        setEditText()
    }

    private fun setEditText() {
        mDataBind.mAcEtContent.setOnTouchListener(this)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        //获取打卡结果
        mRequestViewModel.mClockDetailSuccess.observe(this, Observer {
            hideLoadingPop()
            // The binding now shows the returned object, while the mPunchClockPt field still
            // refers to the local instance. That is harmless here because detail mode never
            // submits it.
            mDataBind.punchClockPt = it
            mStaffAdapter.setNewData(it.aboutUsers)
        })

        mRequestViewModel.mClockDetailError.observe(this, Observer {

            hideLoadingPop()
        })
    }

    override fun useEventbus(): Boolean = true




    private val mStaffAdapter by lazy { StaffAdapter() }
    private fun initStaff() {
        // Horizontal list, so the supervising staff appear side by side.
        mDataBind.mSupervisorsRecyclerView.layoutManager = LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        mDataBind.mSupervisorsRecyclerView.adapter = mStaffAdapter

        if (!mCheckDetail) {
            //默认将被打卡人加入到列表中
            var staffVo = StaffVo(mPunchClockPt.userName,if(LoginUtil.getInstance().userRight.currentRealName.isNullOrEmpty()) "" else LoginUtil.getInstance().userRight.currentRealName!!)
            mPunchClockPt.aboutUsers = java.util.ArrayList<StaffVo>().apply { add(staffVo) }
            mStaffAdapter.setNewData(mPunchClockPt.aboutUsers)
        }

        mStaffAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int,
            ) {
                // The click is dropped whenever doubleClick reports true for this position.
                if (doubleClick(position)) return


                if (view.id == R.id.mAcIvDelete) {
                    mStaffAdapter.remove(position)
                    mStaffAdapter.notifyDataSetChanged()
                    // After a removal, aboutUsers points at the adapter's own backing list, so
                    // later edits through either one stay in step. The cast assumes that list is a
                    // java.util.ArrayList.
                    mPunchClockPt.aboutUsers = mStaffAdapter.data as java.util.ArrayList<StaffVo>
                }

            }
        })
    }

    private lateinit var mPicManager: HmCImageShowManager
    private fun initPic() {
        mDataBind.mAcCbSpecialInspection.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
               mDataBind.checkSpecialInspection = isChecked
            }
        })
        // Operation 3 is used when viewing a record and 1 when creating one.
        var pic_type = if (mCheckDetail) 3 else 1
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mRecordRecyclerView)
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(3)
            .setOperation(pic_type)
            .build()


        var ad5ImageAdapter = mPicManager.ad5ImageAdapter
        // The area layer is read from mPunchClockPt once, at setup time.
        mPicManager.setAreaLayer(mPunchClockPt.areaLayer)

        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                // imageList is refreshed after every finished upload and every delete, so it
                // mirrors the adapter's current images.
                mPunchClockPt.imageList = ad5ImageAdapter.allImageVo
            }

            override fun onDeleteClick() {
                mPunchClockPt.imageList = ad5ImageAdapter.allImageVo
            }

            override fun onItemAddClick(view: View?) {
                if (!mCheckDetail) {
                    mDataBind.isUploading = true
                }
            }
        })

        // One shared listener is registered on the back, add-person and submit views listed after
        // it.
        onClick(object : View.OnClickListener {
            override fun onClick(it: View?) {
                when (it!!.id) {
                    R.id.mAppCompatIvBack -> {
                        finish()
                    }
                    R.id.mAcTvAddPerson -> {
                        // The current aboutUsers are passed along; the new selection comes back
                        // through upStaffData.
                        OrganizationActivity.start(this@CheckOutCardActivity,mPunchClockPt.aboutUsers)
                    }
                    R.id.mAcTvSubmit -> {
                        // Viewing mode has nothing to submit, so the button only closes the
                        // screen.
                        if (mCheckDetail) {
                            finish()
                            return@onClick
                        }
                        // Both boxes checked gives type 3, daily only gives 1, and special only
                        // gives 2. Types 3 and 2 also require a non-blank special name, so
                        // checking special with an empty name field stops here.
                        if (mDataBind.mAcCbSpecialInspection.isChecked && mDataBind.mAcCbDailyInspection.isChecked) {
                            mPunchClockPt.inspectionType = 3
                            when {
                                mDataBind.mAcEtSpecialName.text.toString().trim().isEmpty() -> {
                                    ToastUtils.showShort("请输入专项名称")
                                    return@onClick
                                }
                                else -> {
                                }
                            }
                        } else if (mDataBind.mAcCbDailyInspection.isChecked) {
                            mPunchClockPt.inspectionType = 1
                        } else if (mDataBind.mAcCbSpecialInspection.isChecked) {
                            mPunchClockPt.inspectionType = 2
                            when {
                                mDataBind.mAcEtSpecialName.text.toString().trim().isEmpty() -> {
                                    ToastUtils.showShort("请输入专项名称")
                                    return@onClick
                                }
                                else -> {
                                }
                            }
                        } else if (mPunchClockPt.inspectionType == 0) {
                            ToastUtils.showShort("请选择巡查方式")
                            return@onClick
                        }

                        // Qualified maps to 1 and basically qualified to 2. With neither selected,
                        // isQualified keeps its earlier value, and the check below rejects a 0.
                        if (mDataBind.mRbQualified.isChecked) {
                            mPunchClockPt.isQualified = 1
                        } else if (mDataBind.mRbBasicallyQualified.isChecked) {
                            mPunchClockPt.isQualified = 2
                        }

                        if (mPunchClockPt.isQualified == 0) {
                            ToastUtils.showShort("请选择巡查结果")
                            return@onClick
                        }
                        // lastIndex <= 0 means fewer than two people. For example, a list holding
                        // only the default entry has lastIndex 0 and is rejected.
                        if (mPunchClockPt.aboutUsers.lastIndex <= 0) {
                            ToastUtils.showShort("请再添加一个监督人员")
                            return@onClick
                        }
                        if (mDataBind.mAcEtContent.text.toString().trim().isEmpty()) {
                            ToastUtils.showShort("请输入巡查内容")
                            return@onClick
                        }
                        // proofUrl must be non-empty, and then every item in the image adapter
                        // must have finished uploading before the form can go on.
                        if (mPunchClockPt.proofUrl.length <= 0) {
                            ToastUtils.showShort("请上传巡查记录")
                            return@onClick
                        } else {
                            if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                                ToastUtils.showShort("文件正在上传...")
                                return@onClick
                            }
                        }

                        // This screen stays open until a ClockSuccessEvent arrives, which closes
                        // it.
                        NewClockInActivity.start(this@CheckOutCardActivity,mPunchClockPt)
                    }
                }
            }
        },mDataBind.mAppCompatIvBack,mDataBind.mAcTvAddPerson,mDataBind.mAcTvSubmit)





    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker and camera results to the image manager. mPicManager is set in initView,
        // which has run by then.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upStaffData(mEvent: EBEvent.OnSelectStaffEvent){
        // Replaces the whole list with the selection carried by the event. The cast requires
        // selectedStaff to be a java.util.ArrayList.
        mStaffAdapter.setNewData(mEvent.selectedStaff)
        mPunchClockPt.aboutUsers = mEvent.selectedStaff as java.util.ArrayList<StaffVo>
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(successEvent: YHEvent.ClockSuccessEvent){

        finish()
    }


    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (mDataBind.mAcEtContent.canScrollVertically(1) || mDataBind.mAcEtContent.canScrollVertically(-1)
        ) {
            // 当EditText可以滚动（向上或向下）时，禁止父布局拦截触摸事件
            v?.parent?.requestDisallowInterceptTouchEvent(true)
            if (event?.action == MotionEvent.ACTION_UP) {
                // 当用户抬起手指时，允许父布局继续处理其它事件
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false lets the EditText still process the touch itself, for example scrolling
        // its text or placing the cursor. Only the parent's interception is changed.
        return false
    }

}
