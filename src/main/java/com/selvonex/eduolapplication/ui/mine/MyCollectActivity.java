/*
 * Shows the user's collected items as two pages, a course page and an exercise page, held in a
 * ViewPager2 that only the custom tab bar can switch. onCreate sizes a spacer view to the status
 * bar height. initData then builds the pages and links tab selection to the pager. The view model
 * comes from the app-wide factory and is bound to the layout's viewModel variable.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityMyCollectBinding;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, MyCollectViewModel> {
    /**
     * Pages in tab order: index 0 is the course fragment and index 1 is the exercise fragment.
     * Both the adapter and the tab listener index into this list.
     */
    List<Fragment> fragmentList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //适配沉浸式通知栏
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.view1.getLayoutParams();
        // The cast requires view1's parent to be a LinearLayout. The spacer then takes the status
        // bar height, so the content starts below it.
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyCollectViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MyCollectViewModel.class);
    }

    @Override
    public void initViewObservable() {
    }

    private void initView() {
        fragmentList = new ArrayList<>();
        CourseCollectFragment courseCollectFragment = new CourseCollectFragment();
        ExerciseCollectFragment exerciseCollectFragment = new ExerciseCollectFragment();
        fragmentList.add(courseCollectFragment);
        fragmentList.add(exerciseCollectFragment);
        // Swiping is turned off, so the page changes only through onSelected below, which keeps
        // the tab bar and pager in step.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        //选择监听
        binding.tabCatalog.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // The tab position is used directly as the page index, so the tab order must match
                // fragmentList.
                binding.viewPager.setCurrentItem(position);
            }
        });
    }


}
