package com.bravedex.iso.boxes.apple;

public final class AppleEncoderBox extends AbstractAppleMetaDataBox {

    /**
     * The © prefix plus "too" makes exactly four characters.
     */
    public static final String TYPE = "\u00a9too";

    public AppleEncoderBox() {
        super(TYPE);
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }
}
