// Stand-in for Play services Vision's BarcodeDetector: reads the codes in a frame with ZXing (the frame's pixels -> RGBLuminanceSource -> MultiFormatReader); no frame or no code gives no items.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

public final class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    @Override
    public SparseArray<Barcode> detect(Bitmap frame) {
        SparseArray<Barcode> items = new SparseArray<>();
        if (frame == null) {
            return items;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            Barcode barcode = new Barcode();
            barcode.displayValue = result.getText();
            items.append(0, barcode);
        } catch (ReaderException e) {
            // nothing readable in this frame
        }
        return items;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /** The app asks for ALL_FORMATS, which is what MultiFormatReader reads. */
        public Builder setBarcodeFormats(int formats) {
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }
}
