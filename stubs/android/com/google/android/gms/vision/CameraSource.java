// Stand-in for Play services Vision's CameraSource: the camera is a device, so while started its frames come from the image file named by the system property camera.frame (PNG/JPEG; missing = nothing seen), read about ten times a second and handed to the detector on a background thread.
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public class CameraSource {

    private static final long FRAME_INTERVAL_MS = 100;

    private final Detector<?> detector;
    private volatile Thread frames;

    private CameraSource(Detector<?> detector) {
        this.detector = detector;
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (this) {
            if (frames != null) {
                return this;
            }
            Thread t = new Thread(this::run, "CameraSource");
            t.setDaemon(true);
            frames = t;
            t.start();
        }
        return this;
    }

    public void stop() {
        Thread t;
        synchronized (this) {
            t = frames;
            frames = null;
        }
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stops the frames; the camera is free again. */
    public void release() {
        stop();
    }

    private void run() {
        while (frames == Thread.currentThread()) {
            detector.receiveFrame(frame());
            try {
                Thread.sleep(FRAME_INTERVAL_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static Bitmap frame() {
        String path = System.getProperty("camera.frame");
        return path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
    }

    public static class Builder {
        private final Detector<?> detector;

        public Builder(Context context, Detector<?> detector) {
            this.detector = detector;
        }

        /** The frame is the image's own size. */
        public Builder setRequestedPreviewSize(int width, int height) {
            return this;
        }

        public Builder setAutoFocusEnabled(boolean autoFocusEnabled) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(detector);
        }
    }
}
