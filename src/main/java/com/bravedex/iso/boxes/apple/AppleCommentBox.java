package com.bravedex.iso.boxes.apple;

public final class AppleCommentBox extends AbstractAppleMetaDataBox {

    /**
     * The U+00A9 prefix is part of the four-character code and must stay.
     */
    public static final String TYPE = "\u00a9cmt";

    public AppleCommentBox() {
        super(TYPE);
        // The comment is kept as a plain string value.
        appleDataBox = AppleDataBox.getStringAppleDataBox();
    }

}
