/*
 * One cell in an image list, wrapping an AddImageBean and reporting clicks to the parent
 * ImageBaseViewModel. A click on the add tile asks the screen to pick an image. A click on a video
 * does nothing. Any other type fires showImg and opens ShowImgActivity with the URL under
 * "imgUrl". A long click on a deletable item posts the item itself so the parent can remove it.
 */
package com.selvonex.eduolapplication.ui.base.viewmodel;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.AddImageBean;
import com.selvonex.eduolapplication.ui.base.ShowImgActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ImgItemViewModel extends ItemViewModel<ImageBaseViewModel> {

    /**
     * Compared with getImgType() to tell video cells apart.
     */
    public static final String IMG_VIDEO = "img_video";

    /**
     * Marks the add tile, which starts image selection instead of opening a viewer.
     */
    public static final String IMG_ADD = "img_add";

    public ObservableField<AddImageBean> entity = new ObservableField<>();

    public ObservableField<String> url = new ObservableField<>();

    /**
     * Maps the bean's flag to VISIBLE or GONE for the delete badge. It relies on the constructor
     * having set a non-null bean, or entity.get() throws NullPointerException.
     */
    public int showDelete(){
        if(entity.get().isShowDelete()) {
            return View.VISIBLE;
        }else{
            return View.GONE;
        }
    }
    public Drawable drawableImg;



    public ImgItemViewModel(@NonNull ImageBaseViewModel viewModel, AddImageBean bean) {
        super(viewModel);
        // Placeholder image loaded from the launcher icon.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
        entity.set(bean);
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // TextUtils.equals tolerates a null type. A null type matches neither constant, so it
            // falls into the viewer branch.
            if (TextUtils.equals(IMG_ADD, entity.get().getImgType())) {
                viewModel.imgClickEvent.selectImg.call();
            } else if (!TextUtils.equals(IMG_VIDEO, entity.get().getImgType())) {
                viewModel.imgClickEvent.showImg.setValue(entity.get().getImgUrl());
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", entity.get().getImgUrl());
                viewModel.startActivity(ShowImgActivity.class, bundle);
            }
        }
    });

    public BindingCommand itemLongClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if(entity.get().isCanDelete()) {
                // Passes this item so the observer knows which entry to remove from its list.
                viewModel.imgClickEvent.deleteImg.setValue(ImgItemViewModel.this);
            }
        }
    });

}
