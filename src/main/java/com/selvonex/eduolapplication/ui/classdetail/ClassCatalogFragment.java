/*
 * Shows a course's catalog as a tree list and announces the chosen chapter to the rest of the app
 * through RxBus. initParam reads courseId from the arguments, and initData builds the adapter,
 * passes courseId to the view model, then asks it to load the catalog. When the catalog arrives,
 * the observer fills the adapter and, if the first catalog entry has a chapter, flags and posts
 * that chapter. selectChapter is shared by the observer and the click listener so that a new
 * choice can clear the play flag of the last one.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.NodeAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.bean.ChapterBean;
import com.selvonex.eduolapplication.databinding.FragmentClassCatalogBinding;
import com.selvonex.eduolapplication.provider.SecondProvider;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class ClassCatalogFragment extends BaseFragment<FragmentClassCatalogBinding, ClassCatalogViewModel> {


    private NodeAdapter nodeAdapter;

    /**
     * Last chapter whose play flag was set; it stays null until the catalog loads with a first
     * chapter or the user taps one.
     */
    private ChapterBean selectChapter;
    private String courseId;


    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getArguments();
        if (extras!=null){
            // Without arguments courseId stays null, and that null is what gets handed to the view
            // model.
            courseId = extras.getString("courseId");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_catalog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public ClassCatalogViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ClassCatalogViewModel.class);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

        initView();

        // This must come before getCatalogList, because the request reads courseIdStr at the
        // moment it is called.
        viewModel.courseIdStr.set(courseId);
        //请求网络,获取课程列表数据
       viewModel.getCatalogList();
    }

    private void initView() {

        // On a tap, the previous chapter's flag is cleared, the tapped one is flagged, the whole
        // list is redrawn and the tapped chapter is posted. Tapping A then B leaves only B
        // flagged, and tapping B again posts B a second time.
        nodeAdapter = new NodeAdapter(new SecondProvider.OnItemChapterClickListener() {
            @Override
            public void onItemClick(ChapterBean bean) {
                if (selectChapter!=null){
                    selectChapter.setPlay(false);
                }
                bean.setPlay(true);

                nodeAdapter .notifyDataSetChanged();
                RxBus.getDefault().post(bean);

                selectChapter = bean;
            }
        });
        binding.rcvClassCatalog.setAdapter(nodeAdapter);
        binding.rcvClassCatalog.setLayoutManager(new LinearLayoutManager(getActivity()));

    }


    @Override
    public void initViewObservable() {
        viewModel.uc.showCatalog.observe(this, new Observer<List<CatalogBean>>() {
            @Override
            public void onChanged(List<CatalogBean> list) {
                // The adapter takes a List of BaseNode, so the catalog entries are copied into a
                // new list of that type.
                List<BaseNode> baseNodes = new ArrayList<>();
                baseNodes.addAll(list);
                nodeAdapter.setNewInstance(baseNodes);

                // An empty list, or a first entry with no children, leaves nothing selected and
                // posts nothing.
                if (list.size() !=0 && list.get(0).getChildren() != null
                        && !list.get(0).getChildren().isEmpty()){
                    // Auto-selects the first chapter of the first catalog when that entry has at
                    // least one child; the child must be a ChapterBean.
                    ChapterBean chapterBean = (ChapterBean) list.get(0).getChildren().get(0);
                    chapterBean.setPlay(true);
                    selectChapter = chapterBean;

                    RxBus.getDefault().post(chapterBean);
                }
            }
        });

    }


}
