package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

/**
 * Base for the activity_exercise_result layout. Its public fields expose the layout's views, and a
 * subclass binds them to an ExerciseResultViewModel.
 */
public abstract class ActivityExerciseResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img1;
    @NonNull
    public final android.widget.ImageView img2;
    @NonNull
    public final android.widget.LinearLayout lin1;
    @NonNull
    public final android.widget.LinearLayout lin2;
    @NonNull
    public final android.widget.LinearLayout lin3;
    @NonNull
    public final android.widget.LinearLayout lin4;
    @NonNull
    public final android.widget.LinearLayout linExam1;
    @NonNull
    public final android.widget.LinearLayout linExam2;
    @NonNull
    public final android.widget.RelativeLayout reTitle;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView textHome;
    @NonNull
    public final android.widget.TextView textResult;
    @NonNull
    public final android.widget.TextView textToWhere;
    @NonNull
    public final android.widget.TextView textToWhere1;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View view1;
    /**
     * Exposed through getViewModel. Changes go through setViewModel, which the subclass implements
     * so that the views are also scheduled for rebinding.
     */
    @Bindable
    protected com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to. The views are
     * the ones that subclass looked up.
     */
    protected ActivityExerciseResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView img1
            , android.widget.ImageView img2
            , android.widget.LinearLayout lin1
            , android.widget.LinearLayout lin2
            , android.widget.LinearLayout lin3
            , android.widget.LinearLayout lin4
            , android.widget.LinearLayout linExam1
            , android.widget.LinearLayout linExam2
            , android.widget.RelativeLayout reTitle
            , android.widget.TextView text1
            , android.widget.TextView text2
            , android.widget.TextView textHome
            , android.widget.TextView textResult
            , android.widget.TextView textToWhere
            , android.widget.TextView textToWhere1
            , android.widget.TextView tvTitle
            , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.img2 = img2;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.linExam1 = linExam1;
        this.linExam2 = linExam2;
        this.reTitle = reTitle;
        this.text1 = text1;
        this.text2 = text2;
        this.textHome = textHome;
        this.textResult = textResult;
        this.textToWhere = textToWhere;
        this.textToWhere1 = textToWhere1;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_exercise_result. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExerciseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is not attached anywhere.
        return ViewDataBinding.<ActivityExerciseResultBinding>inflateInternal(inflater, R.layout.activity_exercise_result, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_exercise_result, using the default component.
     */
    public static ActivityExerciseResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExerciseResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExerciseResultBinding) bind(component, view, R.layout.activity_exercise_result);
    }

    public abstract void setViewModel(@Nullable com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel ViewModel);

    @Nullable
    public com.selvonex.eduolapplication.ui.exercise.ExerciseResultViewModel getViewModel() {
        return mViewModel;
    }
}
