/*
 * Holds three pager pages built at construction, each bound through item_viewpager. It also
 * supplies the titles shown for the pages and a toast on each page change.
 */
package com.selvonex.eduolapplication.ui.viewpager.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The pager demo: three pages bound through item_viewpager, titled by their position.
 */
public class ViewPagerViewModel extends BaseViewModel {
    public ObservableList<ViewPagerItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ViewPagerItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_viewpager);

    /**
     * Titles use the zero-based position, so the page with the text 第1个页面 is titled 条目0.
     */
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitles = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            return "条目" + position;
        }
    };

    public ViewPagerViewModel(@NonNull Application application) {
        super(application);
        // i runs from 1 to 3, so the page texts count from 1 while the positions count from 0.
        for (int i = 1; i <= 3; i++) {
            items.add(new ViewPagerItemViewModel(this, "第" + i + "个页面"));
        }
    }

    /**
     * index is the zero-based position of the newly selected page, and it is shown in a toast.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            ToastUtils.showShort("ViewPager切换：" + index);
        }
    });
}
