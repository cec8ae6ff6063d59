/*
 * Builds the home screen: a four-column tab grid, a course ranking list, an image banner, a
 * scrolling news line, an unread-message badge, a bottom bar for the last studied course and a
 * three-page course pager. Most data comes from HomeFragmentViewModel. Its request methods are
 * started from initView and onResume. The results come back either through bound observable lists
 * or through the uc events that initViewObservable turns into view updates via setBannerList and
 * setZixunList. A tab listener keeps the pager page and the view model's courseType and
 * courseTitle in step.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassRankItemAdapter;
import com.selvonex.eduolapplication.adapter.HomeTabItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.bean.ZixunBean;
import com.selvonex.eduolapplication.databinding.FragmentHomeBinding;
import com.selvonex.eduolapplication.entity.ADEnity;
import com.selvonex.eduolapplication.ui.base.ProtoActivity;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.widght.ADTextView;
import com.selvonex.eduolapplication.widght.TabLayoutNew;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Binds FragmentHomeBinding to HomeFragmentViewModel under the BR.viewModel variable, so the
 * layout can reach the view model's lists and commands.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {

    /**
     * The three pager pages built in initView. The pager adapter hands back these same instances
     * by position, so their order must match the tab order.
     */
    List<Fragment> fragmentList;
    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public HomeFragmentViewModel initViewModel() {
        // A factory is needed because the view model's constructor takes an Application and a
        // DemoRepository.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(HomeFragmentViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the message counts on every resume. The badge that clickMsg hid is restored
        // from fresh counts when the user comes back from the message center.
        viewModel.getMsgNum();
    }

    @Override
    public void initData() {
        initView();
    }

    private void initView(){
        // Four columns for the home tab items; the ranking list is laid out vertically.
        binding.setGridLayoutManager(new GridLayoutManager(getContext(),4));
        binding.setRankLinearLayoutManager(new LinearLayoutManager(getContext()));
        binding.setClassRankAdapter(new ClassRankItemAdapter());
        binding.setHomeTabAdapter(new HomeTabItemAdapter());

        fragmentList = new ArrayList<>();
        ClassHomeFragment fragment1 = new ClassHomeFragment();
        ClassHomeFragment fragment2 = new ClassHomeFragment();
        ClassHomeFragment fragment3 = new ClassHomeFragment();

        // The "type" arguments 1, 2 and 3 run parallel to the courseType strings "1", "2" and "3"
        // that the tab listener sets for positions 0, 1 and 2.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type",1);
        fragment1.setArguments(bundle1);
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type",2);
        fragment2.setArguments(bundle2);
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type",3);
        fragment3.setArguments(bundle3);

        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        fragmentList.add(fragment3);
        // Swiping is off, so the page can change only through the tab listener. A swipe would move
        // the page without updating courseType, and clickMoreCourse would then open the wrong
        // list.
        binding.viewPager.setUserInputEnabled(false);
        // createFragment returns the prebuilt fragments rather than new ones, and getItemCount is
        // 3 because the list holds three pages.
        binding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        binding.tabClass.addOnSelectListener(new TabLayoutNew.OnSelectListener() {
            @Override
            public void onSelected(int position) {
                // Example: selecting position 1 sets courseType "2" and its title, then shows page
                // 1. A position outside 0 to 2 still moves the pager but leaves the previous type
                // and title in place.
                if (position==0){
                    viewModel.courseType.set("1");
                    viewModel.courseTitle.set("最新课程");
                }else if (position==1){
                    viewModel.courseType.set("2");
                    viewModel.courseTitle.set("最热课程");
                }else if (position==2){
                    viewModel.courseType.set("3");
                    viewModel.courseTitle.set("推荐课程");
                }
                binding.viewPager.setCurrentItem(position);
            }
        });
        // Starts the five home requests. Tabs and ranks fill bound lists; the banner, news and
        // last-course results arrive through uc events.
        viewModel.getHomeTab();
        viewModel.getRankList();
        viewModel.getBannerList();
        viewModel.getZixunList();
        viewModel.getLastVideo();
        // Loading more at the bottom is switched off, leaving only the pull-down refresh.
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
    }

    /**
     * Each call installs a new adapter over the given list, replacing the previous banner content.
     * It is called from the showBanner observer on every refresh.
     */
    public void setBannerList(List<BannerBean> bannerList){
        binding.homeBanner
                .setAdapter(new BannerImageAdapter<BannerBean>(bannerList) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(holder.itemView)
                                .load(data.getBannerImgUrl())
                                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20)))
                                .into(holder.imageView);
                    }
                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setBannerGalleryEffect(10, 10, 0.85f)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // The cast holds because the adapter is typed to BannerBean. The banner's
                        // title and remark are passed as the text title and content of the detail
                        // screen.
                        BannerBean bannerBean = (BannerBean) data;
                        Bundle bundle = new Bundle();
                        bundle.putString("textTitle",bannerBean.getBannerTitle());
                        bundle.putString("textContent",bannerBean.getRemark());
                        startActivity(ProtoActivity.class,bundle);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()))
        ;//设置指示器;
    }

    /**
     * Converts news items into ADEnity entries for the scrolling text view and sets a click
     * handler that opens the item's web page.
     */
    public void setZixunList(List<ZixunBean> zixunList){
        List<ADEnity> entities = new ArrayList<>();
        for (ZixunBean bean : zixunList) {
            // Titles longer than 14 characters are cut and marked. For example, a 20-character
            // title becomes its first 14 characters plus "...", 17 in all. A title of exactly 14
            // characters, an empty one or a null one is passed through unchanged.
            if (!TextUtils.isEmpty(bean.getInformationTitle())&&bean.getInformationTitle().length()>14){
                StringBuilder builder = new StringBuilder(bean.getInformationTitle().substring(0,14));
                builder.append("...");
                entities.add(new ADEnity("",builder.toString(),bean.getRemark()));
            }else {
                entities.add(new ADEnity("",bean.getInformationTitle(),bean.getRemark()));
            }

        }
        binding.adtextZixun.setmTexts(entities);
        // The page title is fixed; the url is whatever the scrolling view hands to this callback
        // for the clicked entry.
        binding.adtextZixun.setOnClickListener(new ADTextView.onClickListener() {
            @Override
            public void onClick(String text, String url) {
                Bundle bundle = new Bundle();
                bundle.putString("title","资讯详情");
                bundle.putString("url",url);
                startActivity(SystemCameraWebActivity.class, bundle);
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.showMsg.observe(this, new Observer<MessageNum>() {
            @Override
            public void onChanged(MessageNum bean) {
                // The badge shows the sum of the four counts. For example, 60 + 50 + 0 + 0 = 110
                // shows "99+", a total of 5 shows "5", and a total of 0 or less hides the badge.
                int count = bean.getCount1() + bean.getCount2()+bean.getCount3()+bean.getCount4();
                if (count>99){
                    binding.textMsgNum.setVisibility(View.VISIBLE);
                    binding.textMsgNum.setText("99+");
                }else if (count>0){
                    binding.textMsgNum.setVisibility(View.VISIBLE);
                    binding.textMsgNum.setText(count+"");
                }else {
                    binding.textMsgNum.setVisibility(View.GONE);
                }
            }
        });
        viewModel.uc.showBanner.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(List<BannerBean> bannerBeans) {
                setBannerList(bannerBeans);
            }
        });

        // hideMsg is fired by clickMsg, so the badge disappears as soon as the message center
        // opens.
        viewModel.uc.hideMsg.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.textMsgNum.setVisibility(View.GONE);
            }
        });

        viewModel.uc.showZixun.observe(this, new Observer<List<ZixunBean>>() {
            @Override
            public void onChanged(List<ZixunBean> zixunBeans) {
                setZixunList(zixunBeans);
            }
        });

        // closePlay hides the bottom bar and showBottom below makes it visible. The view model
        // fires showBottom only when a last-studied course with a non-empty id arrives.
        viewModel.uc.closePlay.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.conBottom.setVisibility(View.GONE);
            }
        });

        viewModel.uc.showBottom.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                binding.conBottom.setVisibility(View.VISIBLE);
            }
        });

        // This is a raw Observer because finishRefreshing is a raw SingleLiveEvent.
        // onRefreshCommand fires it right after starting its requests, so the spinner stops before
        // the data returns.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }
}
