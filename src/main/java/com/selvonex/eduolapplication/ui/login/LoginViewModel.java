/*
 * Drives the login screen. Bound fields hold the phone number, the password or SMS code and the
 * agreement checkbox, and each button command first checks checkRead. Password login (loginStatus
 * 1) and code login (loginStatus 2) both go through login(), which validates input and sends a
 * LoginBean; QQ and WeChat logins enter through toQqLogin and wxLogin. A non-null response saves
 * the token and login state in ShareUtils and calls getUserInfo, which stores the user and opens
 * HomeActivity; a null response opens RealNameActivity with the phone. The code button runs
 * sendMessage and then a 60-second countdown, and canClick blocks repeat sends meanwhile.
 */
package com.selvonex.eduolapplication.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.LoginBean;
import com.selvonex.eduolapplication.bean.LoginSeccessBean;
import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.bean.request.SendMessage;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.home.HomeActivity;
import com.selvonex.eduolapplication.utils.MD5Utils;
import com.selvonex.eduolapplication.utils.ShareUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Login account. The QQ and WeChat success paths also read it for the token key and the saved
     * UserBean phone, and every null-response path forwards it as "phone".
     */
    public ObservableField<String> userPhone = new ObservableField<>("");
    //登录方式 1密码登陆  2 验证码登录
    public ObservableField<Integer> loginStatus = new ObservableField<>(1);
    /**
     * Sent only when loginStatus is not 1, and required to be non-empty when loginStatus is 2.
     */
    public ObservableField<String> codeStr = new ObservableField<>("");
    /**
     * Sent only as an MD5 hash from MD5Utils, and only when loginStatus is not 2.
     */
    public ObservableField<String> pwdStr = new ObservableField<>("");
    /**
     * Gate for login, register, WeChat and QQ; while false those commands only show a toast.
     */
    public ObservableField<Boolean> checkRead = new ObservableField<>(false);
    /**
     * Text of the code button; getCode replaces it with the seconds left and restores this default
     * when the countdown completes.
     */
    public ObservableField<String> codeTextStr = new ObservableField<>("获取验证码");
    /**
     * Set to false while the send request and the 60-second code countdown run, so
     * getCodeOnClickCommand ignores taps. It returns to true when the request fails or the
     * countdown completes.
     */
    private boolean canClick=true;
    public LoginViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    /**
     * Events the activity observes for work the view model cannot do itself, such as toggling
     * password visibility or starting WeChat and QQ authorization.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //忘记密码
    public BindingCommand clickForget = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title", "忘记密码");
            startActivity(ForgetUserPwdActivity.class, bundle);
        }
    });
    //勾选用户协议
    public BindingCommand<Boolean> checkboxChange = new BindingCommand<>(new BindingConsumer<Boolean>() {

        @Override
        public void call(Boolean aBoolean) {
            checkRead.set(aBoolean);
        }
    });
    //密码开关 显示1
    public BindingCommand openPwd1OnClickCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // A null value counts as hidden, so the first tap emits true; after that, true becomes
            // false and false becomes true.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });
    //注册
    public BindingCommand clickRegister = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            if (!checkRead.get()){
                ToastUtils.showShort("请先勾选用户使用协议");
                return;
            }
            startActivity(RegisterActivity.class);
        }
    });
    //登陆
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkRead.get()){
                ToastUtils.showShort("请先勾选用户使用协议");
                return;
            }
            login();
        }
    });


    //微信登录
    public BindingCommand clickWx = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkRead.get()){
                ToastUtils.showShort("请先勾选用户使用协议");
                return;
            }
            // Only signals the activity. The network login happens in wxLogin, which takes the
            // code the authorization returns.
            uc.toWxLogin.call();
        }
    });
    //QQ登录
    public BindingCommand clickQq = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (!checkRead.get()){
                ToastUtils.showShort("请先勾选用户使用协议");
                return;
            }
            uc.toQqLogin.call();
        }
    });
    //获取验证码，倒计时中不可点击
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps are dropped from the moment the send request subscribes until it fails or the
            // countdown ends.
            if (canClick) {
                sendMessage();
            }
        }
    });


    /**
     * Logs in with a QQ openid and access token and shows a dialog while waiting. Success is
     * handled as in login(). On error, a non-empty code other than "857" is passed to
     * BindingPhonerActivity as "qqid".
     */
    public void toQqLogin(String openid,String accessToken) {
        model.login(new LoginBean(openid,accessToken))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在登录。。。");
                    }
                }).subscribe(new HttpObserver<LoginSeccessBean>() {
            @Override
            public void onSuccess(LoginSeccessBean response) {
                dismissDialog();
                // A null body saves no session. Instead it opens RealNameActivity, which reads the
                // "phone" extra into its own userPhone.
                if (null!=response){
                    ShareUtils.saveToken(userPhone.get(),response.getToken());
                    ShareUtils.saveLoginState(true);
                    UserBean userBean = new UserBean();
                    userBean.setPhone(userPhone.get());
                    ShareUtils.saveUserBean(userBean);
                    // getUserInfo finishes this screen and opens HomeActivity only if that second
                    // request succeeds.
                    getUserInfo();
                }else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("phone", userPhone.get());
                    startActivity(RealNameActivity.class,bundle1);
                }
            }

            @Override
            public void onHttpError(String errorCode) {
                // "857" posts "finishAll" on RxBus and reopens LoginActivity. Any other non-empty
                // code is treated as the QQ id to bind, and an empty code only closes the dialog.
                if (TextUtils.equals("857",errorCode)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }else if (!TextUtils.isEmpty(errorCode)){
                    Bundle bundle = new Bundle();
                    bundle.putString("qqid", errorCode);
                    startActivity(BindingPhonerActivity.class,bundle);
                }
                dismissDialog();
            }
        });
    }


    //发送验证码
    private void sendMessage() {
        // No request is made without a phone number, and canClick is left unchanged, so the button
        // stays usable.
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        // canClick turns false when the request subscribes, not when it finishes, so taps during
        // the network call are ignored too.
        model.sendMessage(new SendMessage(userPhone.get()))
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        canClick=false;
                    }
                }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                // The countdown starts only after the server accepts the send request.
                getCode();
            }

            @Override
            public void onHttpError(String errorCode) {
                // Any failure re-enables the button, since getCode never ran and nothing else
                // would reset canClick.
                canClick=true;
                if (TextUtils.equals("857",errorCode)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }


    /**
     * intervalRange(0, 60, 0, 1s) emits 0 through 59, starting at once and then once per second,
     * so the label goes from 60-0="60S" to 60-59="1S". Completion then restores the default text
     * and canClick. observeOn keeps the bound field updates on the main thread, and accept tracks
     * the timer subscription.
     */
    private void getCode() {
        accept(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                codeTextStr.set(60-aLong+"S");
                canClick=false;
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                LoginViewModel.this.codeTextStr.set("获取验证码");
                canClick=true;
            }
        }).subscribe());
    }

    /**
     * Same flow as toQqLogin but with only the WeChat auth code. On error, a non-empty string other
     * than "857" goes to BindingPhonerActivity as "wxid".
     */
    public void wxLogin(String code) {
        model.login(new LoginBean(code))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在登录。。。");
                    }
                }).subscribe(new HttpObserver<LoginSeccessBean>() {
            @Override
            public void onSuccess(LoginSeccessBean response) {
                dismissDialog();
                if (null!=response){
                    ShareUtils.saveToken(userPhone.get(),response.getToken());
                    ShareUtils.saveLoginState(true);
                    UserBean userBean = new UserBean();
                    userBean.setPhone(userPhone.get());
                    ShareUtils.saveUserBean(userBean);
                    getUserInfo();
                }else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("phone", userPhone.get());
                    startActivity(RealNameActivity.class,bundle1);
                }
            }

            @Override
            public void onHttpError(String errorCode) {
                if (TextUtils.equals("857",errorCode)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }else if (!TextUtils.isEmpty(errorCode)){
                    Bundle bundle = new Bundle();
                    bundle.putString("wxid", errorCode);
                    startActivity(BindingPhonerActivity.class,bundle);
                }
                dismissDialog();
            }
        });
    }

    //登录
    private void login() {
        // Phone number first. Then password mode checks the format, code mode only checks that a
        // code is present, and each failure stops with a toast.
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (loginStatus.get() == 1) {
            if (TextUtils.isEmpty(pwdStr.get())) {
                ToastUtils.showShort("请输入密码");
                return;
            }
            String pwd = pwdStr.get();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }
            // matches() requires the whole string to be 8–16 ASCII letters or digits, ignoring
            // case. For example, "abc12345" passes and "abc 1234" fails on the space.
            Pattern p = Pattern.compile("(\\d|[a-z]){8,16}",
                    Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(pwd);
            if (!m.matches()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }
            Pattern p1 = Pattern.compile("\\d+");
            Matcher m1 = p1.matcher(pwd);

            Pattern p2 = Pattern.compile("[a-z]+",
                    Pattern.CASE_INSENSITIVE);
            Matcher m2 = p2.matcher(pwd);
            // Also needs at least one digit and one letter somewhere: "12345678" fails the letter
            // check and "abcdefgh" fails the digit check.
            if (!m1.find() || !m2.find()) {
                ToastUtils.showShort("密码为8-16数字与字母组合");
                return;
            }
        }else if (loginStatus.get() == 2) {
            if (TextUtils.isEmpty(codeStr.get())) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
        }

        // Arguments are the phone, the password hash, the mode as a string and the code. For mode
        // 1 that is (phone, MD5(pwd), "1", null); for mode 2 it is (phone, null, "2", code).
        model.login(new LoginBean(userPhone.get(), loginStatus.get()==2?null:MD5Utils.getMD5Code(pwdStr.get()),loginStatus.get()+"",loginStatus.get()!=1? codeStr.get():null))
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在登录。。。");
                    }
                }).subscribe(new HttpObserver<LoginSeccessBean>() {
            @Override
            public void onSuccess(LoginSeccessBean response) {
                dismissDialog();
                if (null!=response){
                    ShareUtils.saveToken(userPhone.get(),response.getToken());
                    ShareUtils.saveLoginState(true);
                    UserBean userBean = new UserBean();
                    userBean.setPhone(userPhone.get());
                    ShareUtils.saveUserBean(userBean);
                    getUserInfo();
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("phone", userPhone.get());
                    startActivity(RealNameActivity.class,bundle);
                }
            }

            @Override
            public void onHttpError(String errorCode) {
                // Unlike the QQ and WeChat paths, error codes other than "857" only close the
                // dialog here.
                if (TextUtils.equals("857",errorCode)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Called only from a login onSuccess. It saves the returned UserBean in the repository, then
     * closes the login screen and opens HomeActivity. Its error path matches login().
     */
    private void getUserInfo() {
        model.getUserInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new HttpObserver<UserBean>() {
                    @Override
                    public void onSuccess(UserBean bean) {
                        dismissDialog();
                        model.setUserBean(bean);
                        ShareUtils.isLogin();
                        finish();
                        startActivity(HomeActivity.class);
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857",errorCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        dismissDialog();
                    }
                });
    }


    /**
     * One-shot events for LoginActivity: SingleLiveEvent delivers each call once instead of
     * replaying it to a new observer.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
        //是否显示提示框
        public SingleLiveEvent<Boolean> showToast = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toWxLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> toQqLogin = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showCommitment = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
