/*
 * Metadata box of type gnre; unlike the string boxes here, its constructor uses the uint16
 * AppleDataBox factory.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleStandardGenreBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "gnre";

    public AppleStandardGenreBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getUint16AppleDataBox();
    }

}
