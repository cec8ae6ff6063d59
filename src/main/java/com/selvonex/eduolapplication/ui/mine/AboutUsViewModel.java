/*
 * Fetches the about-page bean from the repository and publishes it two ways. aboutBeanField keeps
 * the latest bean for later reads such as the update button. uc.aboutEcent delivers it once so the
 * activity can load the HTML. Errors other than the one code below change nothing.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.AboutUsBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.utils.Utils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AboutUsViewModel extends NewBaseViewModel<DemoRepository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<AboutUsBean> aboutBeanField = new ObservableField<>();


    public class UIChangeObservable {


        //加载数据
        public SingleLiveEvent<AboutUsBean> aboutEcent = new SingleLiveEvent<>();


    }

    public AboutUsViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);

    }

    //关闭界面
    public BindingCommand exitCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Bindable close action that finishes the screen.
            finish();
        }
    });

    public void getData() {

        model.getAbout()
                .compose(RxUtils.schedulersTransformer())  //请求在新的线程中执行
                .compose(RxUtils.exceptionTransformer())    //网络错误的异常转换
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new HttpObserver<AboutUsBean>() {

                    @Override
                    public void onSuccess(AboutUsBean aboutUsBean) {
                        // The installed app's version name is written into the bean before anyone
                        // reads it, replacing whatever the server sent in that field.
                        aboutUsBean.setCurrentVersion(Utils.getAppVersionName(getApplication()));
                        // The field is set before the event fires, so when the observer loads the
                        // HTML the bean is already readable by the update button.
                        aboutBeanField.set(aboutUsBean);
                        uc.aboutEcent.setValue(aboutUsBean);
                    }

                    @Override
                    public void onHttpError(String err) {
                        // Only the error string "857" is handled: "finishAll" goes out on RxBus
                        // and LoginActivity is started.
                        if (TextUtils.equals(err, "857")) {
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
