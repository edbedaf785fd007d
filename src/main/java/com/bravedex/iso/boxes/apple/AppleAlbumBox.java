package com.bravedex.iso.boxes.apple;

public final class AppleAlbumBox extends AbstractAppleMetaDataBox {

    /**
     * The type code is four characters; the first is U+00A9 (©), written as an escape.
     */
    public static final String TYPE = "\u00a9alb";

    public AppleAlbumBox() {
        super(TYPE);
        // Album names are held as text in a string data box.
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
