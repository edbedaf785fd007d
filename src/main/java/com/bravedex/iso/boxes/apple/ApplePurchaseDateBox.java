/*
 * Metadata box of type purd, built with a string AppleDataBox rather than a numeric one.
 */
package com.bravedex.iso.boxes.apple;

public final class ApplePurchaseDateBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "purd";

    public ApplePurchaseDateBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
