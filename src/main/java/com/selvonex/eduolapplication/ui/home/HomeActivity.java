/*
 * Main screen that pairs a four-page ViewPager2 with a bottom navigation bar of four tabs.
 * onCreate builds the fragment list first and then the pager adapter and tabs, because the adapter
 * reads that list. Selecting a tab is the only thing that changes the page, since swiping is
 * turned off. A back press must be repeated within two seconds to leave, and leaving posts
 * "finishAll" on RxBus.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityHomeBinding;
import com.selvonex.eduolapplication.ui.classdetail.ClassFragment;
import com.selvonex.eduolapplication.ui.mine.MineFragment;
import com.selvonex.eduolapplication.ui.study.StudyFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * The index of each fragment here must match the index of its tab added in initBottomTab,
     * because tab positions are passed straight to the pager.
     */
    private List<Fragment> mFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFragment();
        initBottomTab();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        //使用ViewModelProvider实例化ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initViewObservable() {

    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment());
        mFragments.add(new ClassFragment());
        mFragments.add(new StudyFragment());
        mFragments.add(new MineFragment());
    }

    @Override
    public void initData() {
        super.initData();
    }

    private void initBottomTab() {
        binding.viewPage.setUserInputEnabled(false);
        // With four pages, a limit of 4 keeps every other page within the offscreen range of the
        // current one.
        binding.viewPage.setOffscreenPageLimit(4);
        binding.viewPage.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instances rather than new ones, so each page's fragment is
                // the one built in initFragment.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        binding.navigationBar.setTabSelectedListener(new BottomNavigationBar.SimpleOnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Passing false skips the scroll animation, so a jump from tab 0 to tab 3 goes
                // straight there without sliding through the pages in between.
                binding.viewPage.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselected(int position) {
            }
        })
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_home_select, "首页")
                                .setInactiveIcon(getDrawable(R.mipmap.icon_home_unselect))
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_class_select, "课程")
                                .setInactiveIcon(getDrawable(R.mipmap.icon_class_unselect))
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_study_select, "学习中心")
                                .setInactiveIcon(getDrawable(R.mipmap.icon_study_unselect))
                )
                .addItem(
                        new BottomNavigationItem(R.mipmap.icon_mine_select, "我的")
                                .setInactiveIcon(getDrawable(R.mipmap.icon_mine_unselect))
                )
                .setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)
                .setMode(BottomNavigationBar.MODE_FIXED)
                .setBarBackgroundColor(R.color.white)
                .setInActiveColor("#999999")
                .initialise();
    }

    /**
     * Time in milliseconds of the last back press that showed the toast. Starting at 0 makes the
     * first press always take the toast branch.
     */
    long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Example: a press at 10000 ms with exitTime 0 gives 10000 > 2000, so it shows the
            // toast and stores 10000. A press at 11500 ms gives 1500, which is not over 2000, so
            // the app exits. A gap of exactly 2000 ms also exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次返回键退出");
                exitTime = System.currentTimeMillis();
            } else {
                super.onKeyDown(keyCode, event);
                RxBus.getDefault().post("finishAll");
            }
            // Returning true consumes every back press in both branches, so default back handling
            // runs only through the explicit super call on exit.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
