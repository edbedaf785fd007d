/*
 * Shows an office entrance screen with a weather header and a three-column grid of function tiles.
 * When data is set up, it asks MapUtils for the current location. On success it passes the
 * location's adCode to WeatherPresenter, and the reply fills three text views. The tiles come from
 * the oa_func string array, paired by index with two icon arrays. A tap is ignored if doubleClick
 * reports it. Otherwise it needs an OA user with an id: without one, a tip dialog is shown; with
 * one, the tapped position picks which screen to start.
 */
package com.belviro.intelligencenetwork.oa.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.collect_library.comm.entity.oa.OAUser
import com.belviro.collect_library.oa.entity.WeatherEntity
import com.belviro.collect_library.oa.view.CompanyInfoActivity
import com.belviro.collect_library.oa.view.OAHomeActivity
import com.belviro.collect_library.oa.view.OaCheckActivity
import com.belviro.collect_library.oa.view.WeatherPresenter
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.LocationInterface
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.base_library.dialog.DialogConfirmBean
import com.belviro.intelligencenetwork.comm.entity.oa.OaFuncVo
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.CommonUtils
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import com.belviro.intelligencenetwork.home_page.GridDecoration
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.oa.adapter.OaFuncAdapter
import io.reactivex.functions.Consumer
import java.util.ArrayList

class OAEntranceActivity : BaseActivity<IPresenter>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            val intent = android.content.Intent(activity, OAEntranceActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Replaced by a new dialog on every tap made without a bound OA user; the confirm callback
     * dismisses whichever dialog this field holds at that moment.
     */
    private var inValidateDialog: CustomTipsDialog? = null
    lateinit var mCommenUtils: CommonUtils
    lateinit var funcAdapter: OaFuncAdapter
    private var aMapLocationClient: AMapLocationClient? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_oaentrance
    }

    /**
     * The grid and its click handling are built here, so the list is ready before initDatas starts
     * the location request.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mCommenUtils = CommonUtils(this)
        initRv()
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        locateNow()
    }

    fun locateNow() {
        MapUtils.getInstance()
            .onCurrentLocation(this, object : LocationInterface {
                override fun locationOnSuccess(aMapLocation: AMapLocation) {
                    // The weather request is not called straight from the location callback but
                    // through RxTaskUtil.sendMain; the Long passed to the Consumer is ignored and
                    // only the captured adCode is used.
                    RxTaskUtil.sendMain(Consumer<Long> { getWeather(aMapLocation.adCode) })
                }

                override fun locationOnError(errorCode: Int, msg: String) {
                    // On a location error only a toast appears; no weather request is made, and
                    // the weather views keep whatever text they already had.
                    ToastUtils.showShort(msg)
                }
            })
    }

    fun getWeather(adCode: String) {
        // Clears the header first, so old values do not stay visible while the request is pending.
        // On success, a temperature of 25 is shown as "25°".
        setWeatherUI(null, null, null)
        WeatherPresenter.getWeather(adCode,
            object : BeanResponseListener<WeatherEntity.CityWeatherInfo>() {
                override fun onSuccess(result: WeatherEntity.CityWeatherInfo) {
                    setWeatherUI(result.city, result.weather, "${result.temperature}°")
                }

                override fun onFail(obj: Any?) {
                    // The base failure handling runs first, then the header is emptied again.
                    super.onFail(obj)
                    setWeatherUI(null, null, null)
                }
            })
    }

    /**
     * Passing null to TextView.setText shows an empty view, which is how both the pending state
     * and the failed state are drawn.
     */
    fun setWeatherUI(city: String?, weather: String?, temperature: String?) {
        findViewById<TextView>(R.id.tv_area).text = city
        findViewById<TextView>(R.id.tv_weather).text = weather
        findViewById<TextView>(R.id.tv_temperature).text = temperature
    }

    fun initRv() {
        funcAdapter = OaFuncAdapter()
        // Three columns, so eight tiles fill rows of 3, 3 and 2.
        val mLayoutManager: GridLayoutManager = GridLayoutManager(this, 3)
        val builder: CommonAdapterHelper.Builder = CommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById<RecyclerView>(R.id.rv_func), mLayoutManager)
        builder.setAdapter(funcAdapter).build()
        findViewById<RecyclerView>(R.id.rv_func).addItemDecoration(GridDecoration(13, 15))
        // Filled only after the adapter has been attached to the RecyclerView by the builder.
        initFunc()
        funcAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // doubleClick returning true means this tap is treated as a repeat, and nothing
                // happens.
                if (doubleClick(position)) return
                val oaUser: OAUser? = LoginUtil.getInstance().getOaUser()
                // Without a bound OA user only a tip dialog is shown
                if (oaUser == null || oaUser.id == null) {
                    val bean: DialogConfirmBean = DialogConfirmBean.Builder()
                        .confirmButtonText(resources.getString(R.string.button_ok))
                        .content(resources.getString(R.string.oa_tips))
                        .build()
                    inValidateDialog = CustomTipsDialogUtils.createDialog(
                        this@OAEntranceActivity, bean,
                        object : CustomTipsDialogUtils.DialogConfirmCallBack {
                            override fun confirm() {
                                inValidateDialog!!.dismiss()
                            }
                        })
                    inValidateDialog!!.show()
                    return
                }
                // These positions follow the index order built in initFunc, so reordering the
                // oa_func array or the icon arrays changes which screen a tile opens. The numbers
                // passed to each start call are forwarded as they are.
                when (position) {
                    0 -> {
                        OaCheckActivity.start(this@OAEntranceActivity, 5)
                        return
                    }

                    1 -> {
                        OaCheckActivity.start(this@OAEntranceActivity, 6)
                        return
                    }

                    2 -> {
                        OaCheckActivity.start(this@OAEntranceActivity, 7)
                        return
                    }

                    3 -> {
                        OAHomeActivity.startTongXuLu(this@OAEntranceActivity)
                        return
                    }

                    4 -> {
                        CompanyInfoActivity.start(this@OAEntranceActivity, 2)
                        return
                    }

                    5 -> {
                        CompanyInfoActivity.start(this@OAEntranceActivity, 0)
                        return
                    }

                    6 -> {
                        CompanyInfoActivity.start(this@OAEntranceActivity, 1)
                        return
                    }

                    7 -> {
                        OaCheckActivity.start(this@OAEntranceActivity, 26)
                        return
                    }

                    else -> return
                }
            }
        })
    }

    fun initFunc() {
        // Each entry is paired by index with the two eight-element icon arrays below. An array
        // with more than eight entries would index past the end of them, and one with fewer simply
        // leaves the last icons unused.
        val modules: Array<String> = resources.getStringArray(R.array.oa_func)
        val iconRes = intArrayOf(
            R.mipmap.icon_oa_clockin, R.mipmap.icon_oa_approval, R.mipmap.icon_oa_log,
            R.mipmap.icon_oa_contacts, R.mipmap.icon_oa_welfare, R.mipmap.icon_oa_intro,
            R.mipmap.icon_oa_system, R.mipmap.icon_oa_task
        )
        val iconResPressed = intArrayOf(
            R.mipmap.icon_oa_clockin_pressed, R.mipmap.icon_oa_approval_pressed, R.mipmap.icon_oa_log_pressed,
            R.mipmap.icon_oa_contacts_pressed, R.mipmap.icon_oa_welfare_pressed, R.mipmap.icon_oa_intro_pressed,
            R.mipmap.icon_oa_system_pressed, R.mipmap.icon_oa_task_pressed
        )
        val mallFuncVos: MutableList<OaFuncVo?> = ArrayList()
        for (i in modules.indices) {
            // The list index is used as the item's id and matches the position that the click
            // listener switches on.
            val mallFuncVo: OaFuncVo = OaFuncVo(
                i, modules[i],
                iconRes[i], iconResPressed[i]
            )
            mallFuncVos.add(mallFuncVo)
        }
        // Replaces all adapter data with the freshly built list.
        funcAdapter.setNewData(mallFuncVos)
    }

    override fun onDestroy() {
        // dismiss() runs before the base class's onDestroy.
        dismiss()
        super.onDestroy()
    }
}
