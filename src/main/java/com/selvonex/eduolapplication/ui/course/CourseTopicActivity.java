/*
 * Shows a topic page with a horizontal row of sub-category tabs above a vertical course list that
 * supports pull-to-refresh and load-more. The category passed in the launching intent supplies the
 * page title and the id used to fetch the tabs. When the tab list arrives, the first tab is
 * selected and its id drives the first course query. Tab clicks move the selection and reload the
 * list from page one. The view model's single-shot events stop the refresh, set load-more and show
 * or hide the empty message, and a successful return from request 1001 reports learning.
 */
package com.selvonex.eduolapplication.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.adapter.ClassTabHorAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.databinding.ActivityZttjBinding;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * description ：专题页面
 */
public class CourseTopicActivity extends BaseActivity<ActivityZttjBinding, CourseTopicViewModel> {

    /**
     * Category read from the intent extras under the key "ClassFirstBean"; initData uses its id
     * and name.
     */
    private ClassFirstBean classFirstBean;
    /**
     * selectBean is first set to tab 0 when the tab list arrives, which is also when the tabs
     * become clickable.
     */
    private ClassFirstBean lastSelectBean;
    private ClassFirstBean selectBean;
    //选中的位置
    private Integer selectPos = 0;
    /**
     * Position that was selected before the latest click, kept so that row can be redrawn;
     * selectPos starts at 0 to match the first tab that the observer selects.
     */
    private Integer lastSelectPos;
    /**
     * Tab adapter, created with this activity and shared by the click listener and the tab-list
     * observer.
     */
    ClassTabHorAdapter classTabHorAdapter = new ClassTabHorAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the placeholder view's height to the status bar height so the content below starts
        // beneath it.
        LinearLayout.LayoutParams mLayoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        mLayoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(mLayoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the screen started with request code 1001 triggers
        // reportLearns; any other result is ignored.
        if (resultCode != RESULT_OK) {
            return;
        } else {
            if (requestCode == 1001) {
                viewModel.reportLearns();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_zttj;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseTopicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CourseTopicViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            classFirstBean = bundle.getParcelable("ClassFirstBean");
        }
    }

    @Override
    public void initData() {
        super.initData();


        // The vertical course list gets its layout manager and adapter through data binding, while
        // the tab row below is set up directly.
        binding.setLinearLayoutManager(new LinearLayoutManager(this));
        binding.setClassAdapter(new ClassHomeListItemAdapter(this));

        // A separate horizontal layout manager for the tab row, because one layout manager can
        // serve only one RecyclerView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);


        classTabHorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ClassFirstBean classFirstBean = (ClassFirstBean) adapter.getItem(position);
                // A click on the tab that is already selected returns early, so the list is not
                // reloaded for the same category.
                if (classFirstBean.isSelect()) {//点击选中本身不操作
                    return;
                }
                // Unselects the old bean, selects the new one and redraws both rows. Example: with
                // tab 0 selected, clicking tab 2 sets lastSelectPos to 0 and selectPos to 2, and
                // rows 0 and 2 are notified.
                lastSelectPos = selectPos;
                lastSelectBean = selectBean;
                selectBean = classFirstBean;
                selectPos = position;
                lastSelectBean.setSelect(false);
                selectBean.setSelect(true);
                classTabHorAdapter.notifyItemChanged(lastSelectPos);
                classTabHorAdapter.notifyItemChanged(selectPos);
                // The new id is stored before refreshData, which goes back to page one, clears the
                // list and queries with this id.
                viewModel.classifyIdStr.set(selectBean.getClassifyId());
                viewModel.refreshData();
            }
        });
        binding.rcvHorTab.setAdapter(classTabHorAdapter);
        binding.rcvHorTab.setLayoutManager(linearLayoutManager);
        // The tab row starts empty; this request's result comes back through the setHorList
        // observer.
        viewModel.getHorTab(classFirstBean.getClassifyId());
        viewModel.titleStr.set(classFirstBean.getClassName());

    }

    @Override
    public void initViewObservable() {
        // Runs once per tab-list response. An empty list leaves the tabs and the course list
        // untouched; otherwise the first tab is marked selected before the adapter gets the list,
        // so it is drawn highlighted.
        viewModel.uc.setHorList.observe(this, new Observer<List<ClassFirstBean>>() {
            @Override
            public void onChanged(List<ClassFirstBean> strings) {
                if (strings.size() == 0) {
                    return;
                }
                strings.get(0).setSelect(true);
                selectBean = strings.get(0);
                classTabHorAdapter.setNewInstance(strings);
                // The first tab's id feeds the first course query; getData keeps the current page
                // number and list.
                viewModel.classifyIdStr.set(selectBean.getClassifyId());
                viewModel.getData();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Stops the pull-to-refresh animation after each current course response, whether
                // it succeeded or failed.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //显示无数据
        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean i) {
                // The view model sends true only for an empty or failed first page.
                if (i) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });
        //隐藏加载
        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean i) {
                // Ends the load-more animation and allows another load-more only when the value is
                // true, meaning the last page was full.
                binding.twinklingRefreshLayout.finishLoadmore();
                binding.twinklingRefreshLayout.setEnableLoadmore(i);
            }
        });
    }
}
