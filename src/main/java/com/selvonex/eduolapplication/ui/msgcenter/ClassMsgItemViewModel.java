/*
 * Wraps one DemoEntity.ItemsEntity as a row bound to a MsgCenterViewModel. The entity sits in an
 * observable field, and the launcher icon serves as the row's image. A long press shows the item's
 * name in a short toast, and the click command's body is empty.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.entity.DemoEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ClassMsgItemViewModel extends ItemViewModel<MsgCenterViewModel> {
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The entity is read at press time, so a later entity.set changes what the toast
            // shows.
            ToastUtils.showShort(entity.get().getName());
        }
    });

    public ClassMsgItemViewModel(@NonNull MsgCenterViewModel viewModel, DemoEntity.ItemsEntity itemsEntity) {
        super(viewModel);
        entity.set(itemsEntity);
        // The icon is resolved through the parent view model's application, not through an
        // activity context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
}
