/*
 * Container box of type ilst; child boxes are handled entirely by AbstractContainerBox.
 */
package com.bravedex.iso.boxes.apple;

import com.googlecode.mp4parser.AbstractContainerBox;

public class AppleItemListBox extends AbstractContainerBox {

    public static final String TYPE = "ilst";

    public AppleItemListBox() {
        super(TYPE);
    }

}
