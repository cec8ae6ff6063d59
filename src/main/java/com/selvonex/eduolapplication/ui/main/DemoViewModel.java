/*
 * Backs the demo menu, where each entry in the layout is bound to one of these commands. Only
 * rvMultiClick does anything: it opens the multi-type list fragment inside the library's container
 * activity. Every other command has an empty body, so its entry ignores taps.
 */
package com.selvonex.eduolapplication.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvonex.eduolapplication.ui.rv_multi.MultiRecycleViewFragment;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The entries of the demo menu (activity_demo). Of the demo screens only the multi-type list is
 * part of this app, so only its entry opens a screen; the other entries do nothing.
 */
public class DemoViewModel extends BaseViewModel {

    public DemoViewModel(@NonNull Application application) {
        super(application);
    }

    //网络请求
    public BindingCommand netWorkClick = new BindingCommand(new BindingAction() {
        // Empty, so tapping the network entry has no effect, as with every entry below except the
        // multi-type list.
        @Override
        public void call() {
        }
    });

    //RecycleView多布局
    public BindingCommand rvMultiClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The fragment is named by its canonical class name, which is the form
            // startContainerActivity takes.
            startContainerActivity(MultiRecycleViewFragment.class.getCanonicalName());
        }
    });

    //底部Tab按钮
    public BindingCommand startTabBarClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //ViewPager绑定
    public BindingCommand viewPagerBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //ViewPager+Fragment
    public BindingCommand viewPagerGroupBindingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //表单提交
    public BindingCommand formSbmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //表单修改
    public BindingCommand formModifyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //权限申请
    public BindingCommand permissionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //全局异常捕获
    public BindingCommand exceptionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    //文件下载
    public BindingCommand fileDownLoadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
}
