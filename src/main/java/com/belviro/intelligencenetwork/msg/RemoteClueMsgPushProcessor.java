/*
 * Handles word_order_push_id pushes. It reads enterpriseName and taskName from the payload's vo
 * object and shows them as a work-order notification, then posts the raw JSON as a LeadWork event.
 */
package com.belviro.intelligencenetwork.msg;

import com.belviro.intelligencenetwork.comm.entity.event.WorkOrderEvent;
import com.belviro.intelligencenetwork.comm.manager.EventBusManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteClueMsgPushProcessor implements RemotePushProcessor {
    @Override
    public void invoke(String objectJson) {
        try {
            JSONObject jsonObject = new JSONObject(objectJson);
            JSONObject voObject = jsonObject.optJSONObject("vo");
            String enterpriseName = voObject.optString("enterpriseName");
            String taskName = voObject.optString("taskName");
            NotificationUtils.workOrderNotification(enterpriseName,taskName);
        } catch (JSONException e) {
            // Malformed JSON skips only the notification; the event below is still posted.
            e.printStackTrace();
        }
        EventBusManager.INSTNNCE.post(new WorkOrderEvent.LeadWork(objectJson));
    }
    @Override
    public String id() {
        return "word_order_push_id";
    }
}
