package com.selvonex.eduolapplication.ui.study;

import android.app.Application;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

/**
 * Backs PeixunExamFragment, which only switches between its two child pages (exams not passed and
 * passed); each page loads its own list through its own view model.
 */
public class PeixunExamFragmentViewModel extends NewBaseViewModel<DemoRepository> {

    public PeixunExamFragmentViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
}
