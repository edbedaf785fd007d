package com.belviro.intelligencenetwork.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.StandInServers;
import com.belviro.intelligencenetwork.message.adapter.MessageAdapter;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message list shows the messages the back end keeps for the user. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Test
    public void listsTheKeptMessages() throws Exception {
        StandInServers.start();
        StandInServers.put("message", Map.of("title", "设备预警", "content", "摄像头离线", "type", "5",
                "msgBody", "{}", "noReadCount", "1", "appType", "GcloudAPP",
                "createTime", "2026-12-14 08:00", "uid", "1"));
        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvMessage);
        MessageAdapter adapter = (MessageAdapter) rv.getAdapter();
        for (int i = 0; i < 100 && adapter.getData().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, adapter.getData().size());
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals("设备预警", ((TextView) rv.getChildAt(0).findViewById(R.id.mTvMessageName)).getText().toString());
    }
}
