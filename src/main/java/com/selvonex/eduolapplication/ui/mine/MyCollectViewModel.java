/*
 * Backs the screen with one bound command, clickSure, which asks the repository to delete the
 * user. On success it shows a short toast, posts "finishAll" on the RxBus and opens the login
 * screen. An HTTP error whose message is "857" takes the same bus post and navigation, without the
 * toast. Any other error is ignored.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.text.TextUtils;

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

public class MyCollectViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Bound command that runs deleteAccount, which calls deleteUser on the repository.
     */
    public BindingCommand clickSure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            deleteAccount();
        }
    });

    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectSex = new SingleLiveEvent<>();
    }

    public MyCollectViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public void deleteAccount() {
        // The view model itself receives the Disposable on subscribe, which links the request to
        // its lifecycle.
        model.deleteUser()
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("账户注销成功");
                        // The "finishAll" string goes out on the default bus before LoginActivity
                        // is started.
                        RxBus.getDefault().post("finishAll");
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // Only the exact message "857" triggers this path. Any other error message
                        // is dropped, with no feedback to the user.
                        if (TextUtils.equals("857",msg)){
                            RxBus.getDefault().post("finishAll");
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
