/*
 * Event types for work orders, nested in an interface so they are implicitly public and static.
 * Receivers tell the events apart by class, which is why LeadRed needs no fields.
 */
package com.belviro.intelligencenetwork.comm.entity.event;

/**
 * Work-order events.
 */
public interface WorkOrderEvent {
    //领导工单红点
    class LeadRed {
    }

    //推送的领导工单（json）
    class LeadWork {
        /**
         * Kept as the raw JSON text; parsing it is left to the receiver.
         */
        private final String json;

        public LeadWork(String json) {
            this.json = json;
        }

        public String getJson() {
            return json;
        }
    }

    //工单地址修改
    class JobDetailsAddress {
        private final double longitude;
        private final double latitude;

        /**
         * Longitude comes first; since both are double, arguments passed in latitude, longitude
         * order would be swapped without any error.
         */
        public JobDetailsAddress(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }
    }
}
