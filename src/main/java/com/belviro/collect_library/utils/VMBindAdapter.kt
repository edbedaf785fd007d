/*
 * Data-binding adapters that let layout attributes drive view state: a height that depends on a
 * network hint, image loading through the SDK image engine, filling image and tag lists into
 * RecyclerView adapters already attached to the view, and restyling video-monitor controls for
 * full-screen, talking, touch-direction and quality states. Each method is made static so
 * generated binding code can call it, and it runs again whenever a bound value changes. The list
 * adapters need the RecyclerView's adapter to be set before binding runs, and they replace the
 * layout manager on every call: a vertical linear list for video content, a grid otherwise. The
 * object itself holds no state.
 */
package com.belviro.collect_library.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCStoreTagFullAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.storemonitor.FenrofenCameraMonitorActivity

import kotlin.jvm.JvmStatic

/**
 * ViewModel 绑定适配器工具类
 * 提供视图层数据绑定的通用方法
 */
object VMBindAdapter {

    /**
     * 动态设置视图高度
     * @param view 要设置高度的 ViewGroup
     * @param showWifi 是否显示网络提示栏
     */
    @JvmStatic
    @BindingAdapter("setDynamicHeight")
    fun setDynamicHeight(view: ViewGroup, showWifi: Boolean) {
        // The cast requires the view's parent to be a FrameLayout; with any other parent's params
        // it throws ClassCastException. The height is written onto the existing params object.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = if (showWifi) {
            SizeUtils.dp2px(80f)  // 显示网络提示，高度 80dp
        } else {
            SizeUtils.dp2px(50f)   // 隐藏网络提示，高度 50dp
        }
        // The minimum height repeats the chosen height, for example 80dp when showWifi is true and
        // 50dp when it is false.
        view.minimumHeight = if (showWifi) {
            SizeUtils.dp2px(80f)  // 显示网络提示，最小高度 80dp
        } else {
            SizeUtils.dp2px(50f)   // 隐藏网络提示，最小高度 50dp
        }
    }

    /**
     * 加载地图图片
     * 使用图片引擎加载图片并设置默认背景图
     *
     * @param view ImageView 目标图片视图
     * @param url String? 图片 URL，可空
     */
    @BindingAdapter("loadMapImage")
    @JvmStatic
    fun loadMapImage(view: ImageView, url: String?) {
        // A null url is turned into an empty string so the engine always gets a non-null path,
        // with the placeholder mipmap as the default. The application context is passed instead of
        // the view's own context.
        CollectSdk.imageEngine.loadImage(
            view.context.applicationContext,
            url ?: "",
            R.mipmap.hm_c_img_location_pos_defatult_bg,
            view
        )
    }

    /**
     * 加载带类型的图片列表（支持视频类型）
     *
     * @param recyclerView RecyclerView 目标图片列表
     * @param isUploading Boolean 是否正在上传
     * @param rowCount Int 网格列数
     * @param isDetail Boolean 是否为详情模式
     * @param oneVideo Boolean 是否为单视频模式
     * @param list List<HmCAdImageVo>? 图片列表，可空
     */
    @BindingAdapter(
        value = ["isUploading", "rowCount", "isDetail", "oneVideo", "loadRcImage"],
        requireAll = false
    )
    /**
     * Because requireAll is false, attributes left out of the layout arrive as defaults: false for
     * the booleans, 0 for rowCount and null for the list. A grid must therefore get a rowCount,
     * since GridLayoutManager rejects a span count below 1.
     */
    @JvmStatic
    fun loadRcImage(
        recyclerView: RecyclerView,
        isUploading: Boolean,
        rowCount: Int,
        isDetail: Boolean,
        oneVideo: Boolean,
        list: List<HmCAdImageVo>?
    ) {
        // Without an attached adapter there is nothing to fill, so the call does nothing.
        if (recyclerView.adapter == null) return
        // While uploading, the current items and layout manager are left as they are.
        if (isUploading) {
            return
        }
        // The attached adapter must be an HmCAd5ImageAdapter, or this cast throws.
        val hmCAd5ImageAdapter = recyclerView.adapter as HmCAd5ImageAdapter
        // For a null or empty list, detail mode passes the list on unchanged through setNewData,
        // while edit mode passes a fresh empty list through setNewDataWithAdd.
        if (list.isNullOrEmpty()) {
            if (isDetail) {
                hmCAd5ImageAdapter.setNewData(list)
            } else {
                hmCAd5ImageAdapter.setNewDataWithAdd(ArrayList())
            }
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context.applicationContext, rowCount)
        } else {
            // oneVideo takes precedence over isDetail. The list always goes through setNewData
            // into a vertical linear list, and rowCount is ignored.
            if (oneVideo) {
                hmCAd5ImageAdapter.setNewData(list)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context.applicationContext, LinearLayoutManager.VERTICAL, false)
            } else {
                // Example: isDetail false, oneVideo false, rowCount 4 and two items gives
                // setNewDataWithAdd(list) shown in a 4-column grid.
                if (isDetail) {
                    hmCAd5ImageAdapter.setNewData(list)
                } else {
                    hmCAd5ImageAdapter.setNewDataWithAdd(list)
                }
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context.applicationContext, rowCount)
            }
        }
    }

    /**
     * 加载图片列表（限定 3 列）
     *
     * @param recyclerView RecyclerView 目标图片列表
     * @param isUploading Boolean 是否正在上传
     * @param list List<HmCAdImageVo>? 图片列表，可空
     */
    @BindingAdapter(value = ["isUploading", "loadRvImage"], requireAll = false)
    @JvmStatic
    fun loadRvImage(recyclerView: RecyclerView, isUploading: Boolean, list: List<HmCAdImageVo>?) {
        // The guards and the cast below work as in loadRcImage. This variant has no detail mode
        // and fixes the grid at three columns.
        if (recyclerView.adapter == null) return
        if (isUploading) {
            return
        }
        val hmCAd5ImageAdapter = recyclerView.adapter as HmCAd5ImageAdapter
        val rowCount = 3
        if (list.isNullOrEmpty()) {
            hmCAd5ImageAdapter.setNewDataWithAdd(ArrayList())
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context.applicationContext, rowCount)
        } else {
            // Whether the list holds video is worked out from its contents, not passed in as a
            // flag. Video goes into a vertical linear list through setNewData, and images go into
            // the 3-column grid through setNewDataWithAdd.
            if (HmCAd5ImageAdapter.isVideo(list)) {
                hmCAd5ImageAdapter.setNewData(list)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context.applicationContext, LinearLayoutManager.VERTICAL, false)
            } else {
                hmCAd5ImageAdapter.setNewDataWithAdd(list)
                recyclerView.layoutManager = GridLayoutManager(recyclerView.context.applicationContext, rowCount)
            }
        }
    }

    /**
     * 加载图片列表（带自定义适配器）
     *
     * @param recyclerView RecyclerView 目标 RecyclerView（未使用）
     * @param list List<HmCAdImageVo>? 图片列表，可空
     * @param adapter HmCAd5ImageAdapter? 图片适配器，可空
     */
    @BindingAdapter(value = ["loadRvImageA", "adapter"], requireAll = false)
    @JvmStatic
    fun loadRvImageA(recyclerView: RecyclerView, list: List<HmCAdImageVo>?, adapter: HmCAd5ImageAdapter?) {
        // The adapter comes from the binding, not from recyclerView, and the layout manager is not
        // touched. If either value is null the call is skipped, but an empty list is still passed
        // on.
        if (list == null || adapter == null) return
        adapter.setNewDataWithAdd(list)
    }

    /**
     * 加载标签列表
     *
     * @param recyclerView RecyclerView 目标标签列表
     * @param tagAllVo HmCStoreTagAllVo? 标签数据，可空
     */
    @BindingAdapter("loadLabels")
    @JvmStatic
    fun loadLabels(recyclerView: RecyclerView, tagAllVo: HmCStoreTagAllVo?) {
        // Null tag data, null subLabels or a missing adapter all leave the current rows unchanged.
        if (tagAllVo == null) return
        val list = tagAllVo.subLabels
        if (list == null || recyclerView.adapter == null) return
        val adapter = recyclerView.adapter as HmCStoreTagFullAdapter
        // type and imagePigment are set before setNewData so the refreshed rows see the new
        // values.
        if (list.size > 0) {
            adapter.type = tagAllVo.type
            adapter.imagePigment = tagAllVo.imagePigment
            adapter.setNewData(list)
        } else {
            // An empty label list resets type to 0 and imagePigment to an empty string and clears
            // the rows with null, so the previous tag's styling does not carry over.
            adapter.type = 0  // 恢复默认状态
            adapter.imagePigment = ""
            adapter.setNewData(null)
        }
    }

    // ==================== 视频控制相关绑定 ====================

    /**
     * 根据全屏状态设置视图样式
     * 不同视图 ID 对应不同的样式切换逻辑
     *
     * @param view View 目标视图
     * @param isTalking Boolean? 是否正在语音通话
     * @param isFullScreen Boolean 是否为全屏模式
     */
    @BindingAdapter(value = ["isTalking", "setFullOrSmallScreen"], requireAll = false)
    @JvmStatic
    fun setFullOrSmallScreen(view: View, isTalking: Boolean?, isFullScreen: Boolean) {
        // The view id selects the branch, so one attribute serves many views. Each branch casts to
        // the view class it expects, and views whose id is not listed are left unchanged.
        when (view.id) {
            // 功能区域背景
            R.id.func -> {
                (view as LinearLayout).setBackgroundResource(
                    if (isFullScreen) R.drawable.hm_c_shape_transparent__round_30
                    else R.drawable.hm_c_shape_white_bg
                )
            }
            // 语音通话按钮
            R.id.ivTalk -> {
                val ivTalk = (view as ImageView)
                // The talking state wins over full screen, and a null isTalking counts as not
                // talking. For example, isTalking null with isFullScreen true gives white.
                if (isTalking == true) {
                    ivTalk.setColorFilter(ColorUtils.getColor(R.color.hm_c_0096ff))  // 通话中：蓝色高亮
                } else if (isFullScreen) {
                    ivTalk.setColorFilter(ColorUtils.getColor(R.color.hm_c_white))    // 全屏：白色
                } else {
                    ivTalk.setColorFilter(ColorUtils.getColor(R.color.hm_c_22000000)) // 非全屏：灰色半透明
                }
            }
            // 截图按钮
            R.id.ivScreenShot -> {
                // The screenshot, record and album buttons share the same two-state tint through
                // setHighlightRes.
                setHighlightRes(view as ImageView, isFullScreen)
            }
            // 录制按钮
            R.id.ivRecord -> {
                setHighlightRes(view as ImageView, isFullScreen)
            }
            // 相册按钮
            R.id.ivAlbum -> {
                setHighlightRes(view as ImageView, isFullScreen)
            }
            // 控制面板背景
            R.id.ivControlBg -> {
                (view as ImageView).setImageResource(
                    if (isFullScreen) R.mipmap.hm_c_ic_mr_full_control_bg
                    else R.mipmap.hm_c_ic_mr_control_bg
                )
            }
            // 控制面板中心背景
            R.id.ivCenter -> {
                (view as ImageView).setImageResource(
                    if (isFullScreen) R.mipmap.hm_c_ic_mr_full_control_center
                    else R.mipmap.hm_c_ic_mr_control_center
                )
            }
        }
    }

    /**
     * 统一的高亮图片资源设置方法
     * 根据全屏状态切换颜色
     *
     * @param view ImageView 目标图片视图
     * @param isFullScreen Boolean 是否为全屏模式
     */
    @JvmStatic
    fun setHighlightRes(view: ImageView, isFullScreen: Boolean) {
        // This is not a binding adapter itself. Its colours match the talk button's colours when
        // no call is active.
        if (isFullScreen) {
            view.setColorFilter(ColorUtils.getColor(R.color.hm_c_white))    // 全屏：白色
        } else {
            view.setColorFilter(ColorUtils.getColor(R.color.hm_c_22000000)) // 非全屏：灰色半透明
        }
    }

    /**
     * 设置高亮状态
     * 当用户触摸控制方向时，对应的按钮高亮显示
     *
     * @param view ImageView 目标图片视图
     * @param isMoving Boolean 是否正在移动
     * @param touchingId Int? 当前触摸的控件 ID
     */
    @BindingAdapter(value = ["setHighlight", "touchingId"], requireAll = false)
    @JvmStatic
    fun setHighlight(view: ImageView, isMoving: Boolean, touchingId: Int?) {
        // All three conditions must hold. Every other view bound this way has its filter cleared,
        // so only the touched control turns blue and the rest go back to untinted.
        if (isMoving && touchingId != null && view.id == touchingId) {
            // 匹配触摸控件：设置高亮
            view.setColorFilter(ColorUtils.getColor(R.color.hm_c_0096ff))
        } else {
            view.clearColorFilter()
        }
    }

    /**
     * 设置画质信息文字颜色
     * 当前选中画质显示白色，其他显示半透明白色
     *
     * @param view TextView 目标文字视图
     * @param currenQuality Int? 当前画质 (HIGH=高清, STANDARD=标清)
     */
    @BindingAdapter(value = ["setQuality"], requireAll = false)
    @JvmStatic
    fun setQuality(view: TextView, currenQuality: Int?) {
        // 高清画质
        if (view.id == R.id.tvHighQ) {
            // The comparison is against an Int?, so a null current quality matches neither label
            // and both show the translucent white. The two id checks are independent, and views
            // with any other id are not recoloured.
            val quality = FenrofenCameraMonitorActivity.Companion.QUALITY_HIGH
            view.setTextColor(
                Color.parseColor(
                    if (currenQuality == quality) "#FFFFFF" else "#77FFFFFF"
                )
            )
        }
        // 标清画质
        if (view.id == R.id.tvStandardQ) {
            val quality = FenrofenCameraMonitorActivity.Companion.QUALITY_STANDARD
            view.setTextColor(
                Color.parseColor(
                    if (currenQuality == quality) "#FFFFFF" else "#77FFFFFF"
                )
            )
        }
    }

}
