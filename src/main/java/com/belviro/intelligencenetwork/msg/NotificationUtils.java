/*
 * Shows a work-order notification that opens LeadWorkOrderActivity when tapped. On Android O and
 * later it first registers a high-importance channel with a custom sound; the builder's own
 * priority and sound apply on older versions. One time-derived id serves as both the PendingIntent
 * request code and the notification id.
 */
package com.belviro.intelligencenetwork.msg;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.work_order.LeadWorkOrderActivity;

public class NotificationUtils {
	private static final String CHANNEL_NAME = "com.belviro.intelligencenetwork Default Channel";
	/**
	 * The channel and the builder share this ID, which is how the notification ends up in that
	 * channel.
	 */
	public static final String CHANNEL_ID = "com.belviro.intelligencenetwork default";
	public static void workOrderNotification(String title,String content) {

		// Whole seconds since the epoch, e.g. 5,999 ms gives 5. Two calls in the same second share
		// an id, so the later notification replaces the earlier one.
		int id = (int) (System.currentTimeMillis() / 1000);

		Context context = MyApplication.instance.getApplicationContext();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);;
		Intent intent = new Intent(context, LeadWorkOrderActivity.class);
		// Required because the activity is started from the application context rather than from
		// an activity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, id,
				intent, PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder builder = new NotificationCompat.Builder(
				context, CHANNEL_ID);
		// Runs on every call; re-creating a channel whose ID already exists does not change its
		// sound or importance.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			AudioAttributes att = new AudioAttributes.Builder()
					.setUsage(AudioAttributes.USAGE_NOTIFICATION)
					.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
					.build();
			NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID,
					CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
			mChannel.setSound(Uri.parse("android.resource://"
					+ context.getPackageName() + "/" + R.raw.huanxin), att);
			manager.createNotificationChannel(mChannel);
		}
		// API 22 to 25 get the alpha icon with a tint colour; API 21 and below, and 26 and up, use
		// the full icon.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
				&& Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
			builder.setSmallIcon(R.drawable.icon_alpha_nw);
			builder.setColor(Color.parseColor("#536dfe"));
		} else {
			builder.setSmallIcon(R.drawable.icon_nw);
		}
		builder.setContentTitle(title).setContentText(content)
				.setPriority(NotificationCompat.PRIORITY_DEFAULT)
				.setDefaults(NotificationCompat.DEFAULT_LIGHTS)
				.setSound(Uri.parse("android.resource://"
						+ context.getPackageName() + "/" + R.raw.huanxin))
				.setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).setAutoCancel(true);
		manager.notify(id, builder.build());
	}

}
