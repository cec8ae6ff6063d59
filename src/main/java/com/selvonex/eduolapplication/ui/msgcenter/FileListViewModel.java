/*
 * Loads the file list from DemoRepository one page at a time, 20 rows per page. The rows are
 * exposed as an ObservableList of FileItemViewModel bound with item_msg_file. pageNo is the shared
 * cursor: refresh resets it to 1 and clears the list, load-more increments it, and getList fetches
 * the current page and appends its rows. Outcomes reach the activity through the single-shot
 * events in uc, which stop the refresh animation, enable or disable load-more, and show or hide
 * the no-data text.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassLabelBean;
import com.selvonex.eduolapplication.bean.FileNewBean;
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
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FileListViewModel extends NewBaseViewModel<DemoRepository> {
    public UIChangeObservable uc = new FileListViewModel.UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<FileItemViewModel> classListItemList = new ObservableArrayList<>();
    public ItemBinding<FileItemViewModel> classListItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_msg_file);
    /**
     * Page number sent with the next request. It starts at 1 and is read by getList and changed by
     * both commands.
     */
    private int pageNo = 1;

    public FileListViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The list is cleared before the request, so during a refresh the screen is empty
            // until page one arrives or fails.
            classListItemList.clear();
            pageNo = 1;
            getList();
        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page number is incremented before fetching. With 45 files on the server, the
            // calls request pages 1, 2 and 3, and the third returns 5 rows.
            pageNo += 1;
            getList();
        }
    });

    public void getList() {
        model.getFileList(pageNo, 20)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(FileListViewModel.this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new HttpObserver<List<FileNewBean>>() {
                    @Override
                    public void onSuccess(List<FileNewBean> response) {

                        // a short page means there is nothing more to load
                        if (response.size() < 20) {
                            uc.finishLoadmore.setValue(false);
                        } else {
                            uc.finishLoadmore.setValue(true);
                        }
                        // Rows are appended in response order after the load-more flag is set.
                        // Nothing here removes earlier pages, so only a refresh starts the list
                        // over.
                        uc.finishRefreshing.call();
                        for (FileNewBean bean : response) {
                            classListItemList.add(new FileItemViewModel(FileListViewModel.this, bean));
                        }
                        // The no-data text shows only for an empty first page. An empty later page
                        // keeps the rows already loaded and hides the text.
                        if (response.size() == 0 && pageNo == 1) {
                            uc.showNoData.setValue(true);
                        } else {
                            uc.showNoData.setValue(false);
                        }
                    }

                    @Override
                    public void onHttpError(String errorCode) {
                        // When the error code equals "857", every screen is told to finish through
                        // the "finishAll" bus event and the login screen opens. The list state
                        // below is reset in either case.
                        if (TextUtils.equals("857", errorCode)) {
                            RxBus.getDefault().post("finishAll");
                            startActivity(LoginActivity.class);
                        }
                        // Any error disables load-more and stops the refresh spinner. The no-data
                        // text is raised only when the failed request was for page 1; otherwise it
                        // is left as it was.
                        uc.finishLoadmore.setValue(false);
                        uc.finishRefreshing.call();
                        if (pageNo == 1 ) {
                            uc.showNoData.setValue(true);
                        }
                    }
                });
    }

    public class UIChangeObservable {
        public SingleLiveEvent<List<ClassLabelBean>> showlabelList = new SingleLiveEvent<>();
        /**
         * This event carries no value; call() just fires it.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> finishLoadmore = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> showNoData = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
