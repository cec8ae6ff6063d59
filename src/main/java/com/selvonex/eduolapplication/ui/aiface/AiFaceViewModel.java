/*
 * Uploads a face photo in two requests. uploadPng sends the image as multipart, then typeInt
 * decides the next step: register the returned file path against phoneStr, or match it without a
 * phone. The activity fills typeInt and phoneStr before uploading and observes uc: uploadAgain
 * fires after any failure so a new photo can be taken, and finishResult fires after a successful
 * match. The progress dialog opened when the first request subscribes stays up through the second
 * request and closes only on its success or on any error.
 */
package com.selvonex.eduolapplication.ui.aiface;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.FileBean;
import com.selvonex.eduolapplication.bean.request.UploadFaceBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.io.File;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AiFaceViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> phoneStr = new ObservableField<>("");
    /**
     * A value of 1 selects face entry after the upload; any other value selects face matching.
     */
    public ObservableField<Integer> typeInt = new ObservableField<>(1);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //再次上传
        public SingleLiveEvent<Void> uploadAgain = new SingleLiveEvent<>();
        /**
         * Set to true only after matchFace succeeds; the activity then returns RESULT_OK.
         */
        public SingleLiveEvent<Boolean> finishResult = new SingleLiveEvent<>();

    }


    public AiFaceViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void uploadPng(File file) {
        // The file is sent as form field "file" under its local file name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.uploadFile(body)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(s -> showDialog("正在上传。。。"))
                .subscribe(new HttpObserver<FileBean>() {
                    @Override
                    public void onSuccess(FileBean res) {
                        // The dialog is not dismissed here, so it stays up for the follow-up
                        // request. typeInt is unboxed, so it must not be null.
                        if (typeInt.get() == 1) {
                            uploadFace(res.getSrc());
                        } else {
                            matchFace(res.getSrc());
                        }
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Error code "857" posts "finishAll" on RxBus and opens the login screen.
                        // Every error still dismisses the dialog, asks the activity to restart the
                        // preview and shows a toast.
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        uc.uploadAgain.call();
                        ToastUtils.showShort("图片上传失败");
                    }
                });
    }

    public void uploadFace(String src) {
        // Sends the phone number with the uploaded file path. On success it finishes the activity
        // directly instead of going through finishResult, so no result is set on this path.
        model.faceEntry(new UploadFaceBean(phoneStr.get(), src)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<FileBean>() {
                    @Override
                    public void onSuccess(FileBean res) {
                        dismissDialog();
                        ToastUtils.showShort("人脸录入成功");
                        finish();
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Same error handling as the upload step, with the same toast.
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        uc.uploadAgain.call();
                        ToastUtils.showShort("图片上传失败");
                    }
                });

    }

    public void matchFace(String src) {
        // Matching sends only the file path, with a null phone, and reports success through
        // finishResult.
        model.faceMatch(new UploadFaceBean(null, src)).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object res) {
                        dismissDialog();
                        uc.finishResult.setValue(true);
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Same error handling as the upload step, but with a different toast.
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        uc.uploadAgain.call();
                        ToastUtils.showShort("照片比对不符");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
