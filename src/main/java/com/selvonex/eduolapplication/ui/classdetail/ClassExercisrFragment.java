/*
 * Hosts the in-class exercise page. It reads a desc string from its arguments and hands it to
 * ClassExerciseViewModel as the course id. The view model comes from AppViewModelFactory, is
 * scoped to this fragment, and the layout binds it as the viewModel variable.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.FragmentClassExerciseBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 随堂练习
 */
public class ClassExercisrFragment extends BaseFragment<FragmentClassExerciseBinding, ClassExerciseViewModel> {
    /**
     * Used when the fragment has no arguments bundle. If a bundle exists but lacks the desc key,
     * getString returns null and replaces this default.
     */
    private String desc="无";

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            desc = arguments.getString("desc");
        }
    }

    @Override
    public ClassExerciseViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping to this fragment keeps one view model instance across configuration changes of
        // the fragment.
        return ViewModelProviders.of(this, factory).get(ClassExerciseViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
        // Set in initData because the view model exists by then. initParam runs before it, so
        // desc is already read.
        viewModel.courseIdStr.set(desc);
    }

    public void initView() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_class_exercise;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

}
