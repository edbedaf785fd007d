package com.bravedex.iso.boxes.apple;

public final class AppleTrackAuthorBox extends AbstractAppleMetaDataBox {

    /**
     * Four-character code: U+00A9 followed by "wrt".
     */
    public static final String TYPE = "\u00a9wrt";

    public AppleTrackAuthorBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
