/*
 * Loads the home class list from DemoRepository and turns each bean into a
 * ClassHomeListItemViewModel in classItemList, which the layout binds through classItemBinding. It
 * also holds the chapter id that a clicked item records through setId. reportLearns sends that id
 * to the repository once ClassHomeFragment sees the web page return OK. Both requests run through
 * the same scheduler and exception transformers, and an error string of "857" from either one
 * posts "finishAll" and opens LoginActivity.
 */
package com.selvonex.eduolapplication.ui.home;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassListBean;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.data.HttpObserver;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.login.LoginActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页的ViewModel
 */
public class ClassHomeViewModel extends NewBaseViewModel<DemoRepository> {

    public ObservableList<ClassHomeListItemViewModel> classItemList = new ObservableArrayList<>();

    /**
     * Each row inflates item_class_home_list with its ClassHomeListItemViewModel bound to the
     * viewModel variable.
     */
    public ItemBinding<ClassHomeListItemViewModel> classItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_class_home_list);

    public ClassHomeViewModel(Application application, DemoRepository repository) {
        super(application, repository);
    }

    public void getClassListData(int type) {
        // Clearing before the request means a reload replaces the rows rather than appending to
        // the previous result.
        classItemList.clear();
        model.getHomeClassList(type, 1, 3)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassHomeViewModel.this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new HttpObserver<List<ClassListBean>>() {
            @Override
            public void onSuccess(List<ClassListBean> data) {
                // Rows are appended in the order the server returns them; an empty list leaves
                // classItemList empty.
                for (ClassListBean item : data) {
                    ClassHomeListItemViewModel classItemVM = new ClassHomeListItemViewModel(ClassHomeViewModel.this, item);
                    classItemList.add(classItemVM);
                }
            }

            @Override
            public void onHttpError(String error) {
                if (TextUtils.equals("857", error)) {
                    RxBus.getDefault().post("finishAll");
                    startActivity(LoginActivity.class);
                }
                // The list is emptied on every error, including the "857" case, so a failed load
                // leaves no rows.
                classItemList.clear();
            }
        });
    }

    /**
     * This stays null until an item click sets it; reportLearns does nothing while it is null or
     * empty.
     */
    private String chapterId;

    public void setId(String id) {
        this.chapterId = id;
    }

    /**
     * 学习上报
     */
    public void reportLearns() {
        if (TextUtils.isEmpty(chapterId)) return;
        model.reportLearns(chapterId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(ClassHomeViewModel.this)
                .doOnSubscribe(disposable -> {
                }).subscribe(new HttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onHttpError(String error) {
                if (TextUtils.equals("857", error)) {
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
