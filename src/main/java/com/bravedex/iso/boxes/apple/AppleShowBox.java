/*
 * Metadata box of type tvsh whose constructor attaches a string AppleDataBox from the factory.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleShowBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "tvsh";

    public AppleShowBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
