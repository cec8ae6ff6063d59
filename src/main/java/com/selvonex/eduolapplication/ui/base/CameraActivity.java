/*
 * Lets the user take one photo or pick album images, shrinks each image, uploads it through
 * CameraViewModel and returns the uploaded result to the caller. onCreate opens a two-item bottom
 * dialog. The camera choice checks permissions and then starts the capture intent. The album
 * choice goes through MediaManger, whose listener passes the picked paths on. Each image goes
 * through compressImg, then viewModel.uploadFile, and the view model's uc events end the activity
 * with RESULT_OK. The counters choiceNum, successNum and failNum link the compress callbacks to
 * selectNumber, which the view model uses to decide when the multi-image list is complete.
 */
package com.selvonex.eduolapplication.ui.base;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.waterfairy.imageselect.options.CompressOptions;
import com.waterfairy.imageselect.tool.CompressTool;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppApplication;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.FileBean;
import com.selvonex.eduolapplication.bean.SelectBean;
import com.selvonex.eduolapplication.databinding.ActivityCameraBinding;
import com.selvonex.eduolapplication.manager.MediaManger;
import com.selvonex.eduolapplication.ui.dialog.BottomSelectDialog;
import com.selvonex.eduolapplication.ui.dialog.LoadingDialog;
import com.selvonex.eduolapplication.utils.FileUtils;
import com.selvonex.eduolapplication.utils.ProviderUtils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CameraActivity extends BaseActivity<ActivityCameraBinding, CameraViewModel> {
    @Override
    public void initParam() {
        // The caller must start this activity with extras, because getExtras() is used without a
        // check. A missing PHOTONUM gives 1, and that value is the pick limit passed to
        // MediaManger in album().
        selectNum = getIntent().getExtras().getInt(CameraActivity.PHOTONUM, 1);
    }


    /**
     * ALBUM and PHOTOGRAPH are onActivityResult request codes. album() asks MediaManger for MEDIA_TYPE_IMAGE
     * instead, so album results reach the default branch, not ALBUM.
     */
    private static final int ALBUM = 0x2;
    private static final int PHOTOGRAPH = 0x1;
    private Uri uri;
    private RxPermissions rxPermissions;
    private Uri uri1;
    private String imgPath;
    private LoadingDialog loadingDialog;
    private int selectNum = 1;  //照片上传张数
    /**
     * choiceNum is the target that the two compress counters are compared to. It is set from the
     * album picks that exist on disk, and stays 1 for a camera shot.
     */
    private int choiceNum = 1;  //选择的照片数量
    private int successNum = 0;  //压缩成功的数量
    private int failNum = 0;     //压缩失败的数量
    private ArrayList<String> selectList = new ArrayList<>();
    public static final int CAMERA = 1000;
    public static final int GETPHOTOURL = 101;
    /**
     * PHOTONUM is the extra key the caller sets. DATASTR and ISSUCCESS are the keys of the
     * returned result.
     */
    public static final String PHOTONUM = "selectNum";
    public static final String DATASTR = "result";
    public static final String ISSUCCESS = "isSuccess";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CameraViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CameraViewModel.class);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewObservable() {
        //单张图片上传成功
        viewModel.uc.uploadSuccess.observe(this, new Observer<FileBean>() {
            @Override
            public void onChanged(FileBean s) {
                Intent intent = new Intent();
                // The single-image result puts a String src under DATASTR. The list observer below
                // uses the same key for a parcelable list, so the caller has to read it with the
                // type that matches the case.
                intent.putExtra(DATASTR, s.getSrc());
                intent.putExtra(ISSUCCESS, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //多张图片上传成功
        viewModel.uc.uploadSuccessList.observe(this, new Observer<ArrayList<FileBean>>() {
            @Override
            public void onChanged(ArrayList<FileBean> fileBeans) {
                Intent intent = new Intent();
                // Sent once the view model has collected as many uploads as selectNumber, which
                // only happens for album picks of more than one image.
                intent.putParcelableArrayListExtra(DATASTR, fileBeans);
                intent.putExtra(ISSUCCESS, true);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //图片上传失败
        viewModel.uc.uploadFile.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void s) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                ToastUtils.showShort("图片上传失败，请重试");
                finish();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera app runs in front of this activity, so the activity may be recreated before
        // the result arrives. Without restoring imgPath, the PHOTOGRAPH branch would see null and
        // report a failed shot.
        if (savedInstanceState != null) {
            imgPath = savedInstanceState.getString("imgPath");
        }
        showBottomToask();
        rxPermissions = new RxPermissions(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("imgPath", imgPath);
    }

    public void showBottomToask() {
        // The tapped option is recognised by its display text, so these labels must match the
        // TextUtils.equals checks in getSelect.
        List<SelectBean> selectBeanlist = new ArrayList<>();
        selectBeanlist.add(new SelectBean(0, "", "拍照", false));
        selectBeanlist.add(new SelectBean(0, "", "相册", false));
        new BottomSelectDialog(this, selectBeanlist,
                new BottomSelectDialog.OnSelectBeanListener() {
                    @Override
                    public void getSelect(SelectBean selectBean) {
                        // Status 1 is the default for any choice, and only the album branch
                        // changes it to 2. With status 1 the view model always emits a single
                        // result.
                        viewModel.selectStatus.set(1);
                        if (TextUtils.equals("拍照", selectBean.content)) {
                            // RxPermissions emits one Boolean, which is true only when all three
                            // permissions are granted. Any denial shows a toast and closes the
                            // activity.
                            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    , Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean aBoolean) throws Exception {
                                            if (aBoolean) {
                                                // A camera shot always produces exactly one image,
                                                // so the view model should expect one upload.
                                                viewModel.selectNumber.set(1);
                                                photograph();
                                            } else {
                                                ToastUtils.showShort("未获得相机权限");
                                                finish();
                                            }
                                        }
                                    });
                        } else if (TextUtils.equals("相册", selectBean.content)) {
                            viewModel.selectStatus.set(2);
                            album();
                        }
                    }

                    @Override
                    public void cancle() {
                        // Dismissing the chooser without a choice ends the activity with no
                        // result.
                        finish();
                    }
                }).show();
    }


    private void album() {
        // MediaManger is created once, so its listener is attached only once. The default branch
        // of onActivityResult calls this same instance.
        if (mediaManger == null) {
            mediaManger = MediaManger.newInstance();
            mediaManger.setOnGetMediaResListener(onGetMediaRes());
        }
        mediaManger.getMediaRes(this, MediaManger.MEDIA_TYPE_IMAGE, selectNum);
    }

    private void photograph() {
        // A new file path in the "img" cache directory is made for every shot, and it is kept in
        // imgPath so onActivityResult can find the photo.
        imgPath = FileUtils.getCachePath(AppApplication.getApp(), "img")
                + File.separator + FileUtils.getFileName(".png");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                    ProviderUtils.getProviderUri(AppApplication.getApp().getApplicationContext(), takePhotoIntent,
                    new File(imgPath)));
            startActivityForResult(takePhotoIntent, PHOTOGRAPH);
        } else {
            File temp = new File(imgPath);
            Intent intentc = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intentc.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(temp));
            startActivityForResult(intentc, PHOTOGRAPH);
        }

    }

    MediaManger mediaManger;
    private File file;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any cancelled or failed result shows a toast and finishes at once, and it returns before
        // super.onActivityResult.
        if (resultCode != RESULT_OK) {
            ToastUtils.showShort("图片获取失败，请重试");
            finish();
            return;
        }
        switch (requestCode) {
            case PHOTOGRAPH:
                // The capture result carries no image data. The photo exists only at the output
                // path set before launch, so that path is checked instead.
                if (imgPath != null && new File(imgPath).exists()) {
                    compressImg(imgPath);
                } else {
                    ToastUtils.showShort("拍照失败");
                }
                break;
            case ALBUM:
                if (data != null) {
                    uri = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(uri, filePathColumn, null, null, null);
                    String path;
                    // If the query returns no row, the URI's own path is used as the file path.
                    if (c != null && c.moveToFirst()) {
                        int columnIndex = c.getColumnIndexOrThrow(filePathColumn[0]);
                        path = c.getString(columnIndex);
                    } else {
                        path = uri.getPath();
                    }
                    if (new File(path).exists()) {
                        compressImg(path);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }

                    if (c != null)
                        c.close();
                } else {
                    ToastUtils.showShort("选择相册照片失败");
                }
                break;
            default:
                // Every other request code, including the MEDIA_TYPE_IMAGE album request, goes to
                // MediaManger, which reports back through onGetMediaRes.
                mediaManger.onActivityResult(requestCode, resultCode, data);
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private MediaManger.OnGetMediaResListener onGetMediaRes() {
        return new MediaManger.OnGetMediaResListener() {
            @Override
            public void onGetRes(int requestCode, ArrayList<String> resList) {
                // Missing files are dropped one by one, with a toast for each. For example, if
                // three paths come in and one is gone, choiceNum becomes 2.
                ArrayList<String> existList = new ArrayList<>();
                for (String s : resList) {
                    if (new File(s).exists()) {
                        existList.add(s);
                    } else {
                        ToastUtils.showShort("图片不存在");
                    }
                }
                choiceNum = existList.size();
                // If none of the picked files exist, the activity finishes and nothing is
                // compressed or uploaded.
                if (choiceNum == 0) {
                    finish();
                    return;
                }
                viewModel.selectNumber.set(choiceNum);
                for (String s : existList) {
                    compressImg(s);
                }
            }
        };
    }

    /**
     * Each call compresses one image on its own and, on success, uploads the first output path.
     * Several album images therefore run in parallel, and each one reports back through its own
     * callback.
     */
    private void compressImg(String path) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
        // The loading dialog is shown before this check, so reSelect has a dialog to dismiss.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            reSelect();
            return;
        }
        ArrayList<String> selectList = new ArrayList<>();
        selectList.add(path);
        CompressOptions compressOptions = new CompressOptions();
        // Images are scaled to fit within 1080 by 1080 pixels and written to the "img" cache
        // directory.
        compressOptions.setMaxWidth(1080);
        compressOptions.setMaxHeight(1080);
        CompressTool compressTool = CompressTool.newInstance(FileUtils.getCachePath(this, "img"
        ), compressOptions, new CompressTool.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<String> imgOutUrlList) {
                successNum++;
                // Once every image has reported, selectNumber drops to the number that succeeded.
                // For example, with 3 chosen, 2 successes and 1 error, the last callback sets it
                // to 2, so the view model builds its list after two uploads.
                if (successNum + failNum == choiceNum) {
                    if (successNum == choiceNum) {
                        viewModel.selectNumber.set(choiceNum);
                    } else {
                        viewModel.selectNumber.set(successNum);
                    }
                }
                // Only one path was given as input, so only the first output path is uploaded.
                if (imgOutUrlList != null && imgOutUrlList.size() > 0) {
                    String url = imgOutUrlList.get(0);
                    viewModel.uploadFile(url);
                } else {
                    reSelect();
                }
            }

            @Override
            public void onCompressError(String errorMsg, ArrayList<String> imgErrorUrlList) {
                failNum++;
                if (successNum + failNum == choiceNum) {
                    if (successNum == choiceNum) {
                        viewModel.selectNumber.set(choiceNum);
                    } else if (failNum == choiceNum) {
                        finish();
                    } else {
                        viewModel.selectNumber.set(successNum);
                    }
                }
                // Each failure dismisses the loading dialog and asks the user to choose again.
                reSelect();
            }

            @Override
            public void onCompressing(Integer progress, int total) {

            }
        });

        compressTool.compress(selectList);
    }

    private void reSelect() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showShort("图片压缩失败,请重新选择!");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the activity at once and is consumed, so the default back handling
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
