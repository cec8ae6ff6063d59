// Stand-in for the image-selection screen of the ImageSelect library (not served): started by ImageSelector,
// it runs the system picker (ACTION_GET_CONTENT), camera (ACTION_IMAGE_CAPTURE) or crop activity, copies or
// writes the images to files in the app's cache, compresses them when CompressOptions were given, and finishes
// with RESULT_OK, the paths as "data" and the options' tag as "options_tag". For ShowImgOptions it is the
// full-screen viewer. Must be declared in the manifest.
package com.waterfairy.imageselect;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.waterfairy.imageselect.options.CompressOptions;
import com.waterfairy.imageselect.options.CropImgOptions;
import com.waterfairy.imageselect.options.Options;
import com.waterfairy.imageselect.options.SelectImgOptions;
import com.waterfairy.imageselect.options.ShowImgOptions;
import com.waterfairy.imageselect.options.TakePhotoOptions;
import com.waterfairy.imageselect.tool.CompressTool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImageSelectorActivity extends Activity {
    private static final int REQUEST_SYSTEM = 1;
    private static final String STATE_OUTPUT = "output";
    private Options options;
    /** The file the camera or the crop activity writes. */
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (Options) getIntent().getSerializableExtra(ImageSelector.EXTRA_OPTIONS);
        if (options.getScreenOrientation() != -1) {
            setRequestedOrientation(options.getScreenOrientation());
        }
        if (options instanceof ShowImgOptions) {
            showImages((ShowImgOptions) options);
        } else if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_OUTPUT);
            output = path == null ? null : new File(path);
        } else {
            startActivityForResult(systemIntent(), REQUEST_SYSTEM);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (output != null) {
            outState.putString(STATE_OUTPUT, output.getAbsolutePath());
        }
    }

    private Intent systemIntent() {
        if (options instanceof SelectImgOptions) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (((SelectImgOptions) options).getMaxNum() != 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            return intent;
        }
        Intent intent;
        if (options instanceof TakePhotoOptions) {
            output = newFile("photo_");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriFor(output, ((TakePhotoOptions) options).getPathAuthority()));
        } else {
            CropImgOptions crop = (CropImgOptions) options;
            output = newFile("crop_");
            Uri out = uriFor(output, null);
            intent = new Intent("com.android.camera.action.CROP")
                    .setDataAndType(uriFor(new File(crop.getImgPath()), null), "image/*")
                    .putExtra("crop", "true")
                    .putExtra("aspectX", crop.getAspectX())
                    .putExtra("aspectY", crop.getAspectY())
                    .putExtra("outputFormat", "JPEG")
                    .putExtra(MediaStore.EXTRA_OUTPUT, out);
            // The write grant on the output travels with the clip data.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, out));
        }
        return intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    private File newFile(String prefix) {
        File dir = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "imageselect");
        dir.mkdirs();
        return new File(dir, prefix + System.nanoTime() + ".jpg");
    }

    /** A content URI through the given FileProvider authority, else through the app's first FileProvider. */
    private Uri uriFor(File file, String authority) {
        if (authority == null || authority.isEmpty()) {
            authority = fileProviderAuthority();
        }
        return authority == null ? Uri.fromFile(file) : FileProvider.getUriForFile(this, authority, file);
    }

    private String fileProviderAuthority() {
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (int i = 0; providers != null && i < providers.length; i++) {
                if (FileProvider.class.isAssignableFrom(Class.forName(providers[i].name))) {
                    return providers[i].authority.split(";")[0];
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            return null;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            if (options instanceof SelectImgOptions) {
                paths = copyPicked(data, ((SelectImgOptions) options).getMaxNum());
            } else if (output != null && output.length() > 0) {
                paths.add(output.getAbsolutePath());
            }
        }
        if (paths.isEmpty()) {
            finishWith(RESULT_CANCELED, null);
            return;
        }
        CompressOptions compress = (CompressOptions) getIntent().getSerializableExtra(ImageSelector.EXTRA_COMPRESS);
        if (compress == null) {
            finishWith(RESULT_OK, paths);
            return;
        }
        CompressTool.newInstance(null, compress, new CompressTool.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<String> imgOutUrlList) {
                finishWith(RESULT_OK, imgOutUrlList);
            }

            @Override
            public void onCompressError(String errorMsg, ArrayList<String> imgErrorUrlList) {
                finishWith(RESULT_CANCELED, null);
            }

            @Override
            public void onCompressing(Integer progress, int total) {
            }
        }).compress(paths);
    }

    /** Copies the picked images (one, or several as clip data) into files; at most maxNum when it is above 0. */
    private ArrayList<String> copyPicked(Intent data, int maxNum) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (maxNum > 0 && paths.size() == maxNum) {
                break;
            }
            File file = newFile("pick_");
            try {
                InputStream in = getContentResolver().openInputStream(uri);
                if (in == null) {
                    continue;
                }
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                    in.close();
                }
                paths.add(file.getAbsolutePath());
            } catch (IOException e) {
                file.delete();
            }
        }
        return paths;
    }

    private void finishWith(int resultCode, ArrayList<String> paths) {
        if (paths != null) {
            setResult(resultCode, new Intent()
                    .putExtra(ImageSelector.RESULT_DATA, paths)
                    .putExtra(ImageSelector.RESULT_TAG, options.getTag()));
        } else {
            setResult(resultCode);
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        int[] anim = options == null ? null : options.getTransitionAnimRes();
        if (anim != null && anim.length >= 4) {
            overridePendingTransition(anim[2], anim[3]);
        }
    }

    private void showImages(final ShowImgOptions show) {
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return show.getImgList().size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(ImageSelectorActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(ImageSelectorActivity.this).load(show.getImgList().get(position)).into(image);
                if (show.isClickToDismiss()) {
                    image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
                }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        pager.setCurrentItem(show.getCurrentPos());
        setContentView(pager);
    }
}
