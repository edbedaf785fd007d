// Stand-in for the in-house face module com.pcitc.opencvdemo, not in the tree or any registry.
package com.pcitc.opencvdemo;

import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;
import org.opencv.objdetect.CascadeClassifier;
import org.opencv.objdetect.Objdetect;

/**
 * The face tracker: finds the faces in a grey frame with the cascade file it is given (read once,
 * when it is made), none smaller than the minimum face size (0: any size).
 */
public class DetectionBasedTracker {
    private final CascadeClassifier mDetector;
    private int mMinFaceSize;

    public DetectionBasedTracker(String cascadeName, int minFaceSize) {
        mDetector = new CascadeClassifier(cascadeName);
        mMinFaceSize = minFaceSize;
    }

    public void setMinFaceSize(int size) {
        mMinFaceSize = size;
    }

    public void detect(Mat imageGray, MatOfRect faces) {
        mDetector.detectMultiScale(imageGray, faces, 1.1, 2, Objdetect.CASCADE_SCALE_IMAGE, new Size(mMinFaceSize, mMinFaceSize), new Size());
    }
}
