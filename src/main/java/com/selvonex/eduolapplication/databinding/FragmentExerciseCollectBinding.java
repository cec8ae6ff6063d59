/*
 * Declares the abstract binding for the fragment_exercise_collect layout, holding its recycler
 * view, no-data text and refresh layout, plus three bindable variables: a layout manager, a view
 * model and an item adapter. The generated subclass implements the setters, which store the value
 * and mark it dirty, and the getters return the stored fields. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout's resource id,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ExerciseCollectItemAdapter;
import com.selvonex.eduolapplication.ui.mine.ExerciseCollectViewModel;

/**
 * 收藏
 */
public abstract class FragmentExerciseCollectBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcvCommodity;
    @NonNull
    public final TextView textNoData;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * These fields are written only through the abstract setters, so a change always goes with a
     * dirty flag and a rebind request in the subclass.
     */
    @Bindable
    protected LinearLayoutManager mLinearLayoutManager;
    @Bindable
    protected ExerciseCollectViewModel mViewModel;
    @Bindable
    protected ExerciseCollectItemAdapter mClassAdapter;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots this binding
     * may register, and the three views arrive already resolved from the inflated layout.
     */
    protected FragmentExerciseCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcvCommodity, TextView textNoData, TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCommodity = rcvCommodity;
        this.textNoData = textNoData;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);

    @Nullable
    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }

    public abstract void setViewModel(@Nullable ExerciseCollectViewModel ViewModel);

    @Nullable
    public ExerciseCollectItemAdapter getClassAdapter() {
        return mClassAdapter;
    }

    public abstract void setClassAdapter(@Nullable ExerciseCollectItemAdapter ClassAdapter);

    @Nullable
    public ExerciseCollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExerciseCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExerciseCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through the explicit generic argument.
        return ViewDataBinding.<FragmentExerciseCollectBinding>inflateInternal(inflater, R.layout.fragment_exercise_collect, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExerciseCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExerciseCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentExerciseCollectBinding>inflateInternal(inflater, R.layout.fragment_exercise_collect, null, false, component);
    }

    public static FragmentExerciseCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExerciseCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one. The result
        // is cast to this abstract type.
        return (FragmentExerciseCollectBinding) bind(component, view, R.layout.fragment_exercise_collect);
    }
}
