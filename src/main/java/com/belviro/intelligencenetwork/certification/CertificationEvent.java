/*
 * Empty marker classes grouped as event types; their instances carry no data.
 */
package com.belviro.intelligencenetwork.certification;

public interface CertificationEvent {

    class OnRNSuccessEvent {

    }

    class LoginNoCertification {

    }

}
