/*
 * getCompressedBitmap does all the work in one pass. It reads the bounds only, computes the target
 * size, and decodes at a sample size from calculateInSampleSize. It then draws centred and scaled
 * into a fresh bitmap, rotates by EXIF orientation and re-encodes. The companion holds the box
 * limits and a shared instance created lazily.
 */
package com.melsatia.express.gas.pedidos.Retrofit.Utilidades.Fotografia

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

/**
 * Shrinks a photo file to fit a 1080x1920 portrait box, applies its EXIF rotation, and returns it
 * after a JPEG round trip, or null when memory runs out.
 */
class ImageUtils {

    fun getCompressedBitmap(imagePath: String?): Bitmap? {
        var scaledBitmap: Bitmap?
        val ratioX: Float
        val ratioY: Float
        val middleX: Float
        val middleY: Float

        val scaleMatrix: Matrix
        var canvas: Canvas

        val bmpFactoryOptions = BitmapFactory.Options()
        // With inJustDecodeBounds set, decodeFile returns no bitmap but fills outWidth and
        // outHeight, which the sizing below depends on.
        bmpFactoryOptions.inJustDecodeBounds = true
        var bmp = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions)

        var actualHeight = bmpFactoryOptions.outHeight
        var actualWidth = bmpFactoryOptions.outWidth

        val imgRatio = actualWidth.toFloat() / actualHeight.toFloat()
        // Both constants are floats, so maxRatio is 1080 / 1920 = 0.5625 and the divisions below
        // are float divisions.
        val maxRatio = MAX_WIDTH / MAX_HEIGHT

        // Only images larger than the box shrink, and the tighter side decides the size. For
        // example, a 3000x4000 photo has ratio 0.75 > 0.5625, so it becomes 1080 wide and 1080 /
        // 3000 * 4000 = 1440 high. A 2000x6000 photo (0.33) becomes 640x1920.
        if (actualHeight > MAX_HEIGHT || actualWidth > MAX_WIDTH) {
            if (imgRatio < maxRatio) {
                actualWidth = (MAX_HEIGHT / actualHeight * actualWidth).toInt()
                actualHeight = MAX_HEIGHT.toInt()
            } else if (imgRatio > maxRatio) {
                actualHeight = (MAX_WIDTH / actualWidth * actualHeight).toInt()
                actualWidth = MAX_WIDTH.toInt()
            } else {
                actualHeight = MAX_HEIGHT.toInt()
                actualWidth = MAX_WIDTH.toInt()
            }
        }

        // The sample size is computed while the options still hold the original bounds; the flags
        // after it turn the next decode into a full decode.
        bmpFactoryOptions.inSampleSize = calculateInSampleSize(bmpFactoryOptions, actualWidth, actualHeight)
        bmpFactoryOptions.inJustDecodeBounds = false
        bmpFactoryOptions.inDither = false
        bmpFactoryOptions.inPurgeable = true
        bmpFactoryOptions.inInputShareable = true
        bmpFactoryOptions.inTempStorage = ByteArray(16 * 1024)

        try {
            bmp = BitmapFactory.decodeFile(imagePath, bmpFactoryOptions)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            return null
        }

        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            return null
        }

        // After the full decode, outWidth and outHeight describe the sampled bitmap, so these
        // ratios map it onto the target; for example, a decoded width of 1500 drawn into 1080
        // gives 0.72.
        ratioX = actualWidth / bmpFactoryOptions.outWidth.toFloat()
        ratioY = actualHeight / bmpFactoryOptions.outHeight.toFloat()
        middleX = actualWidth / 2.0f
        middleY = actualHeight / 2.0f

        scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        canvas = Canvas(scaledBitmap!!)
        canvas.matrix = scaleMatrix
        // Offsetting by half the bitmap's size centres it on the scale pivot, so the matrix
        // shrinks it about the centre and it covers the target.
        canvas.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

        try {
            val exif = ExifInterface(imagePath!!)
            // Orientation values 6, 3 and 8 get 90, 180 and 270 degree rotations. Any other value,
            // including the default 0 for a missing tag, keeps an identity matrix, so the copy
            // below is unrotated. An IOException while reading the tags also leaves the bitmap
            // unrotated.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
            val matrix = Matrix()
            if (orientation == 6) {
                matrix.postRotate(90f)
            } else if (orientation == 3) {
                matrix.postRotate(180f)
            } else if (orientation == 8) {
                matrix.postRotate(270f)
            }
            scaledBitmap = Bitmap.createBitmap(
                    scaledBitmap, 0, 0,
                    scaledBitmap.width,
                    scaledBitmap.height, matrix,
                    true)
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val out = ByteArrayOutputStream()

        // The caller gets the bitmap decoded from these bytes, a new object with quality-85 JPEG
        // loss, not the drawn bitmap.
        scaledBitmap!!.compress(Bitmap.CompressFormat.JPEG, 85, out)
        val bytes = out.toByteArray()

        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * Starts from the smaller of the rounded height and width ratios, then raises it until the
     * sampled pixel count is at most twice the target's. For example, 3000x4000 against 1080x1440
     * gives round(2.78) = 3 for both, and 12,000,000 / 9 is below 3,110,400, so it returns 3.
     * Images already within the target start at 1.
     */
    private fun calculateInSampleSize(bitmapFactoryOptions: BitmapFactory.Options, reqWidth: Int, reqheight: Int): Int {
        val height = bitmapFactoryOptions.outHeight
        val width = bitmapFactoryOptions.outWidth
        var widthratio: Int
        var heightratio = 1

        if (height > reqheight || width > reqWidth) {
            heightratio = ((height.toFloat()) / (reqheight.toFloat())).roundToInt()
            widthratio = ((width.toFloat()) / (reqWidth.toFloat())).roundToInt()
            heightratio = if (heightratio >= widthratio) widthratio else heightratio
        }
        val totalPixels = width * height.toFloat()
        val totalReqPixelsCap = reqWidth * reqheight * 2f

        while (totalPixels / (heightratio * heightratio) > totalReqPixelsCap) {
            heightratio ++
        }

        return heightratio
    }


    companion object {

        private var mInstant: ImageUtils? = null


        private val MAX_HEIGHT = 1920.0f
        private val MAX_WIDTH = 1080.0f


        /**
         * Created on first access and reused afterwards.
         */
        @JvmStatic
        val instant: ImageUtils
            get() {
                if (null == mInstant)
                    mInstant = ImageUtils()
                return mInstant!!
            }
    }
}
