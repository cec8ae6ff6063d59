/*
 * Drives the phone-number change. The current phone is loaded from userBean, a code is requested
 * for that number, and updatePhone() submits the code, new number and old number together.
 * canClick blocks the code button from the moment the send request is subscribed, through the
 * 60-second countdown started by getCode(), until the countdown completes or the send fails. A
 * successful change, or an error message equal to "857", posts "finishAll" on RxBus and opens
 * LoginActivity.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ForgetPwdBean;
import com.selvonex.eduolapplication.bean.request.SendMessage;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpdateUserPhoneViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPhone = new ObservableField<>("");
    public ObservableField<String> codeStr = new ObservableField<>("");
    /**
     * Code button label. getCode() overwrites it with the remaining seconds and restores this
     * initial text when the countdown ends.
     */
    public ObservableField<String> codeTextStr = new ObservableField<>("获取验证码");
    /**
     * False while the send request and the resend countdown run. getCodeOnClickCommand ignores
     * taps then.
     */
    private boolean canClick = true;
    public  UpdateUserPhoneViewModel.UIChangeObservable uc = new  UpdateUserPhoneViewModel.UIChangeObservable();

    public UpdateUserPhoneViewModel(Application application, DemoRepository model) {
        super(application, model);
        // Prefills the old number from the logged-in user, so sendMessage and updatePhone use it
        // without any typing. userBean must already hold a user when this view model is built.
        phone.set(userBean.get().getPhone());
    }

    public void toLogin() {
    }

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pSwitchEvent2 = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showSuccess = new SingleLiveEvent<>();
    }


    //获取验证码
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps made during a pending send or a running countdown are dropped here, not queued.
            if (canClick) {
                sendMessage();
            }
        }
    });

    public BindingCommand clickSure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            updatePhone();
        }
    });

    /**
     * 发送短信
     */
    private void sendMessage() {
        // Checks only that the old number is non-empty, because the code is requested for phone,
        // not for newPhone.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        model.sendMessage(new SendMessage(phone.get()))
                //线程调度
                .compose(RxUtils.schedulersTransformer())
                // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Locks the button as soon as the request starts, so a second tap cannot
                        // send again before the server answers.
                        canClick = false;
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // Success leaves canClick false and hands control to the countdown, which
                        // alone unlocks the button.
                        getCode();
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // A failed send unlocks the button at once, so the user can retry without
                        // waiting for a countdown.
                        canClick = true;
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * 控制获取验证码
     */
    private void getCode() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 through 59, the first value at once and then
        // one per second. The Disposable goes to this view model's accept, the same consumer that
        // doOnSubscribe(this) uses.
        accept(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 60 - aLong is computed as a long before the string concatenation, so the
                        // label runs 60S, 59S, … 1S. Completion follows right after the value 59.
                        codeTextStr.set(60 - aLong + "S");
                        canClick = false;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        codeTextStr.set("获取验证码");
                        canClick = true;
                    }
                }).subscribe());
    }

    /**
     * 修改手机号
     */
    public void updatePhone() {
        // Four checks run in order, and the first failure stops with a toast: old number present,
        // code present, new number present, and new number different from the old.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(newPhone.get())) {
            ToastUtils.showShort("请输入新手机号");
            return;
        }
        if (TextUtils.equals(newPhone.get(),phone.get())) {
            ToastUtils.showShort("两次输入手机号一致");
            return;
        }
        // Sends "3" first, then the code, the new number and the old number, in this constructor
        // order.
        model.updateInfo(new ForgetPwdBean("3", codeStr.get(), newPhone.get(), phone.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object responseResult) {
                        dismissDialog();
                        // After a successful change the old session ends: a toast, a "finishAll"
                        // broadcast, then the login screen.
                        ToastUtils.showShort("手机号码已重置，请重新登录");
                        RxBus.getDefault().post("finishAll");
                        startActivity(LoginActivity.class);
                    }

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
