package com.selvonex.eduolapplication.ui.aiface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.Surface;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import nu.pattern.OpenCV;

/**
 * Face detection on NV21 camera preview frames with OpenCV's cascade classifier. Frames are
 * handled one at a time on a worker thread; a frame that arrives while another is handled is
 * dropped. Each handled frame is drawn upright on the surface, if one is set, and reported to
 * the callback from the worker thread.
 */
public class OpencvJni {

    static {
        OpenCV.loadLocally();
    }

    private final CreamFaceCallBack callBack;
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "OpencvJni");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicBoolean busy = new AtomicBoolean(false);
    private CascadeClassifier classifier;
    private volatile Surface surface;

    public OpencvJni(CreamFaceCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Loads the cascade file at cascadePath. Frames posted before this, or after a failed load,
     * are ignored.
     */
    public void init(String cascadePath) {
        CascadeClassifier loaded = new CascadeClassifier(cascadePath);
        classifier = loaded.empty() ? null : loaded;
    }

    /**
     * Sets the surface each handled frame is drawn on.
     */
    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Takes one NV21 frame of width x height from the camera cameraId. The callback gets the same
     * frame and the largest face as corners (x, y) and (x1, y1) in the frame's own coordinates,
     * or -1 for all four when there is none.
     */
    public void postData(byte[] data, int width, int height, int cameraId) {
        CascadeClassifier detector = classifier;
        if (detector == null || !busy.compareAndSet(false, true)) {
            return;
        }
        worker.execute(() -> {
            try {
                handleFrame(detector, data, width, height, cameraId);
            } finally {
                busy.set(false);
            }
        });
    }

    private void handleFrame(CascadeClassifier detector, byte[] data, int width, int height, int cameraId) {
        boolean front = cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT;
        drawFrame(data, width, height, front);

        // The Y plane is the grey picture, turned upright to find faces.
        Mat gray = new Mat(height, width, CvType.CV_8UC1);
        gray.put(0, 0, data, 0, width * height);
        upright(gray, front);
        Imgproc.equalizeHist(gray, gray);
        MatOfRect faces = new MatOfRect();
        int minSide = gray.cols() / 5;
        detector.detectMultiScale(gray, faces, 1.1, 3, 0, new Size(minSide, minSide), new Size());
        gray.release();

        org.opencv.core.Rect face = null;
        for (org.opencv.core.Rect rect : faces.toArray()) {
            if (face == null || rect.area() > face.area()) {
                face = rect;
            }
        }
        faces.release();
        if (face == null) {
            callBack.faceCallBack(data, -1, -1, -1, -1);
            return;
        }
        // Upright column u is frame row height - 1 - u for both cameras; upright row v is frame
        // column v, or width - 1 - v for the mirrored front camera.
        int x = front ? width - face.y - face.height : face.y;
        int y = height - face.x - face.width;
        callBack.faceCallBack(data, x, y, x + face.height, y + face.width);
    }

    /**
     * Turns a frame upright as the user holds the phone: a quarter turn clockwise for the back
     * camera, a quarter turn counterclockwise then a mirror for the front one.
     */
    private static void upright(Mat frame, boolean front) {
        if (front) {
            Core.rotate(frame, frame, Core.ROTATE_90_COUNTERCLOCKWISE);
            Core.flip(frame, frame, 1);
        } else {
            Core.rotate(frame, frame, Core.ROTATE_90_CLOCKWISE);
        }
    }

    private void drawFrame(byte[] data, int width, int height, boolean front) {
        Surface target = surface;
        if (target == null || !target.isValid()) {
            return;
        }
        Mat yuv = new Mat(height + height / 2, width, CvType.CV_8UC1);
        yuv.put(0, 0, data, 0, width * (height + height / 2));
        Mat rgba = new Mat();
        Imgproc.cvtColor(yuv, rgba, Imgproc.COLOR_YUV2RGBA_NV21);
        yuv.release();
        upright(rgba, front);
        byte[] pixels = new byte[(int) (rgba.total() * rgba.channels())];
        rgba.get(0, 0, pixels);
        Bitmap bitmap = Bitmap.createBitmap(rgba.cols(), rgba.rows(), Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
        rgba.release();
        Canvas canvas = target.lockCanvas(null);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
        target.unlockCanvasAndPost(canvas);
        bitmap.recycle();
    }

    public interface CreamFaceCallBack {
        void faceCallBack(byte[] bytes, int x, int y, int x1, int y1);
    }
}
