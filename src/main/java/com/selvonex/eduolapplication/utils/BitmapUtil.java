package com.selvonex.eduolapplication.utils;

import android.graphics.Bitmap;

import com.selvonex.eduolapplication.app.AppApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /**
     * Decodes one camera preview frame in NV21 of the given size: the width x height luma plane,
     * then one V,U pair for each 2 x 2 block, turned into colours by the BT.601 formulas.
     */
    public static Bitmap data2Bitmap(int width, int height, byte[] data) {
        int frameSize = width * height;
        int[] colors = new int[frameSize];
        for (int row = 0; row < height; row++) {
            int uvIndex = frameSize + (row >> 1) * width;
            for (int col = 0; col < width; col++) {
                int y = Math.max(0, (data[row * width + col] & 0xff) - 16);
                int pair = uvIndex + (col & ~1);
                int v = (data[pair] & 0xff) - 128;
                int u = (data[pair + 1] & 0xff) - 128;
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                colors[row * width + col] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return Math.min(262143, Math.max(0, value));
    }

    /**
     * The part of src from corner (x, y) to corner (x1, y1); the far corner is kept inside src.
     * With recycle set, src is recycled once the part is cut from it.
     */
    public static Bitmap cropBitmapCustom(Bitmap src, int x, int y, int x1, int y1, boolean recycle) {
        int right = Math.min(src.getWidth(), x1);
        int bottom = Math.min(src.getHeight(), y1);
        Bitmap cropped = Bitmap.createBitmap(src, x, y, right - x, bottom - y);
        if (recycle && cropped != src) {
            src.recycle();
        }
        return cropped;
    }

    /**
     * Writes the bitmap as a PNG file under the app cache "img" folder and returns that file. A
     * file that could not be written is deleted, so an upload of it fails.
     */
    public static File getSaveBitmapPath(Bitmap bitmap) {
        File file = new File(FileUtils.getCachePath(AppApplication.getApp(), "img"), FileUtils.getFileName(".png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compression failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
        return file;
    }
}
