package com.selvonex.eduolapplication.ui.base.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Model of layout_toolbar: the title, a right text and a right icon (both hidden until a screen
 * shows them) and the back button, which closes the screen. A screen's view model extends it and
 * hands itself to the included toolbar as toolbarViewModel.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        toolbarViewModel = this;
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    /**
     * What the right text does; a screen that shows it overrides this.
     */
    protected void rightTextOnClick() {
    }

    /**
     * What the right icon does; a screen that shows it overrides this.
     */
    protected void rightIconOnClick() {
    }
}
