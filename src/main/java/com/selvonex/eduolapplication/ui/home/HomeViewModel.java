package com.selvonex.eduolapplication.ui.home;

import android.app.Application;

import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;

/**
 * Backs HomeActivity, the holder of the four bottom tabs. Each tab loads its own data through its
 * own view model; this one only closes the screen on "finishAll", as NewBaseViewModel does.
 */
public class HomeViewModel extends NewBaseViewModel<DemoRepository> {

    public HomeViewModel(Application application, DemoRepository model) {
        super(application, model);
    }
}
