/*
 * Holds the editable profile fields and saves them. The constructor copies nickname, description,
 * gender label and company name from userBean into observable fields for the layout. The commands
 * do one of three things: launch CameraActivity for an avatar, fire uc.selectSex so the activity
 * shows its gender picker, or call saveUserInfo. saveUserInfo sends an update request. On success,
 * refreshUser reloads the user, stores it in the repository, posts "refreshUserBean" and closes
 * the screen.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ForgetPwdBean;
import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.CameraActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineInfoViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> nikeNameStr = new ObservableField<>("");
    public ObservableField<String> descStr = new ObservableField<>("");
    public ObservableField<String> sexStr = new ObservableField<>("");
    public ObservableField<String> cmpName = new ObservableField<>("");

    public MineInfoViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        // userBean comes from NewBaseViewModel and must already hold a non-null UserBean here,
        // since get() is dereferenced at once.
        nikeNameStr.set(userBean.get().getNickName());
        descStr.set(userBean.get().getUserDesc());
        // Gender 1 shows 男; every other value, including 0, shows 女. For example, a stored gender
        // of 2 shows 女.
        sexStr.set(userBean.get().getGender() == 1 ? "男" : "女");
        // cmpName is only displayed; saveUserInfo does not send it.
        cmpName.set(userBean.get().getCompanyName());

    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面改变的Observable
     */
    public class UIChangeObservable {
        //选择性别
        public SingleLiveEvent<Void> selectSex = new SingleLiveEvent<>();
    }


    public BindingCommand getUserLogo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Request code 101 is the one MineInfoActivity.onActivityResult checks before reading
            // the "result" extra as the new avatar URL.
            bundle.putInt("selectNum", 1);
            startActivityForResult(CameraActivity.class, bundle, 101);
        }
    });


    public BindingCommand seleceSex = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.selectSex.call();

        }
    });

    public BindingCommand clickSure = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            saveUserInfo();
        }
    });

    public void saveUserInfo() {
        // Nickname and description come from the observable fields. The avatar URL and gender are
        // read from userBean, where MineInfoActivity writes them directly.
        model.updateInfo(new ForgetPwdBean("1", nikeNameStr.get(), userBean.get().getHeadImageUrl(), descStr.get(), userBean.get().getGender()))
                .compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())

                .doOnSubscribe(this)//请求与ViewModel周期同步


                .subscribe(new HttpObserver<Object>() {

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("修改成功");
                        // The screen is closed by refreshUser after the reload, not on this save
                        // response.
                        refreshUser();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // Other save errors leave the screen open, and this override shows no
                        // message for them.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });

    }


    public   void refreshUser(){
        model.getUserInfo().compose(RxUtils.schedulersTransformer())

                .compose(RxUtils.exceptionTransformer())

                .doOnSubscribe(this)//请求与ViewModel周期同步


                .subscribe(new HttpObserver<UserBean>() {

                    @Override
                    public void onSuccess(UserBean data) {
                        // The repository copy is replaced before "refreshUserBean" is posted, so
                        // code reacting to that event can read the new data from the repository.
                        model.setUserBean(data);
                        RxBus.getDefault().post("refreshUserBean");
                        finish();
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        // Any reload error still closes the screen, after the login redirect when
                        // the code is "857". The profile save itself has already succeeded at this
                        // point.
                        finish();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
