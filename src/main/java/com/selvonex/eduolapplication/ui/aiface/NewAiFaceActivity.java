/*
 * Captures a face from the front camera and hands it to AiFaceViewModel for upload. Once camera
 * permission is granted, init wires up the surface, the camera helper and the native face
 * detector. Each preview frame goes to the detector and is also kept as the latest frame. A
 * detector callback with non-negative coordinates crops the frame, while the take-photo button
 * uses the whole latest frame. Both paths stop the preview, upload the bitmap and show it through
 * ActivityHandler with a scan animation; ViewModel events restart the preview or finish with
 * RESULT_OK.
 */
package com.selvonex.eduolapplication.ui.aiface;

import android.Manifest;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityAiFaceBinding;
import com.selvonex.eduolapplication.utils.BitmapUtil;
import com.selvonex.eduolapplication.utils.CameraHelper;
import com.selvonex.eduolapplication.utils.Utils;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 人脸识别
 */
public class NewAiFaceActivity extends BaseActivity<ActivityAiFaceBinding, AiFaceViewModel> implements SurfaceHolder.Callback,
        Camera.PreviewCallback, OpencvJni.CreamFaceCallBack {

    /**
     * Read from the intent extras; it stays null when there are no extras and is copied into the
     * ViewModel in initData.
     */
    private Integer type;
    private String phone;
    int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT; //前置
    private Camera.Size previewSize;//预览尺寸
    private OpencvJni openCvJni;
    private CameraHelper cameraHelper;
    /**
     * Each preview frame sets this to true; a capture or a detector callback sets it to false. A
     * button press therefore captures only if a frame has arrived since then.
     */
    private boolean canClick = false;
    /**
     * Created along with the activity, so it handles messages on the main thread's looper; it
     * holds the activity only weakly.
     */
    public final ActivityHandler activityHandler = new ActivityHandler(this);

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            phone = bundle.getString("phone");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        // Sizes the top spacer view to the status bar height.
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);

        RxPermissions rxPermissions = new RxPermissions(this);
        // No camera objects are created until permission is granted; if it is refused, a toast is
        // shown and the screen closes.
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            //申请权限成功
                            init();
                        } else {
                            ToastUtils.showShort("权限受限，请在设置中开启权限后重试");
                            finish();
                        }
                    }
                });
    }

    private void init() {
        openCvJni = new OpencvJni(this);//这里接口回调数据
        binding.surfaceView.getHolder().addCallback(this);
        cameraHelper = new CameraHelper(cameraId);
        cameraHelper.setPreviewCallback(this);
        String mCascadePath = "lbpcascade_frontalface.xml";
        // The detector is given the path of a file with the asset's name at the external storage
        // root.
        Utils.copyAssets(this, mCascadePath);
        File mCascadeFile = new File(Environment.getExternalStorageDirectory(), mCascadePath);
        openCvJni.init(mCascadeFile.getAbsolutePath());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.typeInt.set(type);
        viewModel.phoneStr.set(phone);
        initView();
    }


    /**
     * The latest preview frame buffer, kept for the take-photo button; it is null until the first
     * frame arrives.
     */
    private byte[] takePhotoData;

    private void initView() {
        binding.takePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (canClick) {
                    canClick = false;
                    // Uses the uncropped frame kept from the last preview callback.
                    handlerData(takePhotoData);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // cameraHelper is null until permission is granted, so an early resume skips this.
        // Resuming also clears the previously captured image.
        if (cameraHelper != null) {
            cameraHelper.startPreview();
            binding.showFace.setImageResource(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cameraHelper != null) {
            cameraHelper.stopPreview();
        }
    }

    @Override
    public AiFaceViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AiFaceViewModel.class);
    }

    @Override
    public void initViewObservable() {
        //简单的事件支持一个观察者
        viewModel.uc.uploadAgain.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // After a failed upload, restarts the preview so new frames re-enable capture,
                // clears the shown photo and stops the scan animation.
                cameraHelper.startPreview();
                binding.showFace.setImageResource(0);
                binding.scanView.stopAnimation();
            }
        });
        viewModel.uc.finishResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aVoid) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_face;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        canClick = true;
        // Frames are passed with the fixed CameraHelper dimensions, not the size the camera
        // reports.
        openCvJni.postData(data, CameraHelper.WIDTH, CameraHelper.HEIGHT, cameraId);
        takePhotoData = data;
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        openCvJni.setSurface(holder.getSurface());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void faceCallBack(byte[] bytes, int x, int y, int x1, int y1) {
        // A callback with a negative x or y is ignored, but it still clears canClick until the
        // next frame.
        canClick = false;
        if (x >= 0 && y >= 0) {
            handlerData(bytes, x, y, x1, y1);
        }
    }

    private void handlerData(byte[] data, int x, int y, int x1, int y1) {
        // Converts using the preview size reported by the camera parameters, whereas the button
        // path uses CameraHelper.WIDTH and HEIGHT.
        Camera.Size size = cameraHelper.getmCamera().getParameters().getPreviewSize();
        // The preview stays stopped until uploadAgain or onResume starts it again.
        cameraHelper.stopPreview();
        Bitmap mapBitmap = BitmapUtil.data2Bitmap(size.width, size.height, data);
        Bitmap cutMapBitmap = BitmapUtil.cropBitmapCustom(mapBitmap, x, y, x1, y1, true);
        savePng(cutMapBitmap);
        Message message = new Message();
        message.obj = cutMapBitmap;
        // The bitmap is displayed through the handler rather than set directly, so the view update
        // runs on the handler's thread.
        message.what = 101;
        activityHandler.sendMessage(message);
    }

    private void handlerData(byte[] data) {
        if (data == null || data.length == 0) {
            // With no frame yet, the button is re-armed and nothing is captured.
            canClick = true;
            return;
        }
        cameraHelper.stopPreview();
        Bitmap mapBitmap = BitmapUtil.data2Bitmap(CameraHelper.WIDTH, CameraHelper.HEIGHT, data);
        Message message = new Message();
        savePng(mapBitmap);
        message.obj = mapBitmap;
        message.what = 101;
        activityHandler.sendMessage(message);
    }


    public void savePng(Bitmap bitmap) {
        // Writes the bitmap to a file and starts the upload chain; both capture paths call this
        // before sending the display message.
        viewModel.uploadPng(BitmapUtil.getSaveBitmapPath(bitmap));
    }


    public void postUiHandler(Message message) {
        // Only message 101 is handled: it shows the captured bitmap and starts the scan animation
        // that uploadAgain later stops.
        if (message.what == 101) {
            Bitmap bitmap = (Bitmap) message.obj;
            ImageView mImageview = (ImageView) findViewById(R.id.show_face);
            mImageview.setImageBitmap(bitmap);
            binding.scanView.startAnimation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cameraHelper != null) {
            cameraHelper.stopPreview();
        }
    }

    public static class ActivityHandler extends Handler {
        private final WeakReference<NewAiFaceActivity> mActivty;

        private ActivityHandler(NewAiFaceActivity activity) {
            mActivty = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If the activity has already been collected when a message arrives, the message is
            // dropped.
            NewAiFaceActivity activity = mActivty.get();
            if (activity != null) {
                activity.postUiHandler(msg);
            }
        }
    }

}
