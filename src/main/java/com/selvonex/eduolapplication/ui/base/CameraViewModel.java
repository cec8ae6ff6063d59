/*
 * Uploads one image file as a multipart request and turns the server replies into one-shot UI
 * events that CameraActivity observes. selectStatus and selectNumber are set by the activity and
 * decide whether one upload ends the flow or uploads are collected into fileBeanList until their
 * count reaches selectNumber. Any upload error fires uploadFile, which makes the activity show a
 * toast and close.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.FileBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CameraViewModel extends NewBaseViewModel<DemoRepository> {

    /**
     * 回传1张照片 还是多张照片
     */
    public ObservableField<Integer> selectNumber = new ObservableField<>(1);
    /**
     * 1 means the camera path and 2 means the album path. In onSuccess, status 1 always gives a
     * single result, whatever selectNumber holds.
     */
    public ObservableField<Integer> selectStatus = new ObservableField<>(1);
    public UIChangeObservable uc = new UIChangeObservable();

    public CameraViewModel(@NonNull Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {
        /**
         * SingleLiveEvent sends each value to the observer once, so a screen rotation does not
         * repeat the finish logic.
         */
        public SingleLiveEvent<FileBean> uploadSuccess = new SingleLiveEvent();
        public SingleLiveEvent<ArrayList<FileBean>> uploadSuccessList = new SingleLiveEvent();
        public SingleLiveEvent<Void> uploadFile = new SingleLiveEvent();
    }

    /**
     * Collects album uploads until its size equals selectNumber, and the list itself is then sent
     * as the result.
     */
    ArrayList<FileBean> fileBeanList = new ArrayList();

    public void uploadFile(String path) {
        File file = new File(path);
        // The part is always named "file" and typed image/jpg, whatever the file's real format.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        model.uploadFile(body)
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(this)  //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在加载。。。");
                    }
                }).subscribe(new HttpObserver<FileBean>() {
            @Override
            public void onSuccess(FileBean fileBean) {
                // For album picks with selectNumber 3, the first two successes are only stored,
                // and the third one sends the whole list through uploadSuccessList.
                if (selectStatus.get() == 1) {
                    uc.uploadSuccess.setValue(fileBean);
                } else {
                    if (selectNumber.get() == 1) {
                        uc.uploadSuccess.setValue(fileBean);
                    } else {
                        fileBeanList.add(fileBean);
                        if (fileBeanList.size() == selectNumber.get()) {
                            uc.uploadSuccessList.setValue(fileBeanList);
                        }
                    }
                }
            }

            @Override
            public void onHttpError(String errorCode) {
                // On error code "857", a "finishAll" message is posted and the login screen opens.
                // uploadFile is still fired afterwards, so the camera activity shows its failure
                // toast as well.
                if (TextUtils.equals("857", errorCode)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                uc.uploadFile.call();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
