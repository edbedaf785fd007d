package com.belviro.collect_library

import android.os.Handler
import android.os.Looper

/**
 * 摄像头sdk消息处理，运行在初始化sdk的线程上
 */
class MyMessageHandler : Handler(Looper.myLooper()!!)
