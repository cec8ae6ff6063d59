package com.selvonex.eduolapplication.ui.viewpager.adapter;

import com.selvonex.eduolapplication.ui.viewpager.vm.ViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

/**
 * The adapter of the pager demo; each page is bound from its ViewPagerItemViewModel.
 */
public class ViewPagerBindingAdapter extends BindingViewPagerAdapter<ViewPagerItemViewModel> {
}
