/*
 * Backs the profile page: it fetches the page's summary data into mineDataField and the
 * unread-message counts into messageNumField, and exposes click commands that open native screens
 * or web pages. Most web entries open SystemCameraWebActivity with a url and title in a Bundle,
 * some adding a type or the saved token. The count fetch reports through uc.showMsg, and clicking
 * the message entry forwards the last counts and tells the view to hide the badge. A "finishMsg"
 * RxBus message triggers a new count fetch, and both fetches send the user to login on one
 * specific error message.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.MineDataBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;
import com.selvonex.eduolapplication.ui.msgcenter.MsgCenterActivity;
import com.selvonex.eduolapplication.ui.setting.SettingActivity;
import com.selvonex.eduolapplication.utils.ShareUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MineViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * Holds the subscription made in registerRxBus so removeRxBus can drop that same one.
     */
    private Disposable mSubscription3;//RxBus的Disposable
    public MineViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }
    //封装一个界面发生改变的观察者
    public MineViewModel.UIChangeObservable uc = new MineViewModel.UIChangeObservable();
    /**
     * Replaced on each successful getData; a failed fetch leaves the previous value in place.
     */
    public ObservableField<MineDataBean> mineDataField = new ObservableField<>();
    /**
     * Latest counts from getMsgNum; null until the first successful fetch.
     */
    public ObservableField<MessageNum> messageNumField = new ObservableField<>();
    public class UIChangeObservable {
        //界面刷新
        public SingleLiveEvent<Void> hideMsg = new SingleLiveEvent<>();
        public SingleLiveEvent<MessageNum> showMsg = new SingleLiveEvent<>();
        /**
         * Fired by both callbacks of getData so pull-to-refresh always ends.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }
    private boolean canClick = true;

    public BindingCommand clickMsg = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // If no count has arrived yet, the Bundle carries null under "MessageNum".
            bundle.putParcelable("MessageNum",messageNumField.get());
            startActivity(MsgCenterActivity.class,bundle);
            // The badge is hidden as soon as the message center opens; it comes back only when a
            // later count fetch reports a positive total.
            uc.hideMsg.call();
        }
    });
    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Refresh reloads only the summary data, not the message count.
            getData();
        }
    });
    //积分明细
    public BindingCommand clickJfmx = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/integralSubsidiary");
            bundle.putString("title","积分明细");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //兑换记录
    public BindingCommand clickDhjl = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/record");
            bundle.putString("title","兑换记录");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //积分排行
    public BindingCommand clickJfph = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/rankingList");
            // Unlike the other score pages, this one also passes type "2".
            bundle.putString("type","2");
            bundle.putString("title","积分排行");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //兑换
    public BindingCommand clickJfdh = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/conversion");
            bundle.putString("title","积分兑换");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //关于我们
    public BindingCommand aboutUs = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });
    //学时明细
    public BindingCommand clickXueshi = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/schoolSubsidiary");
            bundle.putString("title","学时明细");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //错题本
    public BindingCommand clickWrong = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyWrongExerciseActivity.class);
        }
    });
    //设置
    public BindingCommand setting = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });
    //我的收藏
    public BindingCommand clickCollect = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(MyCollectActivity.class);
        }
    });
    //意见反馈
    public BindingCommand yijianfk = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","意见反馈");
            bundle.putString("url","http://203.0.113.10:8686/#/pages/train/feedback");
            // The feedback page is the only entry here given the saved token, read at click time.
            bundle.putString("token",ShareUtils.getToken());
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //服务条款
    public BindingCommand fwtkuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Same url and type "1" as the terms link in MineFragment, so both open the same page.
            bundle.putString("url","http://203.0.113.10:8686/#/pages/train/otner");
            bundle.putString("type","1");
            bundle.putString("title","服务条款");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //我的档案
    public BindingCommand clickMyDa = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","我的档案");
            bundle.putString("url","http://203.0.113.10:8686/#/pages/train/myFiles");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    //学习档案
    public BindingCommand clickStudyDa = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("title","学习档案");
            bundle.putString("url","http://203.0.113.10:8686/#/pages/ly/learnRecord");
            startActivity(SystemCameraWebActivity.class,bundle);
        }
    });
    public BindingCommand getCodeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Fetches the unread-message counts; on success both the one-shot badge event and the stored
     * field receive the result, while other errors leave the badge as it was.
     */
    public void getMsgNum() {
        model.myMessageCount()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                 //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<MessageNum>() {
                    @Override
                    public void onHttpError(String message) {
                        // This message closes open screens through "finishAll" and opens login; no
                        // refresh event is sent here, since the count fetch is not started by
                        // pull-to-refresh.
                        if (TextUtils.equals("857",message)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }

                    @Override
                    public void onSuccess(MessageNum result) {
                        // The event drives the badge now, and the field keeps the value for
                        // clickMsg to forward later.
                        uc.showMsg.setValue(result);
                        messageNumField.set(result);
                    }
                });
    }
    /**
     * Loads the page's summary data; both the success and the error callback fire finishRefreshing
     * so a pull-to-refresh always ends.
     */
    public void getData() {
        model.getCountInfo()
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())               // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)                                 //请求与ViewModel周期同步
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<MineDataBean>() {
                    @Override
                    public void onHttpError(String message) {
                        if (TextUtils.equals("857",message)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        // Sent on every error, even after the login redirect, so the spinner
                        // stops.
                        uc.finishRefreshing.call();
                    }

                    @Override
                    public void onSuccess(MineDataBean result) {
                        mineDataField.set(result);
                        uc.finishRefreshing.call();
                    }
                });
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅rxBus


        mSubscription3 = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String text) throws Exception {
                switch (text) {
                    case "finishMsg":
                        getMsgNum();
                        break;
                    default:
                        break;
                }
            }
        });
        // Tracked so removeRxBus can unsubscribe this exact subscription.
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
