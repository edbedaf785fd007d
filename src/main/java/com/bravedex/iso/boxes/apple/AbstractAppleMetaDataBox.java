package com.bravedex.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractBox;

import java.nio.ByteBuffer;

/**
 * An iTunes metadata item (a box in "ilst") whose content is one "data" box.
 */
public abstract class AbstractAppleMetaDataBox extends AbstractBox {

    protected AppleDataBox appleDataBox;

    protected AbstractAppleMetaDataBox(String type) {
        super(type);
    }

    @Override
    protected long getContentSize() {
        return appleDataBox.getSize();
    }

    @Override
    protected void getContent(ByteBuffer byteBuffer) {
        appleDataBox.write(byteBuffer);
    }

    @Override
    protected void _parseDetails(ByteBuffer content) {
        appleDataBox.read(content);
    }
}
