package com.selvonex.eduolapplication.ui.form;

import android.app.Application;

import androidx.annotation.NonNull;

import com.selvonex.eduolapplication.entity.FormEntity;
import com.selvonex.eduolapplication.ui.base.viewmodel.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * The demo form: the name and birthday text are written into entity by the form's views, the sex
 * spinner and the married switch by the commands below. Picking a birthday and submitting are
 * asked of the screen through the two events.
 */
public class FormViewModel extends ToolbarViewModel {
    public FormEntity entity = new FormEntity();
    public List<IKeyAndValue> sexItemDatas = new ArrayList<>();
    //选择生日
    public SingleLiveEvent<Void> showBirDialogEvent = new SingleLiveEvent<>();
    //提交表单
    public SingleLiveEvent<FormEntity> submitEvent = new SingleLiveEvent<>();

    public FormViewModel(@NonNull Application application) {
        super(application);
        titleText.set("表单提交");
        sexItemDatas.add(new SexItem("男", "1"));
        sexItemDatas.add(new SexItem("女", "2"));
    }

    public BindingCommand<IKeyAndValue> onSexSelectorCommand = new BindingCommand<>(new BindingConsumer<IKeyAndValue>() {
        @Override
        public void call(IKeyAndValue iKeyAndValue) {
            entity.setSex(iKeyAndValue.getValue());
        }
    });

    public BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            entity.setMarry(isChecked);
        }
    });

    public BindingCommand onBirClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showBirDialogEvent.call();
        }
    });

    public BindingCommand onCmtClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            submitEvent.setValue(entity);
        }
    });

    /**
     * A spinner entry: the shown text and the value kept in entity.sex.
     */
    private static class SexItem implements IKeyAndValue {
        private final String key;
        private final String value;

        SexItem(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public String getKey() {
            return key;
        }

        @Override
        public String getValue() {
            return value;
        }
    }
}
