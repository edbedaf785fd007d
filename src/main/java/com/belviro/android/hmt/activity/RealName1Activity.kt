/*
 * Runs the first step of real-name verification: a form for a name, an ID number and two ID-card
 * photos, all held in one RealNameParameter that is also handed to the data binding. Each photo
 * goes from the picker to a UCrop screen, then is compressed and uploaded through
 * RealNamePresenter, and the returned fullPath is written back onto the parameter. mCurrentUp
 * records which photo area started the pick, so the upload after cropping fills the matching
 * field. Submit checks the ID number and passes the same parameter object to
 * Realname2RtmpActivity. An OnRNSuccessEvent received on the main thread closes this screen.
 */
package com.belviro.android.hmt.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.collect_library.utils.SelectPicUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.CertificationEvent
import com.belviro.intelligencenetwork.certification.IdentityUtils
import com.belviro.intelligencenetwork.certification.RealNameParameter
import com.belviro.intelligencenetwork.certification.RealNamePresenter
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.BaseResultBeanObj
import com.belviro.intelligencenetwork.comm.entity.UpFileVo
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.utils.BitmapUtils
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.databinding.ActivityRealName1Binding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import retrofit2.Call
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RealName1Activity : BaseDataBindActivity<ActivityRealName1Binding>() {

    /**
     * Created in initView; while it is null, upRNFile starts no upload and stores a null call.
     */
    private var mRnPresenter: RealNamePresenter? = null

    /**
     * Upload calls are kept so the clear buttons can cancel them: rnUpFaceFile belongs to slot 0
     * (backIdCardUrl) and rnUpIDFile to slot 1 (frontIdCardUrl).
     */
    var rnUpFaceFile: Call<BaseResultBeanObj<UpFileVo>>? = null
    var rnUpIDFile: Call<BaseResultBeanObj<UpFileVo>>? = null

    /**
     * -1 until a photo area is tapped, then 0 for cl_up_face or 1 for cl_face_2; any value other
     * than 0, including -1, makes upRNFile write frontIdCardUrl.
     */
    private var mCurrentUp: Int = -1

    companion object {

        const val KEY_PARAMETER = "parameter"

        /**
         * The parameter travels as a Serializable extra, because initView reads it back with
         * getSerializableExtra.
         */
        @JvmStatic
        fun start(context: Context, parameter: RealNameParameter) {
            val starter = Intent(context, RealName1Activity::class.java).apply {
                putExtra(KEY_PARAMETER, parameter)
            }
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_real_name1
    }


    /**
     * Returning true asks the base activity for event bus use, which onRNSuccess needs in order to
     * receive events.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRNSuccess(event: CertificationEvent.OnRNSuccessEvent) {
        finish()
    }

    /**
     * Request code for the picker; onActivityResult compares it to tell picker results apart from
     * UCrop results.
     */
    val SEND_PICTURE = 111
    /**
     * This default is replaced in initView by the instance from the intent, and every handler
     * reads and writes that shared object.
     */
    private var mParameter: RealNameParameter = RealNameParameter()


    override fun initView(savedInstanceState: Bundle?) {
        mRnPresenter = RealNamePresenter()
        // The extra must be present, because the non-null cast throws when it is missing.
        mParameter = intent.getSerializableExtra(KEY_PARAMETER) as RealNameParameter
        mDataBind.parameter = mParameter

        mDataBind.topTitle.findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        mDataBind.topTitle.findViewById<TextView>(R.id.tv_title).setText("实名认证")
        // The name field drops emoji and stops at 20 characters; the ID field below stops at 18,
        // the length of a full resident ID number.
        var arr: Array<InputFilter> = arrayOf(EmojiFilters.getFilters(), InputFilter.LengthFilter(20));
        mDataBind.etNameValue.filters = arr;
        arr = arrayOf(EmojiFilters.getFilters(), InputFilter.LengthFilter(18));
        mDataBind.etIdValue.filters = arr;
        onClick(
            View.OnClickListener {
                when (it.id) {

                    R.id.iv_back -> finish()

                    R.id.tv_submit -> {
                        val et_id_value = findViewById<EditText>(R.id.et_id_value)

                        // Only the ID number is validated here; a failed check shows a toast and
                        // returns without leaving the screen.
                        if (!IdentityUtils.check(et_id_value.text.toString())) {
                            ToastUtils.showShort("请输入正确身份证信息")
                            return@OnClickListener
                        }

                        // The same mParameter object, with its uploaded URLs and ticketKey, goes
                        // on to the next step.
                        Realname2RtmpActivity.start(this, mParameter)

                    }

                    R.id.iv_clear_name -> {
                        mParameter.name = ""
                        mDataBind.ivClearName.visibility = View.GONE
                    }
                    R.id.iv_clear_id -> {
                        mParameter.identityCard = ""
                        mDataBind.ivClearId.visibility = View.GONE
                    }

                    R.id.cl_up_face -> {
                        // The slot is set before the picker opens, which allows one image, so the
                        // later crop result knows which field to fill.
                        mCurrentUp = 0
                        SelectPicUtil.selectPicLocal(
                            this,
                            MimeType.ofImage(),
                            SEND_PICTURE,
                            1, true
                        )
                    }
                    R.id.iv_clear_id_face -> {
                        mParameter.backIdCardUrl = ""
                        // The URL is emptied and any upload still running for slot 0 is cancelled.
                        rnUpFaceFile?.cancel()
                    }

                    R.id.cl_face_2 -> {
                        mCurrentUp = 1
                        SelectPicUtil.selectPicLocal(
                            this,
                            MimeType.ofImage(),
                            SEND_PICTURE,
                            1, true
                        )
                    }
                    R.id.iv_clear_id_face_2 -> {
                        mParameter.frontIdCardUrl = ""
                        rnUpIDFile?.cancel()
                    }

                    // The index picks the entry in the list that checkBig builds: 0 for the back
                    // photo and 1 for the front photo.
                    R.id.iv_id_face -> checkBig(0, it)
                    R.id.iv_id_face_2 -> checkBig(1, it)
                }
            },
            findViewById<ImageView>(R.id.iv_back),
            findViewById<ImageView>(R.id.iv_clear_name),
            findViewById<ImageView>(R.id.iv_clear_id),
            findViewById<ImageView>(R.id.iv_id_face),
            findViewById<ImageView>(R.id.iv_id_face_2),
            findViewById<ConstraintLayout>(R.id.cl_up_face),
            findViewById<ConstraintLayout>(R.id.cl_face_2),
            findViewById<ImageView>(R.id.iv_clear_id_face),
            findViewById<ImageView>(R.id.iv_clear_id_face_2),
            findViewById<TextView>(R.id.tv_submit)
        )
    }

    /**
     * Builds the viewer list from uploaded URLs only, back before front, skipping empty ones; with
     * both photos uploaded the list is [back, front], and position 1 opens the front photo.
     */
    fun checkBig(position: Int, anchor: View) {
        val list = ArrayList<PhotoEntity>()
        var url = mParameter.backIdCardUrl
        if (!url.isNullOrEmpty()) {
            val photoEntity = PhotoEntity.picInstance()
            // The local url is left empty and netUrl is set, so the viewer gets only the uploaded
            // address.
            photoEntity.url = ""
            photoEntity.netUrl = url
            list.add(photoEntity)
        }
        url = mParameter.frontIdCardUrl
        if (!url.isNullOrEmpty()) {
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.url = ""
            photoEntity.netUrl = url
            list.add(photoEntity)
        }


        PictureViewerUtilsSingleton.INTANCE
            .showPv(
                ActivityUtils.getTopActivity() as Context,
                position,
                list,
                anchor
            )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The ticket key from the login session is put on the parameter before submit forwards it.
        val ticketKey = LoginUtil.getInstance().ticketKey
        mParameter.ticketKey = ticketKey
    }


    /**
     * Shows a loading popup, then starts the upload; the listener hides the popup on success or
     * failure, and on success stores fullPath into the field chosen by type.
     */
    private fun upRNFile(type: Int, realPicPath: String) {
        showLoadingPop("")
        val call = mRnPresenter?.rnUpFile(false,
            realPicPath,
            object : BeanResponseListener<UpFileVo>() {
                override fun onSuccess(result: UpFileVo) {

                    super.onSuccess(result)
                    hideLoadingPop()

                    if (type == 0) {
                        mParameter.backIdCardUrl = result.fullPath
                    } else {
                        mParameter.frontIdCardUrl = result.fullPath
                    }
                }

                override fun onFail(result: Any?) {
                    super.onFail(result)
                    hideLoadingPop()

                }

            })

        // The call is stored by the same type rule as the result, so the matching clear button can
        // cancel it.
        if (type == 0) {
            rnUpFaceFile = call
        } else {
            rnUpIDFile = call
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picking and cropping come back here as two stages: a picker result starts the crop, and
        // a crop result starts the upload.
        if (requestCode == SEND_PICTURE) {
            if (resultCode == RESULT_OK) {

                val result = Matisse.obtainPathResult(data)

                // An empty or null pick result, for example when nothing was chosen, ends handling
                // without cropping.
                if (result == null || result.isEmpty()) return

                val path: String = result[0]

                cropPicture(path)

            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK && data != null) {

                var resultUri = UCrop.getOutput(data);

                // The cropped file is compressed into the realname/cover folder, and that
                // compressed path is what gets uploaded.
                val realPicPath =
                    BitmapUtils.compressFile(
                        this,
                        File(resultUri?.path),
                        getCompressPath()
                    )

                upRNFile(mCurrentUp, realPicPath)

            } else if (resultCode == UCrop.RESULT_ERROR) {
                // A crop that is cancelled with neither RESULT_OK nor RESULT_ERROR reaches no
                // branch and is dropped without a message.
                handleCropError(data);
            }
        }
    }


    private fun handleCropError(result: Intent?) {
        // A null intent and an intent without an error are both treated as unknown and end in the
        // same fallback toast.
        val cropError = if (result != null) UCrop.getError(result) else null
        //如果要获取剪切后的图片，使用resultcode = result_ok的地方去取得路径，而不要在此获取
        if (cropError != null) {
            Log.e("test", "handleCropError: ", cropError)
            ToastUtils.showShort(cropError.message)
        } else {
            ToastUtils.showShort("未知错误")
        }
    }

    private fun cropPicture(path: String) {

        val options = UCrop.Options()
        // Free-style cropping lets the user set any aspect ratio to fit the card.
        options.setFreeStyleCropEnabled(true)

        val color = ActivityCompat.getColor(this, R.color.black)

        options.setToolbarColor(color)
        options.setStatusBarColor(color)
        // PNG at quality 100 keeps the crop lossless; size is reduced later by compressFile.
        options.setCompressionFormat(Bitmap.CompressFormat.PNG)
        options.setCompressionQuality(100)


        val cropPath = HmCFilePathUtil.picPath

        // The output folder must exist before UCrop can write the cropped file into it.
        FileUtils.createOrExistsDir(cropPath)

        val uCrop = UCrop.of(
            Uri.fromFile(File(path)),
            Uri.fromFile(File(cropPath, "card_${Math.random()}.jpg"))
        ).withOptions(options)
        uCrop.start(this)

    }

    private fun getCompressPath(): String {
        // Path handed to BitmapUtils.compressFile as the target for the compressed copy.
        return MyApplication.myInstance.getYSLocalPath("realname/cover")
    }
}
