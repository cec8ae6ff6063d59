/*
 * Backs the settings screen. Four bound commands open MineInfoActivity, AccSafeActivity or
 * NewAiFaceActivity, or raise a logout event for the view. logout() performs the server logout.
 * Each outcome that ends the session posts "finishAll" on RxBus and then opens LoginActivity. The
 * loading dialog shown on subscribe is dismissed in both result callbacks.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SettingViewModel extends NewBaseViewModel<DemoRepository> {
    public  UIChangeObservable uc = new UIChangeObservable();

    public SettingViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public BindingCommand click1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MineInfoActivity.class);
        }
    });
    public BindingCommand click2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AccSafeActivity.class);
        }
    });
    /**
     * Passes type 1 and the current user's phone to NewAiFaceActivity, and KaoshiViewModel opens
     * the same screen with type 2. userBean must already hold a user here, or getPhone cannot be
     * reached.
     */
    public BindingCommand click3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("phone", userBean.get().getPhone());
            startActivity(NewAiFaceActivity.class, bundle);
        }
    });
    /**
     * Does not log out by itself. It only fires uc.logOut, so whatever observes that event decides
     * whether to call logout().
     */
    public BindingCommand click4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.logOut.call();
        }
    });

    /**
     * Events the view observes. logOut carries no value, so call() is enough to trigger it.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> logOut = new SingleLiveEvent<>();
    }

    /**
     * 退出登录
     */
    public void logout() {
        // doOnSubscribe(this) hands the subscription to this view model as a Consumer<Disposable>.
        // The second doOnSubscribe then shows the loading dialog before the request runs.
        model.logout()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    // On success the dialog closes first. Then "finishAll" is posted so that
                    // listening screens can close, and only then does the login screen open.
                    @Override
                    public void onSuccess(Object responseResult) {
                        dismissDialog();
                        RxBus.getDefault().post("finishAll");
                        startActivity(LoginActivity.class);
                    }

                    // Only a message equal to "857" ends the session and opens the login screen.
                    // Any other error just closes the dialog and leaves the user here.
                    @Override
                    public void onHttpError(String message) {
                        if (TextUtils.equals("857", message)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
