/*
 * Video page built on the GSY player that can switch to full screen. initView starts playback and
 * wires the back button to toggle orientation. Lifecycle callbacks pause, resume and release the
 * player, and onConfigurationChanged resizes it for the new orientation. isHorizontalScreen
 * records the last requested orientation, so the system back key first returns to portrait before
 * leaving the page.
 */
package com.belviro.intelligencenetwork.food_drug

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.blankj.utilcode.util.SizeUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityMonitorBinding

class MonitorActivity : BaseDataBindActivity<ActivityMonitorBinding>() {


    private var orientationUtils: OrientationUtils? = null

    /**
     * Set only by setScreenOrientation and read by onBackPressed.
     */
    private var isHorizontalScreen = false//是否横屏



    override fun getLayoutId(): Int {
        return R.layout.activity_monitor
    }

    override fun initView(savedInstanceState: Bundle?) {

        orientationUtils = OrientationUtils(this, mDataBind.mVideo)
        play()
        mDataBind.mBack.setOnClickListener {
            setScreenOrientation()
        }
    }

    private fun play() {
        // 原始路径
        val source1 = "http://clips.vorwaerts-gmbh.de/big_buck_bunny.mp4"
        // The source is set up and playback begins as soon as the view is initialised.
        mDataBind.mVideo.setUp(source1, false, "")
        mDataBind.mVideo.startPlayLogic()
    }

    override fun onPause() {
        super.onPause()
        mDataBind.mVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mDataBind.mVideo.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // releaseAllVideos acts on the player manager as a whole, not only on this page's view.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 获取当前播放视频的宽高
        val layoutParams: ViewGroup.LayoutParams = mDataBind.mVideo.getLayoutParams()
        //设置竖屏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait keeps a 211 dp tall player at full width and shows the top bar; any other
            // orientation fills the screen and hides the bar.
            layoutParams.height = SizeUtils.dp2px(211f)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            //竖屏情况下设置标题栏的显示和隐藏
            mDataBind.mVideoTop.visibility = View.VISIBLE

        } else {//横接屏幕
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            mDataBind.mVideoTop.visibility = View.GONE
        }

        //设置布局参数
        mDataBind.mVideo.setLayoutParams(layoutParams)

    }

    private fun setScreenOrientation() {
        // 设置横屏的点击事件
        val config = resources
        // From portrait it switches to landscape with the fullscreen flag set; otherwise it goes
        // back to portrait and clears the flag so the status bar returns.
        if (config.configuration.orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            // 设置横屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            isHorizontalScreen = true

        } else {
            // 设置竖屏   显示状态栏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            isHorizontalScreen = false
            // 显示状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
    override fun onBackPressed() {
        // In landscape the first back press only restores portrait; a second press then leaves the
        // page.
        if(isHorizontalScreen){
            setScreenOrientation()
            return
        }
        super.onBackPressed()
    }

}
