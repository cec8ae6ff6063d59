/*
 * Backs a password screen where the user enters a phone number, an SMS code and a new password
 * twice. Requesting a code calls the SMS endpoint and, once it succeeds, starts a 60-second
 * countdown that rewrites the button label and keeps canClick false so further taps are ignored.
 * The confirm command picks a path by titleStr: "忘记密码" runs resetForgottenPassword, and any other
 * title runs updatePassword. Both paths run the same input checks in the same order, MD5-hash both
 * password entries and send them with the phone number and code. On success, updatePassword
 * returns the user to login, while resetForgottenPassword just closes the screen.
 */
package com.selvonex.eduolapplication.ui.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ForgetPwdBean;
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

/**
 * 忘记密码
 */
public class ForgetUserPwdViewModel extends NewBaseViewModel<DemoRepository> {

    public ObservableField<String> phone = new ObservableField<>("");//手机号
    public ObservableField<String> newPwd = new ObservableField<>("");//新密码
    public ObservableField<String> surePwd = new ObservableField<>("");//确定密码
    public ObservableField<String> titleStr = new ObservableField<>("");//标题
    public ObservableField<String> codeStr = new ObservableField<>("");//输入验证码
    public ObservableField<String> codeTextStr = new ObservableField<>("获取验证码");//验证码按钮文字
    /**
     * Shared by sendMessage, its error handler and the countdown: it is false from the moment the
     * SMS request is subscribed until the countdown completes or the request fails.
     */
    private boolean canClick = true; // 默认可以点击
    public UIChangeObservable uc = new UIChangeObservable();

    public ForgetUserPwdViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    /**
     * One-shot events the view observes; pSwitchEvent1 and pSwitchEvent2 carry whether the first
     * or second password field should show plain text.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pSwitchEvent2 = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showSuccess = new SingleLiveEvent<>();
    }

    /**
     * 设置明暗文
     */
    public BindingCommand openPwd1OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so the first tap emits true and each later tap flips
            // it.
            uc.pSwitchEvent1.setValue(uc.pSwitchEvent1.getValue() == null || !uc.pSwitchEvent1.getValue());
        }
    });

    public BindingCommand openPwd2OnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same toggle as the first field, applied to the confirm-password field.
            uc.pSwitchEvent2.setValue(uc.pSwitchEvent2.getValue() == null || !uc.pSwitchEvent2.getValue());
        }
    });

    /**
     * 获取验证码
     */
    public BindingCommand getCodeOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps made while a request or countdown is running do nothing, because canClick is
            // false then.
            if (canClick) {
                sendMessage();
            }
        }
    });

    public BindingCommand clickSure = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the exact title "忘记密码" selects the reset path; the default empty title and any
            // other text go to updatePassword.
            if (TextUtils.equals("忘记密码",titleStr.get())){
                resetForgottenPassword();
            }else {
                updatePassword();
            }
        }
    });

    /**
     * 发送短信
     */
    private void sendMessage() {
        // Only emptiness is checked here; the number's format is not validated before it is sent.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        model.sendMessage(new SendMessage(phone.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Set at subscription rather than on the response, so a second tap while
                        // the request is in flight is already blocked.
                        canClick = false;
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The countdown starts only after the server accepts the request, so a
                        // failed send never locks the button for 60 seconds.
                        getCode();
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Re-enables the button so the user can retry; error code "857" also
                        // broadcasts "finishAll" and opens LoginActivity.
                        canClick = true;
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * 验证码倒计时
     */
    private void getCode() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 0 to 59, the first at once and then one per
        // second, and completes after the last one, about 59 seconds after start.
        accept(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)// 间隔一秒发送一个事件
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The label counts down from the emitted index: 0 gives "60S", 1 gives
                        // "59S", and 59 gives "1S".
                        codeTextStr.set((60 - aLong) + "S");
                        canClick = false;
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        codeTextStr.set("获取验证码");
                        canClick = true; // 当倒计时时间完毕，则可以点击
                    }
                })
                .subscribe());
    }

    /**
     * The checks run in a fixed order, and the first one that fails shows a toast and returns
     * before any request is made: phone, code, new password, confirm password, password rule, then
     * equality.
     */
    public void updatePassword() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(surePwd.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        // 密码须为8-16位，只含数字和字母，且两者都有
        String password=newPwd.get();
        if (!TextUtils.isEmpty(password)){
            // matches() needs the whole string to be 8–16 characters, each one a digit or an ASCII
            // letter of either case: "abc12345" passes, "abc 1234" fails on the space, and 17
            // characters fail.
            Pattern pattern = Pattern.compile("(\\d|[a-z]){8,16}", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(password);
            if (!matcher.matches()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }else {
                // find() only needs one match anywhere, so together these require at least one
                // digit and at least one letter: "abcdefgh" fails the digit test and "12345678"
                // fails the letter test.
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(password);
                Pattern p2 = Pattern.compile("[a-z]+", Pattern.CASE_INSENSITIVE);
                Matcher m2 = p2.matcher(password);
                if (!m.find() || !m2.find()) {
                    ToastUtils.showShort("密码为8-16数字与字母组合");
                    return;
                }
            }
        }else {
            ToastUtils.showShort("密码为8-16数字与字母组合");
            return;
        }
        // Equality is checked only after the new password passes the rule, so the mismatch toast
        // appears only for a valid new password.
        if (!TextUtils.equals(surePwd.get(), newPwd.get())) {
            ToastUtils.showShort("两次输入密码不一致");
            return;
        }
        // This path sends "2" as the first field, while the reset path sends null; each password
        // entry is hashed on its own, and the phone and code are sent as typed.
        model.updateInfo(new ForgetPwdBean("2",
                MD5Utils.getMD5Code(newPwd.get()),
                MD5Utils.getMD5Code(surePwd.get()),
                phone.get(),
                codeStr.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens at subscription, and both the success and error
                        // handlers dismiss it.
                        showDialog();
                    }
                })
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        dismissDialog();
                        ToastUtils.showShort("密码重置成功，请重新登录");
                        // Broadcasts "finishAll" before opening LoginActivity, so the user signs
                        // in again with the new password.
                        RxBus.getDefault().post("finishAll");
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onHttpError(String code) {
                        // Error code "857" also redirects to login; the dialog is dismissed for
                        // every error code.
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });
    }

    /**
     * Runs the same validation chain as updatePassword; it differs only in the endpoint, the null
     * first field and the success handling.
     */
    public void resetForgottenPassword() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(codeStr.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(newPwd.get())) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(surePwd.get())) {
            ToastUtils.showShort("请再次输入新密码");
            return;
        }
        String password=newPwd.get();
        if (!TextUtils.isEmpty(password)){
            Pattern pattern = Pattern.compile("(\\d|[a-z]){8,16}", Pattern.CASE_INSENSITIVE);
            Matcher matcher = pattern.matcher(password);
            if (!matcher.matches()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }else {
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(password);
                Pattern p2 = Pattern.compile("[a-z]+", Pattern.CASE_INSENSITIVE);
                Matcher m2 = p2.matcher(password);
                if (!m.find() || !m2.find()) {
                    ToastUtils.showShort("密码为8-16数字与字母组合");
                    return;
                }
            }
        }else {
            ToastUtils.showShort("密码为8-16数字与字母组合");
            return;
        }

        if (!TextUtils.equals(surePwd.get(), newPwd.get())) {
            ToastUtils.showShort("两次输入密码不一致");
            return;
        }
        model.forgetPassword(new ForgetPwdBean(null,
                MD5Utils.getMD5Code(newPwd.get()),
                MD5Utils.getMD5Code(surePwd.get()),
                phone.get(),
                codeStr.get()))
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
                    public void onSuccess(Object result) {
                        dismissDialog();
                        ToastUtils.showShort("密码重置成功，请重新登录");
                        // On success only this screen is closed, with no "finishAll" broadcast and
                        // no new LoginActivity.
                        finish();
                    }

                    @Override
                    public void onHttpError(String code) {
                        if (TextUtils.equals("857", code)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });
    }

    public void toLogin(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
