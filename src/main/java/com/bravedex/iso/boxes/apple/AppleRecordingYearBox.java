package com.bravedex.iso.boxes.apple;

public class AppleRecordingYearBox extends AbstractAppleMetaDataBox {
    public static final String TYPE = "\u00A9day";

    public AppleRecordingYearBox() {
        super(TYPE);
        // The year is kept as text, so non-numeric values pass through unchanged.
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
