/*
 * Deletes the current user's account when the confirm command fires. deleteAccount runs the
 * repository request on the schedulers that RxUtils supplies and maps failures through the
 * exception transformer. The subscription is also tied to this view model's lifecycle. On success,
 * or when the error code is "857", it posts "finishAll" on RxBus and then opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AccCancleViewModel extends NewBaseViewModel<DemoRepository> {
    public AccCancleViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }





    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面改变的Observable
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectSex = new SingleLiveEvent<>();

    }








    public BindingCommand clickSure= new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            deleteAccount();
        }
    });

    /**
     * Error codes other than "857" are not handled in this override, so the screen stays as it is.
     */
    public void deleteAccount() {
        model.deleteUser()
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())

                .doOnSubscribe(this)//请求与ViewModel周期同步


                .subscribe(new HttpObserver<Object>(){

                    @Override
                    public void onSuccess(Object data) {
                        // Only the success path shows a toast; the "857" path below repeats the
                        // broadcast and navigation silently.
                        ToastUtils.showShort("账户注销成功");
                        // The broadcast goes out before LoginActivity is started, in both the
                        // success and the "857" paths.
                        RxBus.getDefault().post( "finishAll");
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post( "finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
