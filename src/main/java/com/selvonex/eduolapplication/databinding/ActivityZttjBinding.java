/*
 * Declares the typed view handle for the activity_zttj layout. It exposes the layout's views as
 * public final fields, keeps bindable slots for a layout manager, a class-list adapter and a
 * course topic view model, and offers static methods that inflate or bind the layout. A concrete
 * subclass supplies the setters and the binding pass. Callers obtain an instance through inflate
 * or bind, which pair the layout resource with that subclass.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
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
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.ui.course.CourseTopicViewModel;

public abstract class ActivityZttjBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcvCommodity;
    @NonNull
    public final RecyclerView rcvHorTab;
    @NonNull
    public final RelativeLayout reTitle;
    @NonNull
    public final TextView textNoData;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final View view1;
    /**
     * These fields are protected so the subclass can read them during its binding pass. Each
     * getter returns what the last setter stored, which is null before any set.
     */
    @Bindable
    protected LinearLayoutManager mLinearLayoutManager;
    @Bindable
    protected ClassHomeListItemAdapter mClassAdapter;
    @Bindable
    protected CourseTopicViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register
     * listeners for. The views arrive already located in the inflated layout and are final, so
     * they never change after construction.
     */
    protected ActivityZttjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcvCommodity
        , RecyclerView rcvHorTab
        , RelativeLayout reTitle
        , TextView textNoData
        , TextView tvTitle
        , TwinklingRefreshLayout twinklingRefreshLayout
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvCommodity = rcvCommodity;
        this.rcvHorTab = rcvHorTab;
        this.reTitle = reTitle;
        this.textNoData = textNoData;
        this.tvTitle = tvTitle;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.view1 = view1;
    }
    /**
     * The implementation stores the value and schedules a rebind, and the getter below returns the
     * stored value without waiting for that rebind.
     */
    public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);
    @Nullable
    public LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    public abstract void setClassAdapter(@Nullable ClassHomeListItemAdapter ClassAdapter);
    @Nullable
    public ClassHomeListItemAdapter getClassAdapter() {
        return mClassAdapter;
    }
    public abstract void setViewModel(@Nullable CourseTopicViewModel ViewModel);
    @Nullable
    public CourseTopicViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityZttjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, while the deprecated overload lets a caller
        // pass a different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityZttjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the cast holds because
        // the layout resource maps to this binding class.
        return (ActivityZttjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zttj, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityZttjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityZttjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityZttjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_zttj, null, false, bindingComponent);
    }
    public static ActivityZttjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZttjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view tree already inflated from activity_zttj.
        return (ActivityZttjBinding)bind(bindingComponent, view, R.layout.activity_zttj);
    }
}
