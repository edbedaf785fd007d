package com.bravedex.iso.boxes.apple;

import java.nio.ByteBuffer;

/**
 * The "data" box of an iTunes metadata item: 32-bit size, type "data", 32-bit data type
 * (1 text, 21 integer), 32-bit locale, then the value bytes.
 */
public class AppleDataBox {
    private static final int HEADER = 16;

    private final int dataType;
    private byte[] data;

    private AppleDataBox(int dataType, int length) {
        this.dataType = dataType;
        this.data = new byte[length];
    }

    public static AppleDataBox getStringAppleDataBox() {
        return new AppleDataBox(1, 0);
    }

    public static AppleDataBox getUint16AppleDataBox() {
        return new AppleDataBox(21, 2);
    }

    public static AppleDataBox getUint32AppleDataBox() {
        return new AppleDataBox(21, 4);
    }

    long getSize() {
        return HEADER + data.length;
    }

    void write(ByteBuffer bb) {
        bb.putInt((int) getSize());
        bb.put(new byte[]{'d', 'a', 't', 'a'});
        bb.putInt(dataType);
        bb.putInt(0);
        bb.put(data);
    }

    void read(ByteBuffer bb) {
        int size = bb.getInt();
        bb.position(bb.position() + 12);
        data = new byte[size - HEADER];
        bb.get(data);
    }
}
