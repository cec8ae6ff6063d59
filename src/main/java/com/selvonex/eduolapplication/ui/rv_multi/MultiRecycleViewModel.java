/*
 * Builds a fixed list of 21 rows at construction: one header followed by 20 text rows that
 * alternate between left and right items. Each row carries a type string, and itemBinding maps
 * that type to one of three layouts as each position is bound.
 */
package com.selvonex.eduolapplication.ui.rv_multi;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * The multi-type list demo: a header row, then rows alternating between the left and the right
 * layout. Each row's type picks its layout.
 */
public class MultiRecycleViewModel extends BaseViewModel {
    /**
     * The type keys shared by the constructor and itemBinding; both must use the same strings, or
     * a row gets no layout.
     */
    private static final String MultiRecycleType_Head = "head";
    private static final String MultiRecycleType_Left = "left";
    private static final String MultiRecycleType_Right = "right";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // A row whose type matches none of the three keys gets no layout set here.
            Object itemType = item.getItemType();
            if (MultiRecycleType_Head.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_head);
            } else if (MultiRecycleType_Left.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_left);
            } else if (MultiRecycleType_Right.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.item_multi_rv_right);
            }
        }
    });

    public MultiRecycleViewModel(@NonNull Application application) {
        super(application);
        MultiItemViewModel head = new MultiRecycleHeadViewModel(this);
        head.multiItemType(MultiRecycleType_Head);
        observableList.add(head);
        for (int i = 0; i < 20; i++) {
            String text = "我是第" + i + "条";
            MultiItemViewModel item;
            // Even indexes go left and odd ones right. For example, i = 0 gives 我是第0条 on the left,
            // i = 1 gives 我是第1条 on the right, and so on down to i = 19 on the right.
            if (i % 2 == 0) {
                item = new MultiRecycleLeftItemViewModel(this, text);
                item.multiItemType(MultiRecycleType_Left);
            } else {
                item = new MultiRecycleRightItemViewModel(this, text);
                item.multiItemType(MultiRecycleType_Right);
            }
            observableList.add(item);
        }
    }
}
