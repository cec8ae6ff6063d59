package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

/**
 * Backs ClassExercisrFragment, the in-class exercise page. It holds the course id the fragment
 * was given, which the page shows.
 */
public class ClassExerciseViewModel extends NewBaseViewModel<DemoRepository> {

    public ObservableField<String> courseIdStr = new ObservableField<>("");

    public ClassExerciseViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
}
