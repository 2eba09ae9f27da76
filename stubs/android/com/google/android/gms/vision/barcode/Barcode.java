// Stand-in for Play services Vision's Barcode: one code read from a frame.
package com.google.android.gms.vision.barcode;

public class Barcode {

    public static final int ALL_FORMATS = 0;

    public String displayValue;
}
