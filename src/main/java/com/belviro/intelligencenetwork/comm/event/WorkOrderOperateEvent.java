/*
 * Holds two empty nested event classes that carry no data.
 */
package com.belviro.intelligencenetwork.comm.event;

public interface WorkOrderOperateEvent {

    /**
     * 转单或认领成功后
     */
    class AssignOrderSuccessEvent{

    }
    class EndOrderSuccessEvent{}

}
