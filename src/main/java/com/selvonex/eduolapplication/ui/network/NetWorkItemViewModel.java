/*
 * Wraps one DemoEntity.ItemsEntity as a row in a list owned by NetWorkViewModel. A click on an
 * item whose id is -1 hands this item to the parent's deleteItemLiveData; any other id opens
 * DetailFragment in a container activity with the entity parcelled under "entity". A long click
 * toasts the entity's name, and getPosition asks the parent for this item's index.
 */
package com.selvonex.eduolapplication.ui.network;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.entity.DemoEntity;
import com.selvonex.eduolapplication.ui.network.detail.DetailFragment;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class NetWorkItemViewModel extends ItemViewModel<NetWorkViewModel> {

    public Drawable drawableImg;
    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public NetWorkItemViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Loaded through the parent's Application, so every item gets the same launcher icon
        // whatever its entity.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(),R.mipmap.ic_launcher);
    }

    //条目的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An id of -1 selects deletion instead of navigation.
            if (entity.get().getId()==-1) {
                viewModel.deleteItemLiveData.setValue(NetWorkItemViewModel.this);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("entity", entity.get());
                viewModel.startContainerActivity(DetailFragment.class.getCanonicalName(), bundle);
            }
        }
    });

    //条目的长按点击事件
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort(entity.get().getName());
        }
    });

    //获取这个条目在数据源中的索引
    public int getPosition() {
        return viewModel.getItemPosition(this);
    }
}
