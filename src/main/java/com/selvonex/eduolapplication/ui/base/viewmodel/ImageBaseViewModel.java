/*
 * Base view model for image screens. It holds the current user from the repository, a title and a
 * status bar height for layout binding, and a group of one-shot events that item view models fire
 * and the screen observes. The exit command closes the page.
 */
package com.selvonex.eduolapplication.ui.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.UserBean;
import com.selvonex.eduolapplication.data.DemoRepository;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ImageBaseViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Starts as a fresh UserBean, which the constructor replaces with the repository's value.
     */
    public ObservableField<UserBean> userBean = new ObservableField<>(new UserBean());//用户信息Model

    public ObservableField<String> tvTitle = new ObservableField<>("");
    /**
     * Defaults to 20 until the screen sets the real height.
     */
    public ObservableField<Float> statusBarHeight = new ObservableField<>(20F);

    public ImageBaseViewModel(@NonNull Application application, DemoRepository model) {
        super(application, model);
        userBean.set(model.getUserBean());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Groups the events that image items and screens send to each other. SingleLiveEvent delivers
     * each value once, so a rotation does not replay a click.
     */
    public class ImgClickObservable {
        public SingleLiveEvent<String> imgClickEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<File> openFile = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> selectImg = new SingleLiveEvent<>();
        public SingleLiveEvent<String> showImg = new SingleLiveEvent<>();
        public SingleLiveEvent<ImgItemViewModel> deleteImg = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshImg = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshData = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> refreshPrice = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showRuzhu = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> startWuliu = new SingleLiveEvent<>();
    }

    /**
     * One shared instance. Each ImgItemViewModel reaches it through its parent as
     * viewModel.imgClickEvent.
     */
    public ImgClickObservable imgClickEvent = new ImgClickObservable();


    //关闭当前页面的命令
    public BindingCommand exitCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // finish() comes from BaseViewModel and asks the bound page to close.
            finish();
        }
    });

}
