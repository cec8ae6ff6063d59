/*
 * Loads the practice papers for one training and starts a practice session when a paper is picked.
 * getData clears itemList and refills it with one PeixunExerciseItemViewModel per paper returned.
 * clickItem remembers the paper and either starts the face check at page 1 or fires uc.showDialog
 * so the fragment can offer to resume. toAiFace sets pageNo and launches NewAiFaceActivity with
 * request code 101. When that result comes back OK, the fragment calls toNext, which opens
 * ExerciseDetailActivity using the remembered paper and pageNo, so these calls must run in that
 * order.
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
import com.selvonex.eduolapplication.bean.ExerciseListBean;
import com.selvonex.eduolapplication.bean.NewExerciseListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.exercise.ExerciseDetailActivity;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeixunExerciseViewModel extends NewBaseViewModel<DemoRepository> {
    /**
     * One-shot events for the fragment; showDialog carries no data and only asks the fragment to
     * show the resume prompt.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Training id sent with the list request; the fragment sets it in initData, before onResume
     * first calls getData.
     */
    public ObservableField<String> ctrainIdStr = new ObservableField<>("");

    public ObservableList<PeixunExerciseItemViewModel> itemList = new ObservableArrayList<>();
    public ItemBinding<PeixunExerciseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_peixun_exercise);
    /**
     * The paper last clicked. It stays null until the first click, and while it is null toNext
     * returns without doing anything.
     */
    private NewExerciseListBean peixunExerciseBean;

    /**
     * Page the exercise screen opens at: 1 for a fresh start, or the paper's last topic number
     * when resuming.
     */
    private int pageNo = 1;

    public PeixunExerciseViewModel(Application application, DemoRepository model) {
        super(application, model);
    }

    public void clickItem(NewExerciseListBean peixunExerciseBean){
        this.peixunExerciseBean = peixunExerciseBean;
        // A last topic of 0 or 1 leaves nothing to resume, so the prompt is skipped; with
        // lastTopicNo 7 the dialog is shown, and "yes" later opens page 7.
        if (peixunExerciseBean.getLastTopicNo()==0||peixunExerciseBean.getLastTopicNo()==1){
            toAiFace(false);
        }else {
            uc.showDialog.call();
        }
    }

    /**
     * Called with resume false from clickItem, or with the dialog's answer; request code 101 is
     * what the fragment's onActivityResult checks before calling toNext.
     */
    public void toAiFace(boolean resume){
        if (resume){
            pageNo = peixunExerciseBean.getLastTopicNo();
        }else {
            pageNo = 1;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        bundle.putString("phone",userBean.get().getPhone());
        startActivityForResult(NewAiFaceActivity.class,bundle,101);
    }

    public void toNext(){
        if (peixunExerciseBean==null){
            return;
        }
        Bundle bundle = new Bundle();
        // The fifth constructor argument is fixed at 1 here; the real starting page travels
        // separately under "pageNo".
        ExerciseListBean itemBean = new ExerciseListBean(
                peixunExerciseBean.getPaperName(),
                peixunExerciseBean.getProgress(),
                peixunExerciseBean.getPapeId(),
                peixunExerciseBean.getCourseId(),
                1,
                peixunExerciseBean.getSumTopicNum());
        bundle.putParcelable("ExerciseBean",itemBean);
        bundle.putInt("pageNo",pageNo);
        startActivity(ExerciseDetailActivity.class,bundle);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getData() {

        // Cleared before each request, so a reload replaces the list instead of appending to it;
        // getData runs on every resume.
        itemList.clear();
        // Same repository call as the exam list, but with null first and "1" as the third
        // argument; the subscription is handed to the view model through doOnSubscribe.
        model.getNewExerciseList(null,ctrainIdStr.get(),"1",1,50)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(PeixunExerciseViewModel.this)
                .subscribe(new HttpObserver<List<NewExerciseListBean>>() {
                    @Override
                    public void onSuccess(List<NewExerciseListBean> newExerciseListBeans) {
                        for (NewExerciseListBean bean : newExerciseListBeans) {
                            itemList.add(new PeixunExerciseItemViewModel(PeixunExerciseViewModel.this,bean));
                        }
                    }

                    @Override
                    public void onHttpError(String errCode) {
                        // Only error code "857" gets handling: all screens are told to close
                        // through RxBus and the login screen opens. Other errors are ignored.
                        if (TextUtils.equals("857",errCode)){
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<Void> showDialog = new SingleLiveEvent<>();
    }
}
