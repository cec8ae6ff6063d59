/*
 * Chooses between Glide's circle crop and a centre crop with optional rounded corners, then keys
 * its output by mode and radius. The two constructors fix the mode, and transform applies it. The
 * circle flag and radius also drive equals, hashCode and updateDiskCacheKey, so Glide's memory and
 * disk caches treat transformations with equal settings as one.
 */
package com.selvonex.eduolapplication.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation for image views: without a radius the picture is cut to a circle; with a
 * radius it fills the view (centre crop) and gets corners rounded by that many pixels.
 */
public class BitmapCircleTransformation extends BitmapTransformation {
    private static final String ID = "com.selvonex.eduolapplication.utils.BitmapCircleTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final boolean circle;
    private final int radius;

    public BitmapCircleTransformation() {
        this.circle = true;
        this.radius = 0;
    }

    public BitmapCircleTransformation(int radius) {
        this.circle = false;
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        if (circle) {
            return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        }
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A radius of zero or less leaves the centre-cropped bitmap with square corners.
        if (radius <= 0) {
            return cropped;
        }
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BitmapCircleTransformation)) {
            return false;
        }
        BitmapCircleTransformation other = (BitmapCircleTransformation) o;
        return circle == other.circle && radius == other.radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + (circle ? -1 : radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Five bytes: the mode flag, then the radius as a big-endian int. A radius of 8 gives 00
        // 00 00 00 08, and the circle mode gives 01 00 00 00 00.
        messageDigest.update(ByteBuffer.allocate(5).put((byte) (circle ? 1 : 0)).putInt(radius).array());
    }
}
