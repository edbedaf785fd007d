package com.belviro.collect_library.oa.utils;

/**
 * Leave types and their codes (事假 2, 病假 3, 调休假 4 as the monthly report reads them).
 */
public class LeaveTypeUtils {

    private static final String[] TYPES = {"", "年假", "事假", "病假", "调休假", "婚假", "产假", "陪产假", "其他"};

    public static String getLeaveType(int leaveId) {
        return leaveId > 0 && leaveId < TYPES.length ? TYPES[leaveId] : TYPES[TYPES.length - 1];
    }

    public static int getLeaveId(String leaveType) {
        for (int i = 1; i < TYPES.length; i++) {
            if (TYPES[i].equals(leaveType)) {
                return i;
            }
        }
        return TYPES.length - 1;
    }
}
