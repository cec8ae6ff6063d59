/*
 * Hosts the exam section of a training as two pages in a ViewPager2, with swiping turned off. Page
 * 0 is PeixunNoExamFragment with type "1", and page 1 is PeixunYesExamFragment with type "2". Both
 * get the trainId that initParam read from this fragment's arguments. Tab selections from
 * TabLayoutNew are the only way to switch pages, and the tab index is used directly as the page
 * index.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentPeixunExamBinding;
import com.selvonex.eduolapplication.widght.TabLayoutNew;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 培训课程 —— 考试
 * */
public class PeixunExamFragment extends BaseFragment<FragmentPeixunExamBinding, PeixunExamFragmentViewModel> {

    /**
     * Read in initParam; it is passed on to both child pages, and stays null when this fragment
     * has no arguments.
     */
    private String trainId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null){
            trainId = bundle.getString("trainId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_peixun_exam;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PeixunExamFragmentViewModel initViewModel() {
        PeixunExamFragmentViewModel examFragmentViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PeixunExamFragmentViewModel.class);
        return examFragmentViewModel;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // initView runs from initData, after initParam has set trainId, so both child bundles
        // carry it.
        initView();
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * The fixed page order used by the adapter and by tab indices: index 0 is the type "1" page
     * and index 1 is the type "2" page.
     */
    List<Fragment> fragmentList;
    private void initView(){
        fragmentList = new ArrayList<>();
        PeixunNoExamFragment noExamFragment = new PeixunNoExamFragment();
        PeixunYesExamFragment yesExamFragment = new PeixunYesExamFragment();
        Bundle bundle1 = new Bundle();
        // The type value differs between the two pages, while trainId is shared.
        bundle1.putString("type", "1");
        bundle1.putString("trainId", trainId);
        noExamFragment.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putString("type", "2");
        bundle2.putString("trainId", trainId);
        yesExamFragment.setArguments(bundle2);
        fragmentList.add(noExamFragment);
        fragmentList.add(yesExamFragment);

        //禁止手动滑动切换页面
        binding.viewPager.setUserInputEnabled(false);
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than to the activity.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                //这里不是创建fragment,是从fragmentList中获取已有的Fragment对象
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                // Always 2, since the list is filled once in initView.
                return fragmentList.size();
            }
        });

        //选项卡切换
        binding.tabClass.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int index) {
                //选中页面
                binding.viewPager.setCurrentItem(index);
            }
        });
    }

}
