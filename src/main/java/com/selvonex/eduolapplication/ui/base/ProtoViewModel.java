/*
 * View model for the static page screen; besides the shared repository it only offers
 * exitCommand1, which the layout binds to close the screen.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Application;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProtoViewModel extends NewBaseViewModel<DemoRepository> {

    public ProtoViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    //关闭界面
    public BindingCommand exitCommand1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
