/*
 * Metadata box of type ldes; construction sets the inherited appleDataBox to a string data box.
 */
package com.bravedex.iso.boxes.apple;

public final class AppleSynopsisBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "ldes";

    public AppleSynopsisBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
