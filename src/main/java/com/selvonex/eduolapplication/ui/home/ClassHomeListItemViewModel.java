/*
 * Wraps one ClassListBean as a list row and decides what a tap on it opens. Rows of type "2" open
 * SystemCameraWebActivity for a result with code 1001, after storing the course id on the owning
 * view model so that view model can later report learning for it. Every other type, including a
 * null type, opens ClassDetailActivity with the course id and description.
 */
package com.selvonex.eduolapplication.ui.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.ClassListBean;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailActivity;
import com.selvonex.eduolapplication.ui.classdetail.ClassViewModel;
import com.selvonex.eduolapplication.ui.course.CourseTopicViewModel;
import com.selvonex.eduolapplication.ui.mine.CourseCollectViewModel;
import com.selvonex.eduolapplication.utils.ShareUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClassHomeListItemViewModel extends ItemViewModel<NewBaseViewModel> {

    public ObservableField<ClassListBean> entity = new ObservableField<>();

    //封装一个ClassListBean
    public ClassHomeListItemViewModel(NewBaseViewModel viewModel, ClassListBean classBean) {
        super(viewModel);
        entity.set(classBean);
    }

    //RecyclerItemView的点击事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // TextUtils.equals tolerates null, so a bean with no type falls to the detail-page
            // branch instead of throwing.
            if (TextUtils.equals(entity.get().getType(), "2")) {
                Bundle bundle = new Bundle();
                // The token from ShareUtils is concatenated straight onto the item URL; no
                // separator is added here.
                bundle.putString("url", entity.get().getUrl() + ShareUtils.getToken());
                bundle.putString("title", entity.get().getCourseTitle());
                bundle.putString("charpterId", entity.get().getCourseId());

                // Each known parent type receives the course id through its own setId. A parent of
                // any other type receives no id, but the web page still opens.
                if (viewModel instanceof ClassViewModel) {
                    ClassViewModel classViewModel = (ClassViewModel) viewModel;
                    classViewModel.setId(entity.get().getCourseId());
                } else if (viewModel instanceof CourseTopicViewModel) {
                    CourseTopicViewModel courseTopicViewModel = (CourseTopicViewModel) viewModel;
                    courseTopicViewModel.setId(entity.get().getCourseId());
                } else if (viewModel instanceof ClassHomeViewModel) {
                    ClassHomeViewModel classHomeViewModel = (ClassHomeViewModel) viewModel;
                    classHomeViewModel.setId(entity.get().getCourseId());
                } else if (viewModel instanceof SearchResultViewModel) {
                    SearchResultViewModel searchResultViewModel = (SearchResultViewModel) viewModel;
                    searchResultViewModel.setId(entity.get().getCourseId());
                } else if (viewModel instanceof CourseCollectViewModel) {
                    CourseCollectViewModel courseCollectViewModel = (CourseCollectViewModel) viewModel;
                    courseCollectViewModel.setId(entity.get().getCourseId());
                }

                // 1001 is the code ClassHomeFragment.onActivityResult checks before it calls
                // reportLearns on ClassHomeViewModel.
                viewModel.startActivityForResult(SystemCameraWebActivity.class, bundle, 1001);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("courseId", entity.get().getCourseId());
                bundle.putString("desc", entity.get().getCourseDesc());
                viewModel.startActivity(ClassDetailActivity.class, bundle);
            }
        }
    });

}
