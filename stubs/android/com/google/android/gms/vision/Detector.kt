// Stand-in for Play services Vision's Detector: detect finds items in one camera frame; receiveFrame hands them to the processor set on it.
package com.google.android.gms.vision

import android.graphics.Bitmap
import android.util.SparseArray

abstract class Detector<T> {

    interface Processor<T> {
        fun release()

        fun receiveDetections(detections: Detections<T>)
    }

    /** The items are never null, whichever nullability the processor's T has. */
    class Detections<T>(val detectedItems: SparseArray<T & Any>)

    @Volatile
    private var processor: Processor<T>? = null

    /** frame is null when the camera saw nothing. */
    abstract fun detect(frame: Bitmap?): SparseArray<T & Any>

    fun setProcessor(processor: Processor<T>) {
        this.processor = processor
    }

    fun receiveFrame(frame: Bitmap?) {
        val items = detect(frame)
        processor?.receiveDetections(Detections(items))
    }
}
