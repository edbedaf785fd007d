/*
 * Builds the person certification endpoint URL by appending its path to HostInfo.SSO_HOST.
 */
package com.belviro.intelligencenetwork.certification;

import com.belviro.intelligencenetwork.comm.constant.HostInfo;

public class CertificationConstants {
    public static final String certification = HostInfo.SSO_HOST + "/certification/person.do";
}
