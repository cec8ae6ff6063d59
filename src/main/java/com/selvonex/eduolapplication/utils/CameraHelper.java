package com.selvonex.eduolapplication.utils;

import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import java.io.IOException;

/**
 * Opens the camera with the given id and delivers its NV21 preview frames, 1280 x 960, to the
 * preview callback. The frames are drawn by whoever receives them, so the preview itself goes to
 * an off-screen texture.
 */
public class CameraHelper {
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 960;

    private final int mCameraId;
    private Camera mCamera;
    private Camera.PreviewCallback mPreviewCallback;
    private SurfaceTexture mSurfaceTexture;

    public CameraHelper(int cameraId) {
        mCameraId = cameraId;
    }

    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        mPreviewCallback = previewCallback;
    }

    /**
     * Opens the camera and starts the preview; does nothing while the camera is already open.
     */
    public void startPreview() {
        if (mCamera != null) {
            return;
        }
        mCamera = Camera.open(mCameraId);
        Camera.Parameters parameters = mCamera.getParameters();
        parameters.setPreviewFormat(ImageFormat.NV21);
        parameters.setPreviewSize(WIDTH, HEIGHT);
        mCamera.setParameters(parameters);
        mSurfaceTexture = new SurfaceTexture(11);
        try {
            mCamera.setPreviewTexture(mSurfaceTexture);
        } catch (IOException e) {
            e.printStackTrace();
            stopPreview();
            return;
        }
        mCamera.setPreviewCallback(mPreviewCallback);
        mCamera.startPreview();
    }

    /**
     * Stops the preview and releases the camera; the next startPreview opens it again.
     */
    public void stopPreview() {
        if (mCamera == null) {
            return;
        }
        mCamera.setPreviewCallback(null);
        mCamera.stopPreview();
        mCamera.release();
        mCamera = null;
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    public Camera getmCamera() {
        return mCamera;
    }
}
