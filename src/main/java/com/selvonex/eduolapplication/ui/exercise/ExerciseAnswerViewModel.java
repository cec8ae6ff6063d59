/*
 * Holds the state for the answer-review screen and talks to DemoRepository. getExamData fetches
 * the paper totals, then getData fetches the question at pageNum and fires showTitle so the
 * activity redraws. next and last move pageNum within 1..totalNum and refetch. collect toggles the
 * current question's collection on the server and fires updateCollect on success. Each request
 * handles error code "857" by posting "finishAll" on RxBus and opening LoginActivity.
 */
package com.selvonex.eduolapplication.ui.exercise;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.AnswerExamBean;
import com.selvonex.eduolapplication.bean.ExerciseBean;
import com.selvonex.eduolapplication.bean.request.CollectBean;
import com.selvonex.eduolapplication.bean.request.ExerciseReqBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ExerciseAnswerViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * The current question; it stays null until the first getData succeeds.
     */
    public ObservableField<ExerciseBean> exerciseBeanField = new ObservableField<>();

    public String paperId;
    public ObservableField<String> rightNumStr = new ObservableField<>();
    /**
     * Total question count as text, parsed by next and by the activity. It stays "0" until
     * getExamData succeeds, which keeps next from advancing.
     */
    public ObservableField<String> totalNum = new ObservableField<>("0");
    public ObservableField<String> wrongNumStr = new ObservableField<>();
    public ObservableField<String> allNumStr = new ObservableField<>();
    public ObservableField<String> titleStr = new ObservableField<>();
    public ObservableField<String> typeStr = new ObservableField<>();
    public ObservableField<String> rightStr = new ObservableField<>();
    public boolean canExam = false;
    private boolean canClick = true;


    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand clickLast = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            last();
        }
    });
    public BindingCommand clickCommit = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand clickNext = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // canNext gates both this button and left swipes; last has no such flag.
            if (canNext) {
                next();
            }

        }
    });
    public boolean canNext = true;

    public BindingCommand clickCollect = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collect();
        }
    });

    /**
     * The 1-based index of the question to fetch, changed only by next, last and the activity's
     * start value.
     */
    public int pageNum = 1;

    public void collect() {
        // Does nothing before a question has loaded.
        ExerciseBean current = exerciseBeanField.get();
        if (current == null) {
            return;
        }
        // Sends 0 to uncollect an already collected question and 1 otherwise. The loading dialog
        // opens on subscribe, and both outcomes close it.
        model.colllectChapt(new CollectBean(current.getCollection() ? 0 : 1, 2, current.getTopicId())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog();
            }
        }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object o) {
                dismissDialog();
                // The local flag is flipped by the activity's observer, not here.
                uc.updateCollect.call();
            }

            @Override
            public void onHttpError(String code) {
                if (TextUtils.equals("857", code)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                dismissDialog();
                ToastUtils.showShort("操作失败，请重试");
            }
        });
    }

    public ExerciseAnswerViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void getData() {
        // Unlike collect, this shows no loading dialog. On an error other than "857" the current
        // question simply stays shown.
        model.getExercise(new ExerciseReqBean(paperId, pageNum)).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new HttpObserver<ExerciseBean>() {
            @Override
            public void onSuccess(ExerciseBean exerciseBean) {
                exerciseBeanField.set(exerciseBean);
                // For example, topic number 3 with totalNum "20" gives "3/20".
                allNumStr.set(exerciseBean.getTopicNo() + "/" + totalNum.get());
                uc.showTitle.call();
            }

            @Override
            public void onHttpError(String code) {
                if (TextUtils.equals("857", code)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    private Integer examTime = 0;

    public void getExamData() {
        // Only the first returned entry's totals are used. An empty list sets nothing, so no
        // question is loaded.
        model.getAnswerExamBeanList(paperId, 1, 10).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).doOnSubscribe(this).subscribe(new HttpObserver<List<AnswerExamBean>>() {
            @Override
            public void onSuccess(List<AnswerExamBean> answerExamBeans) {
                if (answerExamBeans.size() != 0) {
                    AnswerExamBean bean = answerExamBeans.get(0);
                    totalNum.set(bean.getTotalNum() + "");
                    wrongNumStr.set(bean.getMistakeNum() + "");
                    rightNumStr.set(bean.getCorrectNum() + "");
                    getData();
                }
            }
            @Override
            public void onHttpError(String code) {
                if (TextUtils.equals("857", code)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
            }
        });
    }

    /**
     * Triggers the activity observes. They carry no data, so observers read the view model's
     * fields instead.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Void> showTitle = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showDuoxuan = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showFinish = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> updateCollect = new SingleLiveEvent<>();
    }

    public void next() {
        // Stops at the last page. With totalNum "0" it never advances.
        if (pageNum >= Integer.valueOf(totalNum.get())) {
            return;
        }
        pageNum++;
        getData();
    }

    public void last() {
        // Page 1 is the floor, so a right swipe on the first question does nothing.
        if(pageNum==1){
            return;
        }
        pageNum--;
        getData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
