// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.utils;

/**
 * Encodes a password for the account requests. The vendor's key is not available, so the
 * stand-in only applies the transport encoding (Base64).
 */
public class DesUtils {

    public static String encode(String text) {
        return BaseUtils.getEncodedString(text);
    }
}
