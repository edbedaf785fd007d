/*
 * Runs a quick registration screen that collects a user name, password, region and two
 * identity-card photos, then verifies the ID with a server before handing over to a face step.
 * Photos come from the album (picked, cropped with UCrop, compressed) or from an ImgPathEvent, and
 * are uploaded through TaskViewModel under the slot held in mCurrentUp. The returned URLs land in
 * the shared mParameter, which also takes the typed name, password and chosen region. Pressing
 * next runs local validation, then a server check of the name, then an RSA-encrypted OCR request
 * whose result fills mParameter and opens FaceFragment. While faceFalg is true, back removes that
 * fragment instead of closing the screen.
 */
package com.belviro.intelligencenetwork.certification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.utils.HmCFilePathUtil
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.collect_library.utils.SelectPicUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.camera.CameraActivity
import com.belviro.intelligencenetwork.certification.event.FaceEvent
import com.belviro.intelligencenetwork.certification.event.QuickRegistIDParameter
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity
import com.belviro.intelligencenetwork.comm.entity.regist.RegegistEntity
import com.belviro.intelligencenetwork.comm.manager.BaseObserver
import com.belviro.intelligencenetwork.comm.manager.RetrofitManager
import com.belviro.intelligencenetwork.comm.manager.RxSchedulers
import com.belviro.intelligencenetwork.comm.utils.BitmapUtils
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton
import com.belviro.intelligencenetwork.comm.widget.SelecectAddressPop
import com.belviro.intelligencenetwork.databinding.ActivityQuickRegistBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.util.RsaUtils
import com.belviro.intelligencenetwork.vm.RequestViewModel
import com.belviro.intelligencenetwork.vm.TaskViewModel
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import java.io.Serializable
import java.util.ArrayList
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the address popup's confirm callback, so region choices arrive through
 * confirmAddress.
 */
class QuickRegistActivity : BaseDataBindActivity<ActivityQuickRegistBinding>(),
    SelecectAddressPop.ConFirmAddressInterface {

    /**
     * Last region chosen in the popup; it is reopened from here and checkAddressRules reads its
     * isLast flag.
     */
    private var currentAreaEntity: AreaEntity? = null
    /**
     * True only while FaceFragment is attached; it decides whether back removes the face view or
     * leaves the screen.
     */
    private var faceFalg = false
    /**
     * Read from resources in initView; collectionImg needs it to encrypt, so it must be set before
     * next is pressed.
     */
    private lateinit var mPublicKey: String
    var newInstance: FaceFragment? = null
    private var selecectAddressPop: SelecectAddressPop? = null
    private var taskViewModel: TaskViewModel? = null
    /**
     * Which card side the next upload is for: 0 or 1 after tapping a side, -1 before any tap.
     */
    private var mCurrentUp: Int = -1
    /**
     * Request code handed to the album picker and matched again in onActivityResult.
     */
    val SEND_PICTURE = 111
    /**
     * Shared form state: bound to the layout, edited by the text watchers and click handlers, and
     * filled by upload and OCR results.
     */
    private var mParameter: RealNameParameter = RealNameParameter()
    /**
     * One instance reused for every OCR request; only its rsa field is overwritten each time.
     */
    private val mRsaFrParameter: RsaFrParameter by lazy { RsaFrParameter() }
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }
    private val mGson: Gson by lazy { Gson() }

    companion object {
        const val KEY_PARAMETER = "parameter"

        @JvmStatic
        fun start(context: Context, parameter: RealNameParameter) {
            val starter = Intent(context, QuickRegistActivity::class.java)
            starter.putExtra(KEY_PARAMETER, parameter as Serializable)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_quick_regist
    }

    override fun initView(savedInstanceState: Bundle?) {
        mParameter.ticketKey = (LoginUtil.getInstance().ticketKey)
        mPublicKey = resources.getString(R.string.str_public_key)
        // Casts the extra without a null check, so the screen must be started with KEY_PARAMETER
        // present, as start does.
        mParameter = intent.getSerializableExtra(KEY_PARAMETER) as RealNameParameter
        mDataBind.setParameter(mParameter)
        initChild()
        // Default root region, not marked as last, so the popup opens at the top and
        // checkAddressRules rejects it until a final-level area is picked.
        if (currentAreaEntity == null) {
            //默认中国
            currentAreaEntity = AreaEntity().apply {
                name = "中国"
                layer = "bbbbbbbb"
                fatherLayer = null
                setIsLast(false)
            }
        }
        selecectAddressPop = SelecectAddressPop(this, mDataBind.ivLayout, "needLast")
        selecectAddressPop!!.setConFirmAddressInterface(this)
        //标题修改
        mDataBind.topTitle.findViewById<View>(R.id.top_line).visibility = View.GONE
        mDataBind.topTitle.findViewById<ImageView>(R.id.iv_back).setImageResource(R.mipmap.circle_back)
        mDataBind.topTitle.findViewById<TextView>(R.id.tv_title).text="人工智能实名认证注册"

        // Masks characters 3 to 6 of the phone, so 13812345678 is shown as 138****5678; the number
        // needs at least 3 characters for replace to succeed.
        mDataBind.tvPhoneNumber.text = StringBuilder("${mParameter.mobilePhone}").replace(3, 7, "****")
        // One listener serves every clickable view registered below and branches on the view id.
        val listener = View.OnClickListener {
            when (it.id) {
                //身份证提示
                R.id.ivUpTip -> {
                    if (mDataBind.ivCardIDTip.visibility == View.VISIBLE) {
                        mDataBind.ivCardIDTip.visibility = View.GONE
                    } else {
                        mDataBind.ivCardIDTip.visibility = View.VISIBLE
                    }
                }
                //身份证
                R.id.cl_up_face -> {
                    // Slot 0 is the side whose URL the clear button stores in backIdCardUrl and
                    // whose job is cancelled with cancelJob(0); the chooser only opens if it is
                    // not already showing.
                    mCurrentUp = 0
                    hideSoftInputView()
                    if (mDataBind.ivSelect.visibility != View.VISIBLE) {
                        openChild(mDataBind.ivSelect)
                    }
                }
                //国徽面
                R.id.cl_face_2 -> {
                    mCurrentUp = 1
                    hideSoftInputView()
                    if (mDataBind.ivSelect.visibility != View.VISIBLE) {
                        openChild(mDataBind.ivSelect)
                    }
                }
                //返回
                R.id.iv_back -> {
                    // Matches the hardware back key: with the face view showing it only removes
                    // that view.
                    if(faceFalg){
                        deleteFace()
                    }else{
                        finish()
                    }
                }
                //姓名删除
                R.id.iv_name_delete -> {
                    mParameter.userName = ""
                    mDataBind.ivNameEdit.setText("")
                    mDataBind.ivNameDelete.visibility = View.GONE
                }
                //密码删除
                R.id.iv_password_delete -> {
                    mParameter.password = ""
                    mDataBind.ivPasswordEdit.setText("")
                    mDataBind.ivPasswordDelete.visibility = View.GONE
                }
                //下一步
                R.id.iv_next -> {
                    // Network work starts only after every local rule in setEnable passes.
                    if (setEnable()) {
                        checkNumberUrl(mParameter.userName)
                    }
                }
                //选择地区
                R.id.iv_address_text -> {
                    hideSoftInputView()
                    if (currentAreaEntity == null) {
                        //默认中国
                        currentAreaEntity = AreaEntity().apply {
                            name = "中国"
                            layer = "bbbbbbbb"
                            fatherLayer = null
                            setIsLast(false)
                        }
                    }
                    selecectAddressPop!!.show(currentAreaEntity)
                }
                //选择取消
                R.id.iv_select -> {
                    closeChild()
                }
                // Clears kqLayer but keeps currentAreaEntity, so setEnable stops at the
                // empty-region check rather than the level check.
                R.id.iv_address_delete -> {
                    mDataBind.ivAddressText.text = ""
                    mParameter.kqLayer = ""
                }
                // Forgets the stored URL and cancels a pending upload for the same slot, so a late
                // result cannot refill it.
                R.id.iv_clear_id_face -> {
                    mParameter.backIdCardUrl = ""
                    taskViewModel?.cancelJob(0)
                    mDataBind.ivError.visibility=View.GONE
                }
                R.id.iv_clear_id_face_2 -> {
                    mParameter.frontIdCardUrl = ""
                    taskViewModel?.cancelJob(1)
                    mDataBind.ivError.visibility=View.GONE
                }
                //查看大图
                R.id.iv_id_face -> {
                    checkBig(0, it)
                }
                R.id.iv_id_face_2 -> {
                    checkBig(1, it)
                }
            }
        }
        //点击事件监听
        onClick(
            listener,
            findViewById<ImageView>(R.id.iv_back),//返回
            findViewById<ImageView>(R.id.iv_id_face),
            findViewById<ImageView>(R.id.iv_id_face_2),
            findViewById<ConstraintLayout>(R.id.cl_up_face),
            findViewById<ConstraintLayout>(R.id.cl_face_2),
            findViewById<ImageView>(R.id.iv_clear_id_face),
            findViewById<TextView>(R.id.ivUpTip),
            findViewById<ImageView>(R.id.iv_name_delete),
            findViewById<ImageView>(R.id.iv_password_delete),
            findViewById<TextView>(R.id.iv_address_text),
            findViewById<ImageView>(R.id.iv_address_delete),
            findViewById<LinearLayout>(R.id.iv_select),
            findViewById<TextView>(R.id.iv_next),
            findViewById<ImageView>(R.id.iv_clear_id_face_2)
        )
        mDataBind.ivNameEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirrors the field into userName on every change and shows the delete and tip icons
            // only while text is present.
            override fun afterTextChanged(name: Editable?) {

                if(name.toString().equals("")){
                    mDataBind.ivNameDelete.visibility=View.GONE
                    mDataBind.ivEditTip.visibility=View.INVISIBLE
                }else{
                    mDataBind.ivEditTip.visibility=View.VISIBLE
                    mDataBind.ivNameDelete.visibility=View.VISIBLE
                }
                mParameter.userName=name.toString()
            }

        })
        mDataBind.ivPasswordEdit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same pattern for the password: the delete icon is shown only when the field has
            // text.
            override fun afterTextChanged(pwd: Editable?) {
                if(pwd.toString().equals("")){
                    mDataBind.ivPasswordDelete.visibility=View.GONE
                }else{
                    mDataBind.ivPasswordDelete.visibility=View.VISIBLE
                }
                mParameter.password=pwd.toString()
            }

        })
    }

    //校验云号
    fun checkNumberUrl(username:String){
      // Asks the server whether the typed name can be used; the result is handled in the callbacks
      // below.
      val submit =RetrofitManager.getInstance().registService.checkNumberUrl(username)
        submit.compose(RxSchedulers.compose(false))
            .subscribe(object : BaseObserver<RegegistEntity>() {
            override fun onHandleError(msg: String) {
                ToastUtils.showShort(msg)
            }

            override fun onHandleSuccess(t: RegegistEntity?) {
                // A true result means the name is free and the flow goes on to ID recognition;
                // false means it is already registered, and the flow stops with a toast.
                if(t!!.isResult()){
                    //识别登录图片 有账户 只识别 无账户 识别注册
                    collectionImg()
                }else{
                    ToastUtils.showShort("该云号已经被注册");
                }
            }
        })
    }
    //发送身份证图片，识别身份 登录
    fun collectionImg(){

        // Only the card URL stored in backIdCardUrl is sent for recognition, together with the
        // phone and the current time in milliseconds.
        val parameter=QuickRegistIDParameter().apply {
            idCardUrl=mParameter.backIdCardUrl
            mobilePhone=mParameter.mobilePhone
            timeStamp=System.currentTimeMillis()
        }
        //接口加密
        mRsaFrParameter.rsa = (RsaUtils.encryptByPublicKey(mGson.toJson(parameter), mPublicKey))
        showLoadingPop("识别中...")
        mRequestViewModel.orcIdCard(mRsaFrParameter)
    }

    override fun initData(savedInstanceState: Bundle?) {
        mParameter.ticketKey = (LoginUtil.getInstance().ticketKey)
        taskViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        // Upload results come back through LiveData; success stores the returned URL and closes
        // the loading pop opened in uploadImage.
        taskViewModel?.upFaceFileSuccess?.observe(this) {
            hideLoadingPop()
            mParameter.backIdCardUrl = it
        }
        taskViewModel?.upEmblemFileSuccess?.observe(this) {
            mParameter.frontIdCardUrl = it
            hideLoadingPop()
        }
        taskViewModel?.upFileError?.observe(this) {
            ToastUtils.showShort("上传失败!")
            hideLoadingPop()
        }

        //监听身份证识别返回
        mRequestViewModel.mOrcIDSuccess.observe(this, Observer {
            // On recognition, the card data is copied into mParameter and the name field is
            // locked. FaceFragment is then built from that parameter, so it gets the recognised
            // fields.
            hideLoadingPop()
            mDataBind.ivError.visibility=View.GONE
            mParameter.identityCard = it.idNum
            mParameter.name = it.name
            mParameter.nation = it.nation
            mParameter.address = it.address
            mParameter.sex = it.sex
            mDataBind.ivRegistTop.visibility = View.GONE
            mDataBind.ivNameDelete.visibility = View.GONE
            mDataBind.ivNameEdit.isCursorVisible = false
            mDataBind.ivNameEdit.isFocusable = false
            mDataBind.ivNameEdit.isFocusableInTouchMode = false
            mDataBind.ivEditTip.visibility = View.INVISIBLE
            //打开人脸登录界面
            newInstance = FaceFragment.newInstance(mParameter)
            mDataBind.ivFragment.visibility=View.VISIBLE
            supportFragmentManager.beginTransaction().add(mDataBind.ivFragment.id, newInstance!!).commit()
            faceFalg=true
        })

        // On failure the error marker is shown with the server message; the form stays editable
        // for another try.
        mRequestViewModel.mOrcIDError.observe(this, Observer {
            hideLoadingPop()
            mDataBind.ivError.visibility=View.VISIBLE
            ToastUtils.showShort(it.errorMessage)
        })
    }

    //判断是否能够下一步
    private fun setEnable(): Boolean {
        // The checks run in a fixed order and the first failure shows its toast and stops, e.g. an
        // empty name is reported before anything about the region or password.
        if (mParameter.userName.isEmpty()) {
            ToastUtils.showShort("请先输入云号!")
            return false
        }
        if (mParameter.kqLayer.isEmpty()) {
            ToastUtils.showShort("请先选择地区!")
            return false
        }
        if (!checkAddressRules()) {
            return false
        }
        if (mParameter.password.isEmpty()) {
            ToastUtils.showShort("请先输入密码!")
            return false
        }
        if (!checkPwdRules(mParameter.password)) return false
        if (!checkNameRules(mParameter.userName)) return false
        if (mParameter.frontIdCardUrl.isEmpty() || mParameter.backIdCardUrl.isEmpty()) {
            ToastUtils.showShort("请上传身份证!")
            return false
        }
        return true
    }

    //姓名校验
    private fun checkNameRules(name: String): Boolean {
        // Length 6 to 30 is checked first, so "abc" gets the length toast without reaching the
        // format rule.
        if (name.length < 6 || name.length > 30) {
            ToastUtils.showShort("用户名要求6-30位")
            return false
        }
        if (!RegexValidateUtil.isUserNameLegal(name)) {
            ToastUtils.showShort(R.string.regist_member_format_hint)
            return false
        }
        return true
    }

    //地址校验
    private fun checkAddressRules(): Boolean {
        if (!currentAreaEntity!!.isLast) {
            ToastUtils.showShort("地区必须选择到最后一级")
            return false
        }
        return true
    }

    //密码校验
    private fun checkPwdRules(pwd: String): Boolean {
        // Length outside 6 to 20 is rejected before the pattern is applied.
        if (pwd.length < 6 || pwd.length > 20) {
            ToastUtils.showShort("密码要求6-20位")
            return false
        }
        // The lookaheads reject passwords made only of digits, only of letters, or only of the
        // listed symbols, so "abc123" passes while "123456" and "abcdef" fail.
        val pattern: Pattern =
            Pattern.compile("^(?![\\d]+\$)(?![a-zA-Z]+\$)(?![!#@\$%^&_*]+\$)[\\da-zA-Z!#@\$%^&_*.]{6,20}\$")
        val matcher: Matcher = pattern.matcher(pwd)
        if (!matcher.find()) {
            ToastUtils.showShort(R.string.regist_pwd_hint)
            return false
        }
        return true
    }

    /**
     * Album picks are cropped first; the crop result is compressed and uploaded under the current
     * slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SEND_PICTURE) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            // Only the first picked path is used; a cancelled or empty pick returns quietly.
            val picList: List<String> = Matisse.obtainPathResult(data) ?: return
            if (picList.isNullOrEmpty()) {
                return
            }
            val ogrinalPath = picList[0]
            cropPicture(ogrinalPath)
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // UCrop writes the cropped file and getOutput gives its Uri, whose path is
                // compressed into getCompressPath.
                val resultUri = UCrop.getOutput(data)
                //压缩图片
                val realPicPath = BitmapUtils.compressFile(
                    this,
                    File(resultUri?.path),
                    getCompressPath()
                )
                uploadImage(mCurrentUp, realPicPath)
            }
        } else if (requestCode == UCrop.RESULT_ERROR) {
            handleCropError(data)
        }
    }
     //打开大图
    fun checkBig(position:Int,anchor:View){
        // Builds the viewer list from whichever of the two URLs are set, in the order
        // backIdCardUrl then frontIdCardUrl, and opens it at the given position.
        val albumBeans: MutableList<PhotoEntity> = ArrayList<PhotoEntity>()
        val netUrl: String = mParameter.backIdCardUrl
        if (!netUrl.isNullOrEmpty()) {
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.url = ""
            photoEntity.netUrl = netUrl
            albumBeans.add(photoEntity)
        }
        val netUrl2: String = mParameter.frontIdCardUrl
        if (!netUrl2.isNullOrEmpty()) {
            val photoEntity = PhotoEntity.picInstance()
            photoEntity.url = ""
            photoEntity.netUrl = netUrl2
            albumBeans.add(photoEntity)
        }
        PictureViewerUtilsSingleton.INTANCE.showPv(
            ActivityUtils.getTopActivity(),
            position,
            albumBeans,
            anchor
        )
    }

    private fun handleCropError(result: Intent?) {
        // Shows UCrop's own error message when one is present, otherwise a generic toast.
        val cropError = if (result != null) UCrop.getError(result) else null
        if (cropError != null) {
            Log.e("test", "handleCropError: ", cropError)
            ToastUtils.showShort(cropError.message)
        } else {
            ToastUtils.showShort("未知错误")
        }
    }

    private fun cropPicture(path: String) {
        //设置UCrop的主题
        val options = UCrop.Options().apply {
            // The crop frame is fixed and the output is PNG at quality 100.
            setFreeStyleCropEnabled(false)
            val color = ActivityCompat.getColor(this@QuickRegistActivity, R.color.black)
            setToolbarColor(color)
            setStatusBarColor(color)
            setHideBottomControls(false)
            setCompressionFormat(Bitmap.CompressFormat.PNG)
            setCompressionQuality(100)
        }
        val cropPath =
            HmCFilePathUtil.picPath
        //创建文件夹
        FileUtils.createOrExistsDir(cropPath)
        // Ratio 1.5 to 0.9 is 5 to 3; the file name gets a random double, e.g. card_0.42.jpg, so
        // repeated crops land in different files.
        val uCrop = UCrop.of(
            Uri.fromFile(File(path)),
            Uri.fromFile(File(cropPath, "card_" + Math.random() + ".jpg"))
        ).withAspectRatio(1.5f, 0.9f).withOptions(options)
        uCrop.start(this)
    }

    private fun uploadImage(type: Int, realPicPath: String) {
        // The loading pop stays up until an upload success or error observer in initData hides it.
        showLoadingPop("")
        taskViewModel?.rnUpImage(type, false, realPicPath)
    }

    /**
     * 压缩图片路径
     */
    private fun getCompressPath(): String {
        // Folder under the app's local storage where compressed card images are written.
        return MyApplication.myInstance.getYSLocalPath("realname/cover")
    }

    /**
     * 选择相册或者相机按钮
     */
    private fun initChild() {
        // Camera and album both close the chooser right after starting; album picks return through
        // onActivityResult with SEND_PICTURE.
        mDataBind.ivCamera.setOnClickListener {
            CameraActivity.start(this@QuickRegistActivity, 1)
            closeChild()
        }
        mDataBind.ivAlbum.setOnClickListener {
            SelectPicUtil.selectPicLocal(
                this@QuickRegistActivity,
                MimeType.ofImage(),
                SEND_PICTURE,
                1,
                false,
                true
            )
            closeChild()
        }
        mDataBind.ivCancel.setOnClickListener {
            closeChild()
        }
    }

    /**
     * 弹出选择相册或者相机
     */
    private fun openChild(layout: LinearLayout) {
        // Makes the chooser visible, slides it in, and only after the animation ends adds the
        // semi-transparent backdrop.
        layout.visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slide_bottom)
        animation.interpolator = DecelerateInterpolator()
        layout.clearAnimation()
        layout.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                //弹出后显示半透明背景
                layout.setBackgroundColor(Color.parseColor("#4d000000"))
            }
        })
    }

    /**
     * 关闭选择相册或者相机
     */
    private fun closeChild() {
        // Drops the backdrop at once, slides the chooser out, and sets it to GONE only when the
        // animation ends.
        mDataBind.ivSelect.setBackgroundColor(Color.parseColor("#00000000"))
        val animation = AnimationUtils.loadAnimation(this, R.anim.anim_slide_close_top)
        animation.interpolator = DecelerateInterpolator()
        mDataBind.ivSelect.clearAnimation()
        mDataBind.ivSelect.startAnimation(animation)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(arg0: Animation) {}
            override fun onAnimationRepeat(arg0: Animation) {}
            override fun onAnimationEnd(arg0: Animation) {
                mDataBind.ivSelect.visibility = View.GONE
            }
        })
    }

    override fun confirmAddress(areaEntity: AreaEntity?) {
        // Stores the chosen area so the popup can reopen at it and checkAddressRules can read it;
        // its layer becomes kqLayer for the request.
        currentAreaEntity = areaEntity
        mDataBind.ivAddressText.text = currentAreaEntity?.name
        mParameter.kqLayer = currentAreaEntity!!.layer
        mDataBind.ivAddressDelete.visibility=View.VISIBLE
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoidUrlEvent(event: FaceEvent.FaceFailEvent) {
        // A face failure event takes the screen back to the form, just like back does.
        deleteFace()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceEvent(event: FaceEvent.ImgPathEvent) {

        // An image path from an event is uploaded under whichever slot was last tapped.
        uploadImage(mCurrentUp, event.path)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceEvent(event: FaceEvent.FaceLoginEvent) {
        // The face step drives the loading pop: true shows it, false hides it.
        if (event.falg){
            showLoadingPop("识别中...")
        }else{
            hideLoadingPop()
        }
    }
    //物理返回键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With the face view showing, back removes it and returns false without calling super, so
        // the default back handling does not run; otherwise back behaves as usual.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if(faceFalg){
                    deleteFace()
                   false
                }else{
                    super.onKeyDown(keyCode, event)
                }
            }
            else ->
                super.onKeyDown(keyCode, event)
        }
    }

    //删人脸
    fun deleteFace() {
        // Undoes the OCR success view changes and clears faceFalg; the recognised fields stay in
        // mParameter.
        newInstance?.let{ supportFragmentManager.beginTransaction().remove(it).commit() }
        mDataBind.ivRegistTop.visibility = View.VISIBLE
        mDataBind.ivNameEdit.isCursorVisible = true
        mDataBind.ivNameEdit.isFocusable = true
        mDataBind.ivNameEdit.isFocusableInTouchMode = true
        mDataBind.ivNameDelete.visibility = View.VISIBLE
        mDataBind.ivFragment.visibility=View.GONE
        faceFalg=false
    }
}
