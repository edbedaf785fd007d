/*
 * Metadata box of type tves whose constructor uses the uint32 AppleDataBox factory, not the string
 * one.
 */
package com.bravedex.iso.boxes.apple;

public class AppleTvEpisodeBox extends AbstractAppleMetaDataBox {

    public static final String TYPE = "tves";

    public AppleTvEpisodeBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getUint32AppleDataBox();
    }
}
