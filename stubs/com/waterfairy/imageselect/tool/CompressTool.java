// Stand-in for com.waterfairy.imageselect.tool.CompressTool (ImageSelect library, not served):
// on a worker thread, scales each image down to fit maxWidth x maxHeight, lowers the JPEG quality until the
// file is within maxSize KB, writes it into the compress directory, and reports on the main thread.
package com.waterfairy.imageselect.tool;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.waterfairy.imageselect.options.CompressOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class CompressTool {

    public interface OnCompressListener {
        /** Every image compressed; the paths of the copies in the order given. */
        void onCompressSuccess(ArrayList<String> imgOutUrlList);

        /** At least one image failed; the paths that failed. */
        void onCompressError(String errorMsg, ArrayList<String> imgErrorUrlList);

        void onCompressing(Integer progress, int total);
    }

    private final File dir;
    private final CompressOptions options;
    private final OnCompressListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());

    private CompressTool(File dir, CompressOptions options, OnCompressListener listener) {
        this.dir = dir;
        this.options = options;
        this.listener = listener;
    }

    /** compressPath null: the options' compress path. */
    public static CompressTool newInstance(String compressPath, CompressOptions options, OnCompressListener listener) {
        return new CompressTool(new File(compressPath != null ? compressPath : options.getCompressPath()), options, listener);
    }

    public void compress(final ArrayList<String> paths) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> out = new ArrayList<>();
                final ArrayList<String> failed = new ArrayList<>();
                String error = null;
                for (int i = 0; i < paths.size(); i++) {
                    try {
                        out.add(compressOne(paths.get(i)));
                    } catch (IOException e) {
                        failed.add(paths.get(i));
                        error = e.getMessage();
                    }
                    final int progress = i + 1;
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCompressing(progress, paths.size());
                        }
                    });
                }
                final String message = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failed.isEmpty()) {
                            listener.onCompressSuccess(out);
                        } else {
                            listener.onCompressError(message, failed);
                        }
                    }
                });
            }
        }).start();
    }

    private String compressOne(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + path);
        }
        float scale = 1f;
        if (options.getMaxWidth() > 0) {
            scale = Math.min(scale, options.getMaxWidth() / (float) bounds.outWidth);
        }
        if (options.getMaxHeight() > 0) {
            scale = Math.min(scale, options.getMaxHeight() / (float) bounds.outHeight);
        }
        // Decode at the coarsest power-of-two sampling that is still at least the target size.
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (1f / (decode.inSampleSize * 2) >= scale) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + path);
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            bitmap.recycle();
            bitmap = scaled;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (options.getMaxSize() > 0 && bytes.size() > options.getMaxSize() * 1024 && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        dir.mkdirs();
        File target = File.createTempFile("compress_", ".jpg", dir);
        FileOutputStream out = new FileOutputStream(target);
        try {
            bytes.writeTo(out);
        } finally {
            out.close();
        }
        return target.getAbsolutePath();
    }
}
