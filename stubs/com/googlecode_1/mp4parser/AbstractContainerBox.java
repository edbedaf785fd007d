// Stand-in for the repackaged mp4parser container box (com.googlecode_1.mp4parser): a box that
// only holds child boxes, on top of isoparser's com.googlecode.mp4parser.AbstractContainerBox.
package com.googlecode_1.mp4parser;

public class AbstractContainerBox extends com.googlecode.mp4parser.AbstractContainerBox {
    public AbstractContainerBox(String type) {
        super(type);
    }
}
