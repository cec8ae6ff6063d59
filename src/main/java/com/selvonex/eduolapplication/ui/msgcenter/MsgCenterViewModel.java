/*
 * Drives the four category entries of the message-center screen. Each click command sends a
 * mark-all-read request for its category's status code, opens that category's screen, and fires a
 * hide event so the activity clears the matching badge. Codes "1" to "3" open MsgListActivity with
 * the status and a title in the bundle. Code "4" opens FileListActivity without extras. The
 * request runs asynchronously, so the screen opens and the badge hides before the server answers,
 * whether or not the request succeeds.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.selvonex.eduolapplication.bean.request.RequestAllRead;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MsgCenterViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public MsgCenterViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        /**
         * Single-shot events with no payload, one per category; the activity maps each event to
         * one badge view.
         */
        public SingleLiveEvent<Void> hide0 = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hide1 = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hide2 = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hide3 = new SingleLiveEvent<>();
    }

    public BindingCommand click0 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Status "4" is the file category. Unlike the other three it passes no bundle, since
            // FileListActivity reads no extras.
            markAllRead("4");
            startActivity(FileListActivity.class);
            uc.hide0.call();
        }
    });

    public BindingCommand click1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            markAllRead("3");

            Bundle bundle = new Bundle();
            // The "status" and "title" keys match what MsgListActivity.initParam reads back.
            bundle.putString("status", "3");
            bundle.putString("title", "学习进展");
            startActivity(MsgListActivity.class, bundle);
            uc.hide1.call();
        }
    });

    public BindingCommand click2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            markAllRead("2");


            Bundle bundle = new Bundle();
            bundle.putString("status", "2");
            bundle.putString("title", "学习资料");
            startActivity(MsgListActivity.class, bundle);
            uc.hide2.call();
        }
    });

    public BindingCommand click3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            markAllRead("1");


            Bundle bundle = new Bundle();
            bundle.putString("status", "1");
            bundle.putString("title", "系统通知");
            startActivity(MsgListActivity.class, bundle);
            uc.hide3.call();
        }
    });

    // marks all messages of the given category as read
    public void markAllRead(String status) {
        // The status string is wrapped in a RequestAllRead body. As in the file list, the view
        // model is passed to doOnSubscribe as the Disposable consumer.
        model.allRead(new RequestAllRead(status))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(MsgCenterViewModel.this)
                .subscribe(new HttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // Posts the plain string "finishMsg" on RxBus for any subscriber to act
                        // on; the response body is ignored.
                        RxBus.getDefault().post("finishMsg");
                    }

                    // For any other error code nothing is shown, and the badge stays hidden
                    // because its hide event has already fired.
                    @Override
                    public void onHttpError(String errorCode) {
                        // When the error code equals "857", every screen is told to finish through
                        // "finishAll" and the login screen opens.
                        if (TextUtils.equals("857", errorCode)) {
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
