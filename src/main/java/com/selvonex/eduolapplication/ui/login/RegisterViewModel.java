/*
 * Drives the registration form: bound fields hold phone, password, confirmation and verification
 * code, clickSure checks them and submits a RegisterBean with MD5-hashed passwords, and
 * getCodeOnClickCommand requests a code message and then runs a 60-second countdown on the button
 * label. The canClick flag is shared by the button, the send request and the countdown, so a new
 * request cannot start while one is pending or counting down. On success registration opens
 * RealNameActivity with the phone and finishes, while error code "857" from either request posts
 * "finishAll" on RxBus and opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.RegisterBean;
import com.selvonex.eduolapplication.bean.request.SendMessage;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.utils.MD5Utils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterViewModel extends NewBaseViewModel<DemoRepository> {


    //用户手机号
    public ObservableField<String> userPhone = new ObservableField<>();
    //用户密码
    public ObservableField<String> password = new ObservableField<>();
    //确认密码
    public ObservableField<String> affirmPassword = new ObservableField<>();

    /**
     * Holds the typed verification code; clickSure refuses to submit while it is empty.
     */
    public ObservableField<String> codeStr = new ObservableField<>();

    /**
     * Button label, replaced by the countdown text such as "60S" and restored to this initial text
     * when the countdown completes.
     */
    public ObservableField<String> codeTextStr = new ObservableField<>("获取验证码");

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent1 = new SingleLiveEvent<>();

    }

    public RegisterViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * doOnSubscribe(this) passes the subscription's Disposable to this view model's accept, the
     * same route getCode uses for its timer.
     */
    public void register(RegisterBean registerBean) {
        model.register(registerBean)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opened here is dismissed on both the success and the
                        // error path.
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object bean) {

                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // The phone comes from the submitted bean, which clickSure builds from
                        // userPhone.
                        bundle.putString("phone", registerBean.getPhone());
                        startActivity(RealNameActivity.class, bundle);
                        finish();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // Only code "857" posts "finishAll" and opens LoginActivity; any other
                        // error just closes the dialog.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });
    }

    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // canClick stays false from subscription until the send fails or the countdown
            // completes, so taps in between do nothing.
            if (canClick) {
                sendMessage();
            }
        }
    });

    public BindingCommand clickSure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //手机号的非空校验
            if (TextUtils.isEmpty(userPhone.get())) {
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            //密码的非空校验
            if (TextUtils.isEmpty(password.get())) {
                ToastUtils.showShort("密码不能为空");
                return;
            }

            if (TextUtils.isEmpty(codeStr.get())) {
                ToastUtils.showShort("验证码不能为空");
                return;
            }

            if (TextUtils.isEmpty(affirmPassword.get())) {
                ToastUtils.showShort("确认密码不能为空");
                return;
            }
            String str = password.get();
            // Every character must be a digit or an ASCII letter of either case and the length
            // must be 8 to 16, e.g. "abc12345" passes and "abc_1234" fails.
            if (TextUtils.isEmpty(str) || !Pattern.compile("(\\d|[a-z]){8,16}", Pattern.CASE_INSENSITIVE).matcher(str).matches()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }

            // Also requires at least one digit and one letter, so "12345678" and "abcdefgh" are
            // rejected although they pass the pattern above.
            if (!Pattern.compile("\\d+").matcher(str).find() || !Pattern.compile("[a-z]+", Pattern.CASE_INSENSITIVE).matcher(str).find()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }

            // Reached only with a well-formed password, so a mismatch is reported after the format
            // messages.
            if (!TextUtils.equals(password.get(), affirmPassword.get())) {
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }

            // The phone fills two bean arguments and the MD5 of the password fills two more, while
            // the code is passed as typed.
            RegisterViewModel.this.register(new RegisterBean(userPhone.get(), userPhone.get(), MD5Utils.getMD5Code(password.get()), MD5Utils.getMD5Code(password.get()),codeStr.get()));
        }
    });

    private void sendMessage() {

        // Returning here leaves canClick untouched, so the button stays usable.
        if(TextUtils.isEmpty(userPhone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }

        model.sendMessage(new SendMessage(userPhone.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Cleared as soon as the request is subscribed, blocking repeat taps while
                        // it is in flight.
                        canClick = false;
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        getCode();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // Re-enabled on failure so the user can retry; on success getCode keeps it
                        // false instead.
                        canClick = true;
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }
    /**
     * Gate read by getCodeOnClickCommand and written by the send callbacks and the countdown.
     */
    private boolean canClick = true;

    private void getCode() {

        // intervalRange(0, 60, 0, 1 s) emits 0 to 59 once a second starting immediately, so the
        // label runs from 60S down to 1S before completion; the resulting Disposable is handed to
        // accept like the network subscriptions.
        accept(Flowable
                .intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        codeTextStr.set((60 - aLong) + "S");
                        // Set on every tick, keeping the button blocked for the whole countdown.
                        canClick = false;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Completion after the last tick restores the label and re-enables the
                        // button.
                        codeTextStr.set("获取验证码");
                        canClick = true;
                    }
                })
                .subscribe());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
