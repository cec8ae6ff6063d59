/*
 * Wraps one MessageBean as a row of the message list, kept in an observable field with the
 * launcher icon as its image. Tapping the row reports the message id to
 * MsgListViewModel.clickItem. It then opens MsgDetailActivity with the message's title and
 * content.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.MessageBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MsgDetailItemViewModel extends ItemViewModel<MsgListViewModel> {
    public ObservableField<MessageBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Title and content are read from the current entity at tap time and travel in the
            // bundle under the keys "title" and "detail".
            bundle.putString("title", entity.get().getTitle());
            bundle.putString("detail", entity.get().getContent());

            viewModel.clickItem(entity.get().getMessageId());
            viewModel.startActivity(MsgDetailActivity.class, bundle);
        }
    });

    public MsgDetailItemViewModel(@NonNull MsgListViewModel viewModel, MessageBean itemsEntity) {
        super(viewModel);
        this.entity.set(itemsEntity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
}
