package com.bravedex.iso.boxes.apple;

public final class AppleTrackTitleBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "\u00a9nam";

    public AppleTrackTitleBox() {
        super(TYPE);
        // The title is stored as text in a string data box.
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
