/*
 * Groups the update-related event payloads as nested classes of an interface, which makes them
 * public and static. DataAvaliableEvent is posted by ReconnectReceiver; the others carry update
 * info with a flag, or a description with a checkLast switch.
 */
package com.belviro.intelligencenetwork.update.event;

import com.belviro.intelligencenetwork.comm.entity.update.UpdataInfo;

public interface EBUpdateEvent {
    class VersionErrorEvent {
    }
    class VersionNeedUpdateEvent {
        public UpdataInfo mUpdataInfo;
        public String flag;
        public VersionNeedUpdateEvent(UpdataInfo updataInfo,String flag){
            mUpdataInfo = updataInfo;
            this.flag=flag;
        }
    }

    class VersionNewestEvent {
        public String description;

        public boolean checkLast = false;

        /**
         * checkLast is a Boolean that is unboxed into the boolean field, so passing null throws
         * NullPointerException.
         */
        public VersionNewestEvent(String description, Boolean checkLast) {
            this.description = description;
            this.checkLast = checkLast;
        }
    }

    class DataAvaliableEvent{
        public DataAvaliableEvent(boolean isAvaliable){
            this.isAvaliable=isAvaliable;
        }
        public boolean isAvaliable;
    }
}
