/*
 * Loads the exam papers for a training and type, and opens an exam after a face check. getExamList
 * clears itemList and wraps each returned paper in a PeixunExamNoItemViewModel. clickItem stores
 * the paper and launches NewAiFaceActivity with request code 101. After an OK result, the fragment
 * calls toNext, which opens ExerciseDetailActivity in exam mode. A RxBus subscription made in
 * registerRxBus reloads the list whenever "refreshExam" is posted, and removeRxBus drops it.
 */
package com.selvonex.eduolapplication.ui.study;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeixunNoExamViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Set by the fragment in initData together with typeStr; both are read when getExamList builds
     * its request.
     */
    public ObservableField<String> trainIdStr = new ObservableField<>("");
    public ObservableField<String> typeStr = new ObservableField<>("");

    public ObservableList<PeixunExamNoItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<PeixunExamNoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_peixun_exam);
    /**
     * Paper last clicked; toNext does nothing while this is still null.
     */
    private NewExerciseListBean itemBean;


    public PeixunNoExamViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    /**
     * Unlike the practice list, there is no resume prompt: every click goes straight to the face
     * check.
     */
    public void clickItem(NewExerciseListBean item){
        itemBean = item;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("phone",userBean.get().getPhone());
        startActivityForResult(NewAiFaceActivity.class,bundle,101);
    }

    public void toNext(){
        if (itemBean==null){
            return;
        }
        Bundle bundle = new Bundle();
        // No progress is passed, and the last topic number is used both here and as "pageNo"; with
        // lastTopicNo 5, the detail screen receives page 5.
        ExerciseListBean tempBean = new ExerciseListBean(
                itemBean.getPaperName(),
                null,
                itemBean.getPapeId(),
                itemBean.getCourseId(),
                itemBean.getLastTopicNo(),
                itemBean.getSumTopicNum());
        // The make-up flag is copied with a setter because the constructor takes no such argument.
        tempBean.setIsMakeUpExam(itemBean.getIsMakeUpExam());
        bundle.putInt("examTime",itemBean.getExamTime());
        bundle.putInt("pageNo",itemBean.getLastTopicNo());
        // This path always opens the detail screen with canExam true, along with the paper's exam
        // time.
        bundle.putBoolean("canExam",true);
        bundle.putParcelable("ExerciseBean",tempBean);
        startActivity(ExerciseDetailActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getExamList() {

        itemList.clear();
        // Same call as the practice list, but with typeStr first and "2" as the third argument.
        model.getNewExerciseList(typeStr.get(),trainIdStr.get(),"2",1,50)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(PeixunNoExamViewModel.this)
                .subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> newExerciseListBeans) {
                        for (NewExerciseListBean bean : newExerciseListBeans) {
                            itemList.add(new PeixunExamNoItemViewModel(PeixunNoExamViewModel.this,bean));

                        }
                    }

                    @Override
                    public void onHttpError(String errCode) {
                        // Error code "857" closes all screens through RxBus and opens login; other
                        // error codes are ignored.
                        if (TextUtils.equals("857",errCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    /**
     * Kept so that removeRxBus can unregister the same subscription that registerRxBus created.
     */
    private Disposable mSubscription3;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on RxBus; only "refreshExam" triggers a reload, and other
        // messages such as "finishAll" are ignored here.
        mSubscription3 = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String msg) throws Exception {
                if (TextUtils.equals("refreshExam",msg)){
                    itemList.clear();
                    getExamList();
                }
            }
        });
        RxSubscriptions.add(mSubscription3);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription3);
    }

    /**
     * Event holder for the fragment; showCatalog would carry a list of CatalogBean.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<CatalogBean>> showCatalog = new SingleLiveEvent<>();
    }
}
