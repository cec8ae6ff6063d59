/*
 * Holds the real-name form: name, ID number, phone and chosen company, submitted together as a
 * RealNameBean. getCmpList loads departments and hands them to the activity through uc.setCmpList.
 * clickSelectCmp asks the activity to show the picker, which writes companyId and cmpName back. A
 * successful submit fires uc.showNext; the activity then checks camera permission and calls
 * toNext, which opens NewAiFaceActivity and closes this screen.
 */
package com.selvonex.eduolapplication.ui.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.CmpBean;
import com.selvonex.eduolapplication.bean.RealNameBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RealNameViewModel extends NewBaseViewModel<DemoRepository> {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    /**
     * Filled from the "phone" extra by the activity, then sent with the form and forwarded to the
     * face screen.
     */
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> cmpName = new ObservableField<>("");
    /**
     * The deptId string from the picker; while it is empty, submission stops with a toast.
     */
    public ObservableField<String> companyId= new ObservableField<>("");

    public RealNameViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    public UIChangeObservable uc = new UIChangeObservable();


    //下一步
    public BindingCommand clickNext = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setRealName();
        }
    });
    //选择企业/单位
    public BindingCommand clickSelectCmp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The activity shows the picker only if the department list has loaded; otherwise
            // nothing visible happens.
            uc.showCmp.call();
        }
    });

    //提交实名信息
    public void setRealName() {
        // Fields are checked in order: name, ID number, company. Only emptiness is checked, and
        // the first empty field shows its toast and stops.
        if (TextUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(idCard.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return;
        }
        if (TextUtils.isEmpty(companyId.get())) {
            ToastUtils.showShort("请选择企业/单位");
            return;
        }

        // RealNameBean takes its arguments in this order: phone, real name, ID number, company id.
        model.realName(new RealNameBean(userPhone.get(),realName.get(),idCard.get(),companyId.get()))
                .compose(RxUtils.schedulersTransformer()) //切换线程
                .compose(RxUtils.exceptionTransformer()) // 异常处理
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object response) {
                dismissDialog();
                // Does not navigate itself. The activity must first get camera permission and then
                // call toNext.
                uc.showNext.call();
            }

            @Override
            public void onHttpError(String errorCode) {
                // "857" posts "finishAll" and reopens LoginActivity; other error codes only close
                // the dialog.
                if (TextUtils.equals("857",errorCode)){
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                dismissDialog();
            }
        });
    }



    //进入人脸识别
    public void toNext() {
        // Passes type 1 and the phone to NewAiFaceActivity. Calling finish afterwards removes this
        // form, so going back does not return to it.
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("phone", userPhone.get());
        startActivity(NewAiFaceActivity.class, bundle);
        finish();
    }

    /**
     * Runs without a loading dialog. On failure no list is published, so the company picker never
     * gets built.
     */
    public void getCmpList() {
            model.getDeptList()
                    .compose(RxUtils.schedulersTransformer()) //切换线程
                    .compose(RxUtils.exceptionTransformer()) // 异常处理
                    .doOnSubscribe(this)
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new HttpObserver<List<CmpBean>>() {
                @Override
                public void onSuccess(List<CmpBean> response) {
                    // setValue must run on the main thread, which is where the scheduler
                    // transformer delivers results.
                    uc.setCmpList.setValue(response);
                }

                @Override
                public void onHttpError(String errorCode) {
                    if (TextUtils.equals("857",errorCode)){
                        RxBus.getDefault().post("finishAll");
                        startActivity(LoginActivity.class);
                    }
                }
            });
    }


    private void sendMessage() {
        if (TextUtils.isEmpty(userPhone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }


    }


    /**
     * One-shot events for RealNameActivity: the department list, a request to open the picker, and
     * the signal that submission succeeded.
     */
    public class UIChangeObservable {
        //企业列表
        public SingleLiveEvent<List<CmpBean>> setCmpList = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showCmp = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showNext = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
