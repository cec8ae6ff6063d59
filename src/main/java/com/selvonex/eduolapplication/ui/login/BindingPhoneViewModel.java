/*
 * Drives a phone-binding form for a wxId or qqId that the activity supplies. It holds the phone,
 * password, confirmation and code fields, requests an SMS code with a 60-second resend lock,
 * checks the form and registers through DemoRepository. canClick is shared by the code button,
 * sendMessage and the countdown. It stays false from the request until a failure or the end of the
 * countdown, so repeated taps send nothing. A successful register opens RealNameActivity with the
 * phone number and closes this screen.
 */
package com.selvonex.eduolapplication.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindingPhoneViewModel extends NewBaseViewModel<DemoRepository> {
	//手机号
    public ObservableField<String> userPhone = new ObservableField<>();
    //密码
    public ObservableField<String> password = new ObservableField<>();
    //确认密码
    public ObservableField<String> affirmPassword = new ObservableField<>();
    //验证码
    public ObservableField<String> codeStr = new ObservableField<>();
    //获取验证码按钮文字
    public ObservableField<String> codeTextStr = new ObservableField<>("获取验证码");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both are set by BindingPhonerActivity from its intent extras, and either may be null.
     */
    public String wxId;
    public String qqId;

    private boolean canClick = true;

    public BindingPhoneViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent1 = new SingleLiveEvent<>();
    }

    /**
     * Taps are ignored while canClick is false, so nothing is sent during a pending request or a
     * running countdown.
     */
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(canClick){
                sendMessage();
            }
        }
    });

    public BindingCommand clickSure = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order and stop at the first failure, so each tap shows at most one
            // toast.
            if(TextUtils.isEmpty(userPhone.get())){
                ToastUtils.showShort("手机号不能为空");
                return;
            }
            if(TextUtils.isEmpty(password.get())){
                ToastUtils.showShort("密码不能为空");
                return;
            }
            if(TextUtils.isEmpty(codeStr.get())){
                ToastUtils.showShort("验证码不能为空");
                return;
            }

            if(TextUtils.isEmpty(affirmPassword.get())){
                ToastUtils.showShort("确认密码不能为空");
                return;
            }
            String pwd = password.get();
            if(!TextUtils.isEmpty(pwd)){
                // Matches the whole string: 8 to 16 ASCII letters or digits, ignoring case. For
                // example "abc12345" passes, while "abc_1234" and "abc123" fail.
                String re = "(\\d|[a-z]){8,16}";//8到16位，数字+字母(不区分大小写)
                Pattern pattern = Pattern.compile(re,Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(pwd);
                boolean isOK = matcher.matches();
                if(!isOK){
                    ToastUtils.showShort("密码为8-16数字与字母组合");
                    return;
                }
                // The first pattern also accepts all letters or all digits, so these two searches
                // require at least one of each. "abcdefgh" fails and "abcd1234" passes.
                Matcher m4 = Pattern.compile("\\d+").matcher(pwd);
                boolean b4 = m4.find();
                Pattern p2 = Pattern.compile("[a-z]+",Pattern.CASE_INSENSITIVE);
                boolean b5 = p2.matcher(pwd).find();
                if(!(b4&&b5)){
                    ToastUtils.showShort("密码为8-16数字与字母组合");
                    return;
                }
            }else {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }
            // The match check comes after the format check, so a malformed password reports the
            // format message before any mismatch message.
            if(!TextUtils.equals(password.get(),affirmPassword.get())){
                ToastUtils.showShort("两次密码输入不一致");
                return;
            }
            // A non-empty qqId takes priority and sends type 2. Otherwise wxId is sent with type
            // 1, even when it is null. In both cases the MD5 digest of the password is passed as
            // two consecutive arguments.
            if(!TextUtils.isEmpty(qqId)){
                register(new RegisterBean(userPhone.get(),
                        codeStr.get(),
                        qqId,
                        MD5Utils.getMD5Code(password.get()),
                        MD5Utils.getMD5Code(password.get()),2));
            } else {
                register(new RegisterBean(userPhone.get(),
                        codeStr.get(),
                        wxId,
                        MD5Utils.getMD5Code(password.get()),
                        MD5Utils.getMD5Code(password.get()),1));
            }

        }
    });

    public void register(RegisterBean registerBean) {
        model.register(registerBean)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog appears once the request is subscribed, and both
                        // onSuccess and onHttpError dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        dismissDialog();
                        Bundle bundle = new Bundle();
                        // Passes the phone number from the submitted bean to RealNameActivity.
                        // finish() then removes this screen from the back stack.
                        bundle.putString("phone",registerBean.getPhone());
                        startActivity(RealNameActivity.class,bundle);
                        finish();
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // When the message equals "857", posts "finishAll" and opens
                        // LoginActivity, and the failure toast still shows afterwards.
                        if(TextUtils.equals("857",msg)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                        ToastUtils.showShort("绑定失败，请重试");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void sendMessage(){
        // An empty phone number returns before canClick changes, so the button stays usable.
        if(TextUtils.isEmpty(userPhone.get())){
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // The lock is set before the request goes out, so a second tap during the network call is
        // ignored.
        canClick = false;
        model.sendMessage(new SendMessage(userPhone.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // On success canClick stays false and control passes to the countdown,
                        // which releases it when it ends.
                        getCode();
                    }

                    @Override
                    public void onHttpError(String msg) {
                        // A failure releases the lock at once so the user can try again.
                        canClick = true;
                        if(TextUtils.equals("857",msg)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    private void getCode(){
        // 60秒倒计时，期间不能重复获取验证码
        accept(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // For example, the tick with value 0 shows "60S" and the tick with value
                        // 59 shows "1S".
                        codeTextStr.set((60-aLong )+ "S");
                        canClick = false;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs right after the last tick: it restores the button text and unlocks
                        // code requests.
                        codeTextStr.set("获取验证码");
                        canClick = true;
                    }
                }).subscribe());
    }
}
