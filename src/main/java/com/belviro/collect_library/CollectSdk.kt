/*
 * Process-wide holder of settings for the collection screens, filled by the host through the
 * setters (most return the object so calls chain) and read elsewhere through the fields. Session
 * values, host and TLS objects, the entry point and per-collection parameters such as operation,
 * record and project all live here until overwritten. The start functions take their context from
 * BaseApplication, so BaseApplication.context must be set before any of them runs.
 */
package com.belviro.collect_library

import android.content.Context
import android.content.Intent
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.engine.HmCGlideImageEngine
import com.belviro.base_library.engine.HmCImageEngine
import com.belviro.collect_library.comm.entity.HmCCollectBaseVo
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.comm.entity.oa.OAUser
import com.belviro.collect_library.engine.MediaOpreation
import com.belviro.collect_library.engine.PrivacyClickLisenter
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor

/**
 * 采集sdk入口：保存登录、区域和本次采集的参数，并打开采集相关界面
 */
object CollectSdk {

    //区域
    @JvmField var kqLayer: String = ""
    /**
     * Null until setKqName is called; unlike kqLayer it has no empty default.
     */
    @JvmField var kqName: String? = null

    //角色 collect / manager / company / store_monitor
    @JvmField var mRole: String = "collect"

    //采集类型 ad / foodDrug / ts / otherStores ...
    var mCollectType: String = ""

    //1 新增 2 编辑
    @JvmField var mOperation: Int = 1
    /**
     * Stays set until replaced, or cleared with setRecordDetail(null); later collections see it if
     * nobody clears it.
     */
    @JvmField var recordDetail: HmCCollectBaseVo? = null
    var recordId: String = ""
    @JvmField var projectId: Int = 0
    @JvmField var mSpecialTypeVo: SpecialTypeVo? = null

    var mCallBack: CallBack? = null
    var mEditCallBack: EditCallBack? = null

    //用户
    @JvmField var cloudSign: String = ""
    @JvmField var ticket: String = ""
    @JvmField var ip: String? = null
    /**
     * Private, so it is read and written only through getUserId and setUserId.
     */
    private var userId: Int = 0
    private var oaUser: OAUser? = null

    //环境
    var isOfficial: Boolean = true
    @JvmField var netHost: String = ""
    var whetherOpenDebug: Boolean = false
    @JvmField var sslSocketFactory: SSLSocketFactory? = null
    @JvmField var trustManager: X509TrustManager? = null
    @JvmField var interceptor: Interceptor? = null

    //入口 intelligenceNetwork / butterfly
    @JvmField var mEntrance: String = "intelligenceNetwork"

    /**
     * Defaults to the Glide engine; the host may assign another HmCImageEngine.
     */
    var imageEngine: HmCImageEngine = HmCGlideImageEngine()
    var mMediaOpreation: MediaOpreation? = null
    var MUPClickLisenter: PrivacyClickLisenter? = null
    var fileProvider: String = "com.belviro.intelligencenetwork.fileprovider"

    var notCheckHead = false

    //雨花区域层级替换
    var checkYuHua = false
    var highBridgeLayer: String = ""
    var highBrideStreetLayer: String = ""
    var hbLayer: String = ""
    var dsStreetLayer: String = ""

    fun getKqLayer(): String = kqLayer

    /**
     * Chaining setters return the object, e.g. setKqLayer(a).setRole("manager").setOperation(2,
     * id).
     */
    fun setKqLayer(kqLayer: String): CollectSdk {
        this.kqLayer = kqLayer
        return this
    }

    fun setKqName(kqName: String?): CollectSdk {
        this.kqName = kqName
        return this
    }

    fun setRole(role: String): CollectSdk {
        mRole = role
        return this
    }

    fun setCollectType(collectType: String): CollectSdk {
        mCollectType = collectType
        return this
    }

    fun setOperation(operation: Int): CollectSdk {
        mOperation = operation
        return this
    }

    /**
     * Stores the detail, then sets the operation. The detail is kept whatever the operation value,
     * including 1.
     */
    fun setOperation(operation: Int, detail: HmCCollectBaseVo): CollectSdk {
        recordDetail = detail
        return setOperation(operation)
    }

    /**
     * Only recordId is set here; recordDetail keeps whatever an earlier call left in it.
     */
    fun setOperation(operation: Int, id: String): CollectSdk {
        recordId = id
        return setOperation(operation)
    }

    /**
     * Same effect as setOperation(Int) but returns nothing, so it cannot be chained.
     */
    fun setMOperation(operation: Int) {
        mOperation = operation
    }

    fun setRecordDetail(detail: HmCCollectBaseVo?) {
        recordDetail = detail
    }

    fun setProjectId(projectId: Int): CollectSdk {
        this.projectId = projectId
        return this
    }

    fun setMSpecialTypeVo(specialTypeVo: SpecialTypeVo): CollectSdk {
        mSpecialTypeVo = specialTypeVo
        return this
    }

    fun setCallBack(callBack: CallBack): CollectSdk {
        mCallBack = callBack
        return this
    }

    fun getCloudSign(): String = cloudSign

    fun setCloudSign(cloudSign: String?): CollectSdk {
        // A null sign is stored as an empty string.
        this.cloudSign = cloudSign ?: ""
        return this
    }

    fun getTicket(): String = ticket

    fun setTicketKey(ticket: String?): CollectSdk {
        // A null value becomes an empty string, as with cloudSign.
        this.ticket = ticket ?: ""
        return this
    }

    fun setIp(ip: String?): CollectSdk {
        this.ip = ip
        return this
    }

    fun setOpenDebug(openDebug: Boolean): CollectSdk {
        whetherOpenDebug = openDebug
        return this
    }

    fun setMediaOpreation(mediaOpreation: MediaOpreation): CollectSdk {
        mMediaOpreation = mediaOpreation
        return this
    }

    fun setNetHost(netHost: String) {
        this.netHost = netHost
    }

    /**
     * The !! throws NullPointerException if no factory has been assigned.
     */
    fun getSslSocketFactory(): SSLSocketFactory = sslSocketFactory!!

    /**
     * The !! throws NullPointerException if no trust manager has been assigned.
     */
    fun getTrustManager(): X509TrustManager = trustManager!!

    /**
     * Unlike the two getters above, this returns null when nothing was set.
     */
    fun getInterceptor(): Interceptor? = interceptor

    fun getEntrance(): String = mEntrance

    fun getUserId(): Int = userId

    fun setUserId(userId: Int) {
        this.userId = userId
    }

    fun getOaUser(): OAUser? = oaUser

    fun setOaUser(oaUser: OAUser?) {
        this.oaUser = oaUser
    }

    /**
     * Null when no OA user is set.
     */
    fun getOaUserName(): String? = oaUser?.username

    /**
     * 按设置好的类型、角色和操作打开采集页
     */
    fun collectWithType() {
        // The activity is named by a string, so it is resolved at run time. What it shows depends
        // on the fields set beforehand.
        start("com.belviro.collect_library.view.CollectMainActivity")
    }

    /**
     * 企业基础信息上报，identity：zhiwang / hudieyun
     */
    fun publicAreaSelection(identity: String) {
        // Passes identity under the extra key "afferent".
        start("com.belviro.collect_library.base_info.view.PublicAreaSelectionActivity") { putExtra("afferent", identity) }
    }

    /**
     * 搜索要上报的经营主体
     */
    fun searchReportEnterprise() {
        start("com.belviro.collect_library.view.SearchSubjectActivity") {
            putExtra("collectType", "other")
            putExtra("forReport", true)
        }
    }

    /**
     * oa项目
     */
    fun startOa2Project() {
        start("com.belviro.collect_library.oa_system.view.ProjectMainNewActivity")
    }

    /**
     * Shared launcher: resolves the class by name in the application context's package, applies
     * the extras lambda to the intent, then starts it.
     */
    private fun start(className: String, extras: Intent.() -> Unit = {}) {
        // Throws if BaseApplication.context was never assigned, since that property is lateinit.
        val context: Context = BaseApplication.getContext()
        val intent = Intent().setClassName(context, className)
        intent.extras()
        // NEW_TASK is needed because the start comes from an application context, not an activity.
        // It is assigned after extras(), so it overwrites any flags the lambda set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
