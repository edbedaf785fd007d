/*
 * Container box of type "----" adding nothing beyond AbstractContainerBox's child-box handling and
 * type.
 */
package com.bravedex.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public final class AppleGenericBox extends AbstractContainerBox {

    public static final String TYPE = "----";

    public AppleGenericBox() {
        super(TYPE);
    }
}
