/*
 * Routes the account-and-security menu to other screens. Each bound command starts exactly one
 * activity and makes no network call. Phone opens UpdateUserPhoneActivity, password opens
 * ForgetUserPwdActivity with a title extra, and account opens AccCancleActivity, whose view model
 * deletes the account.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.ForgetUserPwdActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AccSafeViewModel extends NewBaseViewModel<DemoRepository> {
    public AccSafeViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 封装一个界面改变的Observable
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> selectSex = new SingleLiveEvent<>();
    }


    public BindingCommand clickPhone = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UpdateUserPhoneActivity.class);
        }
    });


    public BindingCommand clickPwd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the "title" string extra for ForgetUserPwdActivity to read; the other two
            // commands start their screens with no extras.
            bundle.putString("title", "修改密码");
            startActivity(ForgetUserPwdActivity.class, bundle);
        }
    });


    public BindingCommand clickAcc = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Leads to the deletion screen, which on success posts "finishAll" and opens login.
            startActivity(AccCancleActivity.class);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
