/*
 * Metadata box of type desc; the constructor fills appleDataBox using the string AppleDataBox
 * factory.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleDescriptionBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "desc";

    public AppleDescriptionBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
