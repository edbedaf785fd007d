package com.bravedex.iso.boxes.apple;

public final class AppleArtistBox extends AbstractAppleMetaDataBox {

    /**
     * Four-character code that starts with U+00A9, the © sign, then "ART".
     */
    public static final String TYPE = "\u00a9ART";

    public AppleArtistBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
