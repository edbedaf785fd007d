/*
 * Metadata box of type cprt whose constructor installs a string AppleDataBox as its payload
 * holder.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleCopyrightBox extends AbstractAppleMetaDataBox {
    public static final String TYPE = "cprt";

    public AppleCopyrightBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
