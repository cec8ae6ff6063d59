/*
 * Generic base view model for repository-backed screens. It loads the current user, then listens
 * on the default RxBus for String events. "finishAll" closes the page and "refreshUserBean"
 * reloads the user. The subscription is stored in mSubscription2 and tracked in RxSubscriptions,
 * so registerRxBus must run before removeRxBus. Otherwise removeRxBus passes a null disposable.
 * loginCbs sends a request without reading its result.
 */
package com.selvonex.eduolapplication.ui.base.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.source.http.service.LoginService;
import com.selvonex.eduolapplication.ui.classdetail.ClassTabHorItemViewModel;
import com.selvonex.eduolapplication.utils.Retrofit2Client;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewBaseViewModel<M extends DemoRepository> extends BaseViewModel<M> {

    public ObservableField<UserBean> userBean = new ObservableField<>(new UserBean());//用户信息Model

    public NewBaseViewModel(Application application, M model) {
        super(application, model);
        userBean.set(model.getUserBean());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Empty hook that subclasses can override to react to a tab item being selected.
     */
    public void refreshSelect(ClassTabHorItemViewModel itemViewModel) {
    }

    private Disposable mSubscription2;
    @Override
    public  void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the default bus arrives here. Strings other than the two checked
        // are ignored.
        mSubscription2 = RxBus.getDefault().toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String event) throws Exception {
                        if(TextUtils.equals("finishAll", event)){
                            finish();
                        }else if(TextUtils.equals("refreshUserBean", event)){
                            // set() only notifies when the reference changes. notifyChange()
                            // forces bindings to refresh even if the repository returns the same
                            // object.
                            userBean.set(model.getUserBean());
                            userBean.notifyChange();
                        }
                    }
                });
        // Tracked globally so removeRxBus can drop exactly this subscription.
        RxSubscriptions.add(mSubscription2);
    }

    public void loginCbs(String signStr){
        // The call runs asynchronously through enqueue. Both callbacks are empty, so neither the
        // response nor a failure changes any state.
        Retrofit2Client.getInstance().create(LoginService.class).loginCbs(signStr)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                    }
                });
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same disposable that registerRxBus added.
        RxSubscriptions.remove(mSubscription2);
    }

    //关闭当前页面的命令
    public BindingCommand exitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Closes the bound page, the same as a "finishAll" bus event.
            finish();
        }
    });

}
