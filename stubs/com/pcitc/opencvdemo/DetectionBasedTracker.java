// Stand-in for the in-house face module com.pcitc.opencvdemo, not in the tree or any registry.
package com.pcitc.opencvdemo;

import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;

/**
 * The face tracker. It has no native detector: detect finds no face, unless faces were handed
 * in with {@link #setHandedFaces}, which every later detect then reports.
 */
public class DetectionBasedTracker {
    private static Rect[] sHandedFaces = new Rect[0];

    private final String mCascadeName;
    private int mMinFaceSize;

    public DetectionBasedTracker(String cascadeName, int minFaceSize) {
        mCascadeName = cascadeName;
        mMinFaceSize = minFaceSize;
    }

    public static void setHandedFaces(Rect... faces) {
        sHandedFaces = faces == null ? new Rect[0] : faces;
    }

    public void setMinFaceSize(int size) {
        mMinFaceSize = size;
    }

    public void detect(Mat imageGray, MatOfRect faces) {
        faces.fromArray(sHandedFaces);
    }
}
