/*
 * Metadata box of type apID whose constructor attaches a string AppleDataBox from the factory.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleIdBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "apID";

    public AppleIdBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
