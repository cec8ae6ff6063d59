/*
 * Wraps one PublicCourseBean as a list row whose parent is a PublicStudyViewModel. Tapping the row
 * asks that parent to open ClassDetailActivity, and the course id goes along under the "courseId"
 * key.
 */
package com.selvonex.eduolapplication.ui.study;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.bean.PublicCourseBean;
import com.selvonex.eduolapplication.ui.classdetail.ClassDetailActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublicStudyItemViewModel extends ItemViewModel<PublicStudyViewModel> {

    public ObservableField<PublicCourseBean> entity = new ObservableField<>();
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {

        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The course is read when the click happens, so the id sent is whatever entity holds
            // at that moment, which is the course the constructor set.
            bundle.putString("courseId", entity.get().getCourseId());
            viewModel.startActivity(ClassDetailActivity.class,bundle);
        }
    });

    public PublicStudyItemViewModel(PublicStudyViewModel viewModel, PublicCourseBean course) {
        super(viewModel);
        this.entity.set(course);
    }
}
