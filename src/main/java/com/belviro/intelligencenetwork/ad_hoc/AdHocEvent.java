/*
 * Two nested event types: one with no fields that serves as a bare signal, and one that carries an
 * integer safety level, which can be read and changed.
 */
package com.belviro.intelligencenetwork.ad_hoc;

/**
 * 自组网事件总线
 */

public interface AdHocEvent {
    class UpdateDeviceEvent {
    }

    class UpDateDeviceSafetyLevelEvent {
        private int safetyLevel;

        public UpDateDeviceSafetyLevelEvent(int safetyLevel) {
            this.safetyLevel = safetyLevel;
        }

        public int getSafetyLevel() {
            return this.safetyLevel;
        }

        public void setSafetyLevel(int safetyLevel) {
            this.safetyLevel = safetyLevel;
        }
    }
}
