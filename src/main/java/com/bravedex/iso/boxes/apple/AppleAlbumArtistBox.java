/*
 * Metadata box of type aART whose constructor attaches a string AppleDataBox from the factory.
 */
package com.bravedex.iso.boxes.apple;

public class AppleAlbumArtistBox extends AbstractAppleMetaDataBox {
    public static final String TYPE = "aART";

    public AppleAlbumArtistBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
