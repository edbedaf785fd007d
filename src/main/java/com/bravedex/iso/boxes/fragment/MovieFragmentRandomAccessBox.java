/*
 * Container box of type mfra with no own state, passing only its type to AbstractContainerBox.
 */
package com.bravedex.iso.boxes.fragment;

import com.googlecode.mp4parser.AbstractContainerBox;

public class MovieFragmentRandomAccessBox extends AbstractContainerBox {
    public static final String TYPE = "mfra";

    public MovieFragmentRandomAccessBox() {
        super(TYPE);
    }

}
