/*
 * Shows the course home: a banner, a vertical list of top-level labels, a horizontal row of child
 * labels, and a course list filtered by the selected label. Label data comes from ClassViewModel
 * through showlabelList. Picking a top label either filters by that label when it has no children,
 * or shows its children and filters by the first child. Each filter change writes the chosen id
 * into viewModel.classifyIdStr before calling refreshCourse. For each row the fragment keeps the
 * current and previous selection, as bean and position, so it can clear the old highlight and
 * redraw just the two changed items.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.adapter.ClassLabelAdapter;
import com.selvonex.eduolapplication.adapter.ClassLabelHorAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.BannerBean;
import com.selvonex.eduolapplication.bean.ClassLabelBean;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.databinding.FragmentClassBinding;
import com.selvonex.eduolapplication.ui.base.ProtoActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 课程
 */
public class ClassFragment extends BaseFragment<FragmentClassBinding, ClassViewModel> {
    ClassLabelAdapter classLabelAdapter;
    ClassLabelHorAdapter classTabHorAdapter;
    /**
     * Position of the highlighted top label. It starts at 0 because the first label is selected
     * when the list arrives.
     */
    private Integer selectLabelPos = 0;
    /**
     * Position of the highlighted child tab; clickLabel resets it to 0 whenever a label's children
     * are shown.
     */
    private Integer selectPos = 0;
    private ClassLabelBean selectLabelBean;
    private ClassLabelBean selectBean;
    /**
     * The previous selections in both rows are kept only to unselect them and refresh their rows.
     */
    private ClassLabelBean lastSelectLabelBean;
    private ClassLabelBean lastSelectBean;
    private Integer lastSelectLabelPos;
    private Integer lastSelectPos;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public ClassViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClassViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the message count every time the fragment resumes, so the badge updates after
        // returning from other screens.
        viewModel.getMsgNum();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 1001 triggers reportLearns; other results are
        // ignored.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case 1001:
                        viewModel.reportLearns();
                        break;
                }
                break;
        }
    }

    /**
     * Children of the selected top label, as last given to the tab adapter.
     */
    public List<ClassLabelBean> childListHor=new ArrayList<>();
    @Override
    public void initData() {
        // Adapters and click listeners are set up before the label and banner requests go out.
        initView();
        viewModel.getLabelList();
        viewModel.getBannerList();
    }

    public void initView() {
        binding.setClassAdapter(new ClassHomeListItemAdapter(getContext()));
        binding.setLinearLayoutManager(new LinearLayoutManager(getContext()));
        classLabelAdapter = new ClassLabelAdapter(getContext());
        classTabHorAdapter = new ClassLabelHorAdapter(getContext());
        initLabel();
        // Horizontal layout for the child tab row; the label list in initLabel keeps the default
        // vertical orientation.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // Tab clicks have no already-selected check, so tapping the current tab unselects and
        // reselects the same bean and reloads the courses.
        classTabHorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClassLabelBean classLabelBean = (ClassLabelBean) adapter.getItem(position);
                lastSelectPos=selectPos;
                lastSelectBean=selectBean;
                selectBean=classLabelBean;
                selectPos=position;
                // selectBean is non-null here because the tab adapter only gets items in
                // clickLabel, which sets selectBean to the first child first.
                lastSelectBean.setSelect(false);
                selectBean.setSelect(true);
                classTabHorAdapter.notifyItemChanged(lastSelectPos);
                classTabHorAdapter.notifyItemChanged(selectPos);
                viewModel.classifyIdStr.set(selectBean.getId());
                viewModel.refreshCourse();
            }
        });
        binding.rcvClassTab.setAdapter(classTabHorAdapter);
        binding.rcvClassTab.setLayoutManager(manager);
    }
    public void initLabel(){
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        classLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ClassLabelBean classLabelBean = (ClassLabelBean) adapter.getItem(position);
                // Tapping the label that is already selected does nothing, so the courses are not
                // reloaded.
                if (classLabelBean.isSelect()){
                    return;
                }
                lastSelectLabelPos = selectLabelPos;
                lastSelectLabelBean=selectLabelBean;
                selectLabelBean=classLabelBean;
                selectLabelPos = position;
                // lastSelectLabelBean comes from selectLabelBean, which the showlabelList observer
                // sets to the first label before any click can happen.
                lastSelectLabelBean.setSelect(false);
                selectLabelBean.setSelect(true);
                classLabelAdapter.notifyItemChanged(lastSelectLabelPos);
                classLabelAdapter.notifyItemChanged(selectLabelPos);
                clickLabel();
            }
        });
        binding.rcvLabel.setAdapter(classLabelAdapter);
        binding.rcvLabel.setLayoutManager(manager);
    }

    public void clickLabel(){
        // A label whose children list is null or empty filters the courses by its own id and hides
        // the tab row.
        if(selectLabelBean.getChildren()==null||selectLabelBean.getChildren().size()==0){
            binding.rcvClassTab.setVisibility(View.GONE);
            viewModel.classifyIdStr.set(selectLabelBean.getId());
            viewModel.refreshCourse();
        }else{
            binding.rcvClassTab.setVisibility(View.VISIBLE);
            List<ClassLabelBean> childen = selectLabelBean.getChildren();
            // Clears any highlight left from an earlier visit to this label, then highlights the
            // first child. For example, children A, B and C with B selected before end up with A
            // selected and the courses filtered by A.
            for (ClassLabelBean child : childen) {
                child.setSelect(false);
            }
            selectBean=childen.get(0);
            selectPos=0;
            childen.get(0).setSelect(true);
            childListHor=childen;
            classTabHorAdapter.setNewInstance(childListHor);
            viewModel.classifyIdStr.set(selectBean.getId());
            viewModel.refreshCourse();
        }
    }

    @Override
    public void initViewObservable() {
        //标签数据变化
        viewModel.uc.showlabelList.observe(this, new Observer<List<ClassLabelBean>>() {
            @Override
            public void onChanged(@Nullable List<ClassLabelBean> list) {
                // An empty list leaves the labels and courses untouched. Otherwise the first label
                // is highlighted and applied at once, so courses load for it without a click.
                if (list.size()!=0){
                    selectLabelBean=list.get(0);
                    selectLabelBean.setSelect(true);
                    classLabelAdapter.setNewInstance(list);
                    clickLabel();
                }
            }
        });
        //刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //空数据
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                // Shows the empty-data text when the value is true and hides it when false.
                if (o){
                    binding.textNoData.setVisibility(View.VISIBLE);
                }else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        //加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Ends the load-more spinner; the flag then decides whether further loading stays
                // enabled.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(aBoolean);
            }
        });

        //banner数据变化
        viewModel.uc.showBanner.observe(this, new Observer<List<BannerBean>>() {
            @Override
            public void onChanged(@Nullable List<BannerBean> bannerBeans) {
                setBannerList(bannerBeans);
            }
        });
        //设置消息数字
        viewModel.uc.showMsg.observe(this, new Observer<MessageNum>() {
            @Override
            public void onChanged(@Nullable MessageNum messageNum) {
                // The badge shows the sum of four counts: over 99 becomes 99+, 1 to 99 shows the
                // number, and anything else hides the badge. For example, 50+30+15+10=105 shows
                // 99+.
                int allMessageNum1 = messageNum.getCount1() + messageNum.getCount2() + messageNum.getCount3() + messageNum.getCount4();
                binding.textMsgNum.setVisibility(View.VISIBLE);
                if (allMessageNum1 > 99) {
                    binding.textMsgNum.setText("99+");
                } else if (allMessageNum1 > 0) {
                    binding.textMsgNum.setText(allMessageNum1 + "");
                } else {
                    binding.textMsgNum.setVisibility(View.GONE);
                }
            }
        });
        //隐藏消息数字
        viewModel.uc.hideMsg.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.textMsgNum.setVisibility(View.GONE);
            }
        });
    }

    public void setBannerList(List<BannerBean> bannerBeans){
        // Builds a new adapter for every banner update. Each image is center-cropped and then
        // given rounded corners of radius 10 pixels.
        binding.homeBanner.setAdapter(new BannerImageAdapter<BannerBean>(bannerBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                Glide.with(holder.itemView)
                        .load(data.getBannerImgUrl())
                        .apply(new RequestOptions().transforms(new CenterCrop(),new RoundedCorners(10)))
                        .into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // A click opens ProtoActivity with the banner title and remark under the
                        // keys textTitle and textContent.
                        BannerBean bannerBean= (BannerBean) data;
                        Bundle bundle=new Bundle();
                        bundle.putString("textTitle", bannerBean.getBannerTitle());
                        bundle.putString("textContent", bannerBean.getRemark());
                        startActivity(ProtoActivity.class, bundle);
                    }
                })
                .setIndicator(new CircleIndicator(getContext()));
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
