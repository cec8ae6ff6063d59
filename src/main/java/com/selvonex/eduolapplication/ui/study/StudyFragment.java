/*
 * Hosts a ViewPager2 with two tabs (PeixunStudyFragment and PublicStudyFragment), a banner and a
 * message badge, all driven by events from StudyViewModel. initData builds the pager and requests
 * the banners. initViewObservable routes showBanner into the banner adapter, showMsg and hideMsg
 * into the badge, and NumberBean events into the tab labels. onResume refetches the message count
 * each time the fragment returns.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.ChangeTextBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.NumberBean;
import com.selvonex.eduolapplication.databinding.FragmentStudyBinding;
import com.selvonex.eduolapplication.ui.base.ProtoActivity;
import com.selvonex.eduolapplication.widght.TabLayoutNew;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class StudyFragment extends BaseFragment<FragmentStudyBinding, StudyViewModel> {

    List<Fragment> fragmentList;

    /**
     * Last known label for each tab, with the count starting empty. Both labels are sent together
     * on every update because changeText receives the full list.
     */
    private ChangeTextBean xuexi = new ChangeTextBean("学习任务", "");
    private ChangeTextBean kaoshi = new ChangeTextBean("考试练习", "");

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public StudyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(StudyViewModel.class);
    }

    /**
     * Refetching on each resume keeps the badge in step with messages read on other screens.
     */
    @Override public void onResume() {
        super.onResume();
        viewModel.getMsgNum();
    }

    private void initView() {
        fragmentList = new ArrayList<>();

        PeixunStudyFragment peixunStudyFragment = new PeixunStudyFragment();
        PublicStudyFragment publicStudyFragment = new PublicStudyFragment();

        fragmentList.add(peixunStudyFragment);
        fragmentList.add(publicStudyFragment);

        // Swiping is turned off, so the page changes only through tab selection.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instances built above: position 0 is PeixunStudyFragment and
                // position 1 is PublicStudyFragment, in the order they were added.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.tabClass.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int pos) {
                // The tab index maps directly to the pager position.
                binding.viewPager.setCurrentItem(pos);
            }
        });

        viewModel.getBannerList();

    }

    @Override
    public void initData() {
        initView();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showBanner.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> list) {
                setBannerList(list);

            }
        });
        viewModel.uc.showMsg.observe(this, new Observer<MessageNum>() {
            @Override
            public void onChanged(MessageNum messageNum) {
                // Sums the four counts. The badge shows "99+" above 99, the number itself from 1
                // to 99, and is hidden at 0. For example, 40+30+20+15=105 shows "99+".
                int i = messageNum.getCount1()+messageNum.getCount2()+messageNum.getCount3()+messageNum.getCount4();
                binding.textMsgNum.setVisibility(View.VISIBLE);
                if (i>99){
                    binding.textMsgNum.setText("99+");
                }else if (i>0){
                    binding.textMsgNum.setText(""+i);
                }else {
                    binding.textMsgNum.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.numberBeanSingleLiveEvent.observe(this, new Observer<NumberBean>() {
            @Override
            public void onChanged(NumberBean numberBean) {

                Log.i("StudyTab", "onChanged: "+numberBean.getType()+numberBean.getNum());
                // Any type other than "xuexi" updates the exam tab; PublicStudyViewModel posts
                // "kaoshi".
                if (TextUtils.equals(numberBean.getType(),"xuexi")){
                    xuexi = new ChangeTextBean("学习任务", ""+numberBean.getNum());
                }else {
                    kaoshi = new ChangeTextBean("考试练习", ""+numberBean.getNum());
                }

                // The order xuexi then kaoshi matches the order of the pager pages.
                List<ChangeTextBean> texts = new ArrayList<>();
                texts.add(xuexi);
                texts.add(kaoshi);
                binding.tabClass.changeText(texts);
            }
        });

        // Fired by clickMsg, so the badge disappears as soon as the message center opens.
        viewModel.uc.hideMsg.observe(this, new Observer<Void>() {
            @Override public void onChanged(Void aVoid) {
                binding.textMsgNum.setVisibility(View.GONE);
            }
        });
    }

    public void setBannerList(List<BannerBean> list) {

        // Each call installs a new adapter for the given list. The banner is also tied to this
        // fragment's lifecycle and given a circle indicator.
        binding.homeBanner.setAdapter(new BannerImageAdapter<BannerBean>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position,
                            int size) {
                        // Each image is center-cropped and then given corners rounded with a
                        // 10-pixel radius.
                        Glide.with(holder.itemView)
                                .load(data.getBannerImgUrl())
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(10)))
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener<BannerBean>() {
                    @Override
                    public void OnBannerClick(BannerBean data, int position) {
                        //点击事件
                        Bundle bundle = new Bundle();
                        // A tap opens ProtoActivity with the banner's title and remark.
                        bundle.putString("textTitle",data.getBannerTitle());
                        bundle.putString("textContent",data.getRemark());
                        startActivity(ProtoActivity.class,bundle);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_study;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
