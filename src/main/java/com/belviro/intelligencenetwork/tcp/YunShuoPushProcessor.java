/*
 * Forwards a pushed entity to PushContext.INSTANCE.invoke, split into its push id and its JSON
 * payload object.
 */
package com.belviro.intelligencenetwork.tcp;

import com.belviro.hmt.domain.YunShuoPushEntity;
import com.belviro.intelligencenetwork.msg.PushContext;

public class YunShuoPushProcessor {
    public void push(YunShuoPushEntity yunShuoPushEntity) {
        PushContext.INSTANCE.invoke(yunShuoPushEntity.getPushId(), yunShuoPushEntity.getPushJsonObj());
    }
}
