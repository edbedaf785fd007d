/*
 * Renders text as a QR code bitmap, with an optional logo drawn over its centre. The logo is first
 * scaled to at most a fifth of the code's size. Each pixel then comes from the logo where the logo
 * is opaque and from the QR module matrix elsewhere, black or white. Empty input or an encoding
 * failure gives null.
 */
package com.fenrofen.sdk.qrcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.fenrofen.sdk.utils.Logger;

import java.util.Hashtable;

public class QrCodeUtils {
    public static Bitmap encodeQrCode(String data, int w, int h, Bitmap logo) {
        Bitmap mQrCodeBitmap = null;
        // Null or empty text returns null before any work is done.
        if (TextUtils.isEmpty(data)) {
            return mQrCodeBitmap;
        }

        int logoWidth = 0, logoHeight = 0;
        try {

            logo = scaleLogo(logo, w, h);
            // With no logo, logoWidth and logoHeight stay 0, so the logo-area test below can never
            // match and every pixel comes from the QR matrix.
            int y = h / 2, x = w / 2;
            if (logo != null) {
                logoWidth = logo.getWidth();
                logoHeight = logo.getHeight();
                // This centres the logo. For a 500x500 code and a 400x200 logo, scaleLogo gives
                // 100x50, so x = 200 and y = 225.
                x = (w - logoWidth) / 2;
                y = (h - logoHeight) / 2;
            }

            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // The lowest error correction level and a one-module margin. A logo over the centre
            // hides modules that this level has little spare capacity to recover.
            hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix bitMatrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, w, h, hints);
            int[] pixels = new int[w * h];
            Log.e("ppsjava", String.format("scaleWidth %d,width %d", logoWidth, logoHeight));
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    int value;
                    // inside the centered logo area, transparent logo pixels show the code
                    if (j >= x && j < x + logoWidth && i >= y && i < y + logoHeight) {
                        int color = logo.getPixel(j - x, i - y);
                        // A pixel value of 0 is fully transparent black. There the QR module shows
                        // through, while every other logo pixel, even a partly transparent one, is
                        // copied as is.
                        if (color == 0) {
                            if (bitMatrix.get(j, i)) {
                                value = 0xff000000;
                            } else {
                                value = 0xffffffff;
                            }
                        } else {
                            value = color;
                        }
                        pixels[i * w + j] = value;
                    } else {
                        if (bitMatrix.get(j, i)) {
                            pixels[i * w + j] = 0xff000000;
                        } else {
                            pixels[i * w + j] = 0xffffffff;
                        }
                    }
                }
            }
            mQrCodeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            mQrCodeBitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        } catch (WriterException e) {
            Logger.e("CodeUtils", e.getMessage());
        }
        return mQrCodeBitmap;
    }

    /*
     *   scale logo bitmap to a fifth of the code size
     */
    private static Bitmap scaleLogo(Bitmap logo, int w, int h) {
        if (logo == null) {
            return null;
        }

        Matrix matrix = new Matrix();
        // Uses the smaller of the two ratios so that the logo keeps its aspect ratio and fits
        // within w/5 by h/5. A 400x200 logo on a 500x500 code gives min(100/400, 100/200) = 0.25.
        float scaleFactor = Math.min(w * 1.0f / 5 / logo.getWidth(), h * 1.0f / 5 / logo.getHeight());
        matrix.postScale(scaleFactor, scaleFactor);
        return Bitmap.createBitmap(logo, 0, 0, logo.getWidth(), logo.getHeight(), matrix, true);
    }
}
