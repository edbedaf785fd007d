package com.bravedex.iso.boxes.apple;

public final class AppleGroupingBox extends AbstractAppleMetaDataBox {

    /**
     * The © prefix is one character, so "grp" completes the four-character code.
     */
    public static final String TYPE = "\u00a9grp";

    public AppleGroupingBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
