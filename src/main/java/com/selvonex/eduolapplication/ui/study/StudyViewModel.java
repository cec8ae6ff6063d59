/*
 * Supplies the data for the study screen. It fetches the message counts and the banner list and
 * hands them to StudyFragment as one-shot events in uc. It also relays NumberBean posts from the
 * RxBus, so that counts from the child lists reach the tab labels. A "finishMsg" string on the bus
 * refetches the counts, and error "857" from either request posts "finishAll" and opens
 * LoginActivity.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.NumberBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class StudyViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Both are kept so that removeRxBus can remove the same subscriptions it registered.
     */
    private Disposable mSubscription3,mSubscription4;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> newPwd = new ObservableField<>("");
    /**
     * Last fetched counts, handed to MsgCenterActivity by clickMsg. It is null until getMsgNum
     * succeeds.
     */
    public ObservableField<MessageNum> messageNumField= new ObservableField<>();

    private boolean canClick = true;

    /**
     * showMsg and hideMsg drive the badge, showBanner feeds the banner, and
     * numberBeanSingleLiveEvent carries the tab counts.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> showSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent<List<BannerBean>> showBanner = new SingleLiveEvent<>();
        public SingleLiveEvent<MessageNum> showMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> hideMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<NumberBean> numberBeanSingleLiveEvent = new SingleLiveEvent<>();

        public UIChangeObservable() {
        }
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public StudyViewModel(Application application, DemoRepository model) {
        super(application, model);
    }


    public BindingCommand clickMsg = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the cached counts as a Parcelable, then hides the badge at once; the next
            // onResume fetches the counts again.
            bundle.putParcelable("MessageNum",messageNumField.get());
            startActivity(MsgCenterActivity.class,bundle);
            uc.hideMsg.call();
        }
    });


    public BindingCommand getCodeOnClickCommand = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {

        }
    });

    /**
     * A successful result goes to showMsg for the badge and to messageNumField for clickMsg.
     */
    public void getMsgNum(){
        model.myMessageCount().
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).
                subscribe(new HttpObserver<MessageNum>() {
                    @Override
                    public void onSuccess(MessageNum data) {
                        uc.showMsg.setValue(data);
                        messageNumField.set(data);
                    }

                    @Override
                    public void onHttpError(String msg) {
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }


    public void getBannerList(){
        // Sends "3". The returned list is forwarded unchanged to showBanner.
        model.getBannerList("3").
                compose(RxUtils.schedulersTransformer()).
                compose(RxUtils.exceptionTransformer()).
                doOnSubscribe(this).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).
                subscribe(new HttpObserver<List<BannerBean>>() {
                    @Override
                    public void onSuccess(List<BannerBean> data) {
                        uc.showBanner.setValue(data);
                    }

                    @Override
                    public void onHttpError(String msg) {
                        if (TextUtils.equals("857", msg)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    @Override public void registerRxBus() {
        super.registerRxBus();
        // Moves NumberBean posts from the bus into a SingleLiveEvent, so the fragment receives
        // them through its own lifecycle observer.
        RxSubscriptions.add(mSubscription3 = RxBus.getDefault()
                .toObservable(NumberBean.class)
                .subscribe(new Consumer<NumberBean>() {
                    @Override public void accept(NumberBean state) throws Exception {
                        uc.numberBeanSingleLiveEvent.setValue(state);
                    }
                }));
        RxSubscriptions.add(mSubscription4 = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(new Consumer<String>() {
                    @Override public void accept(String s) throws Exception {
                        // A "finishMsg" post refetches the counts so the badge updates.
                        if (TextUtils.equals("finishMsg",s)){
                            getMsgNum();
                        }
                    }
                }));
    }

    @Override public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions are removed, so neither callback runs after this.
        RxSubscriptions.remove(mSubscription3);
        RxSubscriptions.remove(mSubscription4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
