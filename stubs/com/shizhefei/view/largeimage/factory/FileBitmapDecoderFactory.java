// Stand-in for LargeImageView (com.shizhefei.view.largeimage): factory.FileBitmapDecoderFactory.
package com.shizhefei.view.largeimage.factory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/** Decodes an image file, subsampled so neither side exceeds maxSide pixels. */
public class FileBitmapDecoderFactory {
    private final File mFile;
    private int mSampleSize = 1;

    public FileBitmapDecoderFactory(File file) {
        mFile = file;
    }

    public Bitmap decode(int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        mSampleSize = options.inSampleSize;
        return BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
    }

    /** How many source pixels one decoded pixel stands for (per side). */
    public int getSampleSize() {
        return mSampleSize;
    }
}
