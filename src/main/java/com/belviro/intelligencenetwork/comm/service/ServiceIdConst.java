/*
 * Static registry mapping a service class name to a fixed integer id, filled once when the class
 * loads.
 */
package com.belviro.intelligencenetwork.comm.service;

import com.belviro.intelligencenetwork.login.service.PushService;

import java.util.HashMap;

public class ServiceIdConst {
    public static final HashMap<String,Integer> serviceIds = new HashMap<>();
    static{
        serviceIds.put(PushService.class.getName(), 2147483646);
    }
}
