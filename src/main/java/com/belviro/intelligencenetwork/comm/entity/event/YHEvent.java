/*
 * Event types for the advert map and its devices, nested in an interface so they are implicitly
 * public and static and told apart by class. ScreenDismissEvent and ClockSuccessEvent carry no
 * data. The other two carry a scanned device number or the result of linking a device. Their
 * fields are final and set once in the constructor.
 */
package com.belviro.intelligencenetwork.comm.entity.event;

import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo;

/**
 * Events of the advert map and its devices.
 */
public interface YHEvent {
    //筛选框关闭
    class ScreenDismissEvent {
    }

    //扫描到的设备编号
    class DeviceNumberEvent {
        private final String result;

        public DeviceNumberEvent(String result) {
            this.result = result;
        }

        public String getResult() {
            return result;
        }
    }

    //关联设备成功：列表中的位置、更新后的广告位、类型
    class AssociatedDevice {
        /**
         * The row index in the receiver's list, so it can refresh that one item with advertVo.
         */
        private final int position;
        /**
         * A reference to the updated object, not a copy.
         */
        private final AdMapAndListVo advertVo;
        private final int type;

        public AssociatedDevice(int position, AdMapAndListVo advertVo, int type) {
            this.position = position;
            this.advertVo = advertVo;
            this.type = type;
        }

        public int getPosition() {
            return position;
        }

        public AdMapAndListVo getAdvertVo() {
            return advertVo;
        }

        public int getType() {
            return type;
        }
    }

    //打卡成功
    class ClockSuccessEvent {
    }
}
