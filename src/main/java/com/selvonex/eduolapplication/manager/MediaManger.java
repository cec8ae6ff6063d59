/*
 * Starts image picking or photo capture through ImageSelector from either an Activity or a
 * Fragment. It also turns the host's forwarded activity results into either a square crop of the
 * first image or a call to the registered listener. A request that asks for cropping is tagged
 * "needCrop" in the selector options, and the result branch reads that tag back from the
 * "options_tag" extra to decide which path to take. The host must call onActivityResult for
 * results to be seen, and must set a listener before results arrive.
 */
package com.selvonex.eduolapplication.manager;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.waterfairy.imageselect.ImageSelector;
import com.waterfairy.imageselect.options.CompressOptions;
import com.waterfairy.imageselect.options.CropImgOptions;
import com.waterfairy.imageselect.options.Options;
import com.waterfairy.imageselect.options.SelectImgOptions;
import com.waterfairy.imageselect.options.TakePhotoOptions;
import com.waterfairy.imageselect.utils.PermissionUtils;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppApplication;
import com.selvonex.eduolapplication.utils.FileUtils;
import com.selvonex.eduolapplication.utils.MyProvider;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MediaManger {
    /**
     * Used both as a type selector and as the request code passed to execute(), which is why
     * onActivityResultBase switches on these same values. Only IMAGE and PHOTO are handled; any
     * other type falls through every switch and does nothing.
     */
    public static final int MEDIA_TYPE_IMAGE = 10001;//图片  刷选+拍照
    public static final int MEDIA_TYPE_PHOTO = 10002;//拍照
    public static final int MEDIA_TYPE_VIDEO = 10003;//视频
    public static final int MEDIA_TYPE_AUDIO = 10004;//录音
    /**
     * Null until setOnGetMediaResListener is called, and results that reach the listener branch
     * while it is null are dropped.
     */
    private OnGetMediaResListener onGetMediaResListener;

    private MediaManger() {

    }

    public static MediaManger newInstance() {
        return new MediaManger();
    }


    /**
     * The shorter overloads fill in maxNum -1, which is passed unchanged to setMaxNum, and crop
     * false.
     */
    public void getMediaRes(Activity context, int type) {
        getMediaRes(context, type, -1);
    }

    public void getMediaRes(Activity context, int type, int maxNum) {
        getMediaRes(context, type, maxNum, false);
    }

    public void getMediaRes(Fragment context, int type) {
        getMediaRes(context, type, -1);
    }

    public void getMediaRes(Fragment context, int type, int maxNum) {
        getMediaRes(context, type, maxNum, false);
    }

    /**
     * When crop is true the request carries the tag "needCrop", and the tag otherwise is an empty
     * string. The result branch compares against the same literal, so the two must stay in sync.
     */
    public void getMediaRes(Activity context, int type, int maxNum, boolean crop) {
        String tagCrop = "needCrop";
        switch (type) {
            case MEDIA_TYPE_IMAGE:
                ImageSelector.with(context) //图片选择
                        .options(new SelectImgOptions() //选择配置参数
                                .setScreenOrientation(1) //屏幕转向
                                .setTransitionAnimRes(getTransAnimRes()) //动画效果
                                .setGridNum(4)//列数
                                .setMaxNum(maxNum)//图片选择最大数量
                                .setModelType(1)//显示大小图
                                .setTag(crop ? tagCrop : ""))//tag
                        .compress(getCompress()) //配置压缩后的图片
                        .execute(MEDIA_TYPE_IMAGE);
                break;
            case MEDIA_TYPE_PHOTO:
                // Without camera permission this call only requests it (request code 3) and shows
                // a toast. No camera is opened, so the caller must call again once permission is
                // granted.
                if (PermissionUtils.checkPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.requestPermission(context, 3);
                    ToastUtils.showShort("请打开拍照权限");
                } else {
                    ImageSelector.with(context) //图片选择
                            .options(new TakePhotoOptions()//拍照配置参数
                                    .setScreenOrientation(1)//屏幕方向
                                    .setTransitionAnimRes(getTransAnimRes())//动画效果
                                    .setPathAuthority(MyProvider.getAuthority()) // provider__path__authority 一定要和你的项目中的provider配置路径一样
                                    .setTag(crop ? tagCrop : ""))//tag
                            .compress(getCompress()) //配置压缩后的图片
                            .execute(MEDIA_TYPE_PHOTO);//在activity的onActivityResult中进行处理  回调
                }
                break;
        }
    }

    /**
     * Same as the Activity overload, but the permission check uses the fragment's context and the
     * request uses its activity. Both of these can be null when the fragment is detached.
     */
    public void getMediaRes(Fragment context, int type, int maxNum, boolean crop) {
        String tagCrop = "needCrop";
        switch (type) {
            case MEDIA_TYPE_IMAGE:
                ImageSelector.with(context) //图片选择
                        .options(new SelectImgOptions() //选择配置参数
                                .setScreenOrientation(1) //屏幕转向
                                .setTransitionAnimRes(getTransAnimRes()) //动画效果
                                .setGridNum(4)//列数
                                .setMaxNum(maxNum)//图片最大数量
                                .setModelType(1)//显示大小图
                                .setTag(crop ? tagCrop : ""))//tag
                        .compress(getCompress()) //配置压缩后的图片
                        .execute(MEDIA_TYPE_IMAGE);
                break;
            case MEDIA_TYPE_PHOTO:
                if (PermissionUtils.checkPermission(context.getContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtils.requestPermission(context.getActivity(), 3);
                    ToastUtils.showShort("请打开拍照权限");
                } else {
                    ImageSelector.with(context) //图片选择
                            .options(new TakePhotoOptions()//拍照配置参数
                                    .setScreenOrientation(1)//屏幕方向
                                    .setTransitionAnimRes(getTransAnimRes())//动画效果
                                    .setPathAuthority(MyProvider.getAuthority()) // provider__path__authority 一定要和你的项目中的provider配置路径一样
                                    .setTag(crop ? tagCrop : ""))//tag
                            .compress(getCompress()) //配置压缩后的图片
                            .execute(MEDIA_TYPE_PHOTO);//在activity的onActivityResult中进行处理  回调
                }
                break;
        }

    }


    /**
     * Builds a new four-entry array on each call, in the order right_in, right_out, left_in,
     * left_out, which is shared by picking, capture and crop.
     */
    private int[] getTransAnimRes() {
        return new int[]{R.anim.right_in, R.anim.right_out, R.anim.left_in, R.anim.left_out};
    }

    /**
     * Compressed copies go under the app cache path with the subfolder "img", limited to 1000 by
     * 1000 and to a maximum size of 500.
     */
    private CompressOptions getCompress() {
        return new CompressOptions()
                .setCompressPath(FileUtils.getCachePath(AppApplication.getApp(), "img"))
                .setMaxHeight(1000)
                .setMaxWidth(1000)
                .setMaxSize(500);
    }

    /**
     * With no context a "needCrop" result cannot start the crop, because null matches neither
     * instanceof test. The listener is not called on that path either, so cropped requests need
     * the Activity or Fragment overload.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        onActivityResultBase(null, requestCode, resultCode, data);
    }

    public void onActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        onActivityResultBase(fragment, requestCode, resultCode, data);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        onActivityResultBase(activity, requestCode, resultCode, data);
    }

    private void onActivityResultBase(Object context, int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 18124 is handled exactly like MEDIA_TYPE_IMAGE.
                case 18124:
                case MEDIA_TYPE_IMAGE:
                    //图片选择
                    if (data != null) {

                        String tag = data.getStringExtra("options_tag");
                        // Only the first selected path is cropped and any further paths are
                        // discarded. An empty or missing list does nothing.
                        if ("needCrop".equals(tag)) {
                            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                            if (list != null && list.size() > 0) {
                                Options options = getCropOptions(list.get(0));
                                if (context instanceof Activity) {
                                    ImageSelector.with(((Activity) context)).options(options).execute();
                                } else if (context instanceof Fragment) {
                                    ImageSelector.with(((Fragment) context)).options(options).execute();
                                }
                            }

                        } else {
                            if (onGetMediaResListener != null) {
                                // The list comes from the "data" extra and may be null, which the
                                // listener receives as is.
                                ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                                if (onGetMediaResListener != null) {
                                    onGetMediaResListener.onGetRes(MEDIA_TYPE_IMAGE, list);
                                }
                            }
                        }
                    }
                    break;
                case MEDIA_TYPE_PHOTO:
                    if (data != null) {
                        String tag = data.getStringExtra("options_tag");
                        if ("needCrop".equals(tag)) {
                            //裁剪
                            ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                            if (list != null && list.size() > 0) {
                                //裁切
                                Options options = new CropImgOptions()
                                        .setTransitionAnimRes(getTransAnimRes())//动画
                                        .setCropType(1)//裁切类型
                                        .setAspectY(1)//裁切比例
                                        .setAspectX(1)
                                        .setImgPath(list.get(0));//路径
                                // The crop is started without a request code, so its result comes
                                // back through whatever code ImageSelector uses by default.
                                if (context instanceof Activity) {
                                    ImageSelector.with(((Activity) context)).options(options).execute();
                                } else if (context instanceof Fragment) {//裁切图片
                                    ImageSelector.with(((Fragment) context)).options(options).execute();
                                }
                            }
                        } else {
                            if (onGetMediaResListener != null) {
                                ArrayList<String> list = (ArrayList<String>) data.getSerializableExtra("data");
                                if (onGetMediaResListener != null) {
                                    onGetMediaResListener.onGetRes(MEDIA_TYPE_PHOTO, list);
                                }
                            }
                        }

                    }
                    break;
            }
        }

    }

    /**
     * Builds a square (1:1) crop of the given path with crop type 1, reusing the shared transition
     * animations.
     */
    private Options getCropOptions(String path) {
        //裁切
        return new CropImgOptions()
                .setTransitionAnimRes(getTransAnimRes())//动画
                .setCropType(1)//裁切类型
                .setAspectY(1)//裁切比例
                .setAspectX(1)
                .setImgPath(path);//路径
    }

    /**
     * mediaType is MEDIA_TYPE_IMAGE or MEDIA_TYPE_PHOTO depending on which branch delivered the
     * result. listPath holds the selected or captured file paths and may be null.
     */
    public interface OnGetMediaResListener {
        void onGetRes(int mediaType, ArrayList<String> listPath);
    }

    /**
     * A later call replaces the earlier listener, and passing null stops delivery.
     */
    public void setOnGetMediaResListener(OnGetMediaResListener onGetMediaResListener) {
        this.onGetMediaResListener = onGetMediaResListener;
    }
}
