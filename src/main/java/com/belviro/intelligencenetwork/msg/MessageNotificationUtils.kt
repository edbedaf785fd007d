/*
 * Posts system notifications for incoming messages, with one overload per message type. Both
 * overloads share the same steps: derive an id from the clock, wrap a launch intent in a
 * PendingIntent, register the shared channel on Android 8.0 and above, pick the icon by API level,
 * then post. The MessageVo overload builds title and text from a JSON body chosen by type. The
 * MessageNewVo overload takes them from the message and withdraws the notification again when
 * MessageActivity is already on top.
 */
package com.belviro.intelligencenetwork.msg

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat

import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.MyApplication
import com.belviro.intelligencenetwork.comm.entity.message.MessageNewVo
import com.belviro.intelligencenetwork.comm.entity.message.MessageVo
import com.belviro.intelligencenetwork.comm.utils.HtmlUtils
import com.belviro.intelligencenetwork.message.MessageActivity
import com.belviro.intelligencenetwork.message.MessageCenterActivity

import org.json.JSONObject

/**
* description：消息通知
**/

 object MessageNotificationUtils {
    /**
     * Both overloads post to this one channel; the setters are private, so only this object can
     * change it.
     */
    var CHANNEL_ID = "com.belviro.intelligencenetwork default"
        private set
    var CHANNEL_NAME = "com.belviro.intelligencenetwork Default Channel"
        private set

     fun messageNotification(messageVo:MessageVo){

        // Whole seconds since the epoch, used as both the notification id and the PendingIntent
        // request code; two messages within one second (5,000 ms and 5,999 ms both give 5) share
        // an id, so the later replaces the earlier.
        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        var context: Context = MyApplication.instance.applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, MessageCenterActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        // Throws JSONException if messageBody is not valid JSON; optString returns an empty string
        // for missing keys.
        var json = JSONObject(messageVo.messageBody);
        var contend = "";
        var title = "";

        // A type outside 0 to 4 leaves title and text empty. For type 2 with typeDesc "LED" and
        // size "3x6", the text reads LED(3x6)，点击查看新消息.
        when(messageVo.type){
            0 -> {
                title = "工作通知";
                contend = json.optString("contend");
            }
            1 -> {
                title = "消息推送";
                contend = json.optString("title");
            }
            2 -> {
                title = "户外广告";
                contend = json.optString("typeDesc") + "("+json.optString("size")+")，点击查看新消息";
            }
            3 -> {
                title = "信息异常";
                contend = json.optString("adTypeDesc") + "("+json.optString("adSize")+")，点击查看新消息";
            }
            4 -> {
                title = "线索工单";
                contend = json.optString("enterpriseName");
            }
        }




        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        //创建Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            //注册通道，注册后除非卸载再安装否则不改变
            manager.createNotificationChannel(mChannel)
        }

        //设置小图标（必要）
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setSmallIcon(R.drawable.icon_alpha_nw)
            //设置通知颜色
            builder.color = Color.parseColor("#536dfe")
        } else {
            builder.setSmallIcon(R.drawable.icon_nw)
        }

        //各种设置
        builder.setContentTitle(title)
            .setContentText(contend)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pIntent)
            .setAutoCancel(true)
        manager.notify(notificationId, builder.build())
    }


    /**
     * Same flow as the MessageVo overload, but tapping opens MessageActivity and the text is the
     * message content with HTML tags removed.
     */
    fun messageNotification(messageVo:MessageNewVo){

        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        var context: Context = MyApplication.instance.applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val intent = Intent(context, MessageActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val pIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        //创建Notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            //注册通道，注册后除非卸载再安装否则不改变
            manager.createNotificationChannel(mChannel)
        }

        //设置小图标（必要）
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setSmallIcon(R.drawable.icon_alpha_nw)
            //设置通知颜色
            builder.color = Color.parseColor("#536dfe")
        } else {
            builder.setSmallIcon(R.drawable.icon_nw)
        }

        //各种设置
        builder.setContentTitle(messageVo.title)
            .setContentText(HtmlUtils.removeHtmlLabel(messageVo.content))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(pIntent)
            .setAutoCancel(true)
        manager.notify(notificationId, builder.build())

        // Posts before checking, so when MessageActivity is already on top the notification is
        // cancelled right after it is shown.
        if(getTopApp()){
            manager.cancel(notificationId)
        }

    }

    // 消息页面是否处于栈顶
    private fun getTopApp(): Boolean {
        // Asks only for the most recent task and compares its top activity's class name with
        // MessageActivity's fully qualified name; an empty or null task list gives false.
        var lockAppName = "com.belviro.intelligencenetwork.message.MessageActivity"
        var topActivityName = ""
        val mActivityManager = MyApplication.instance.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val rti = mActivityManager.getRunningTasks(1)
        if (rti != null && !rti.isEmpty()) {
            topActivityName = rti[0].topActivity.className

        }
        if (lockAppName == topActivityName) {
            return true
        }
        return false
    }

}
