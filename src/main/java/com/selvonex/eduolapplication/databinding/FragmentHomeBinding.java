/*
 * Declares the typed view holder for the home fragment layout. It has nineteen final view
 * references fixed at construction and seven bindable variables for layout managers, list adapters
 * and the HomeFragmentViewModel. Each variable has a concrete getter here but an abstract setter,
 * so a subclass decides how a new value is stored and when views update. The static inflate and
 * bind methods create or attach an instance for R.layout.fragment_home, using the default binding
 * component unless a component is passed in.
 */
package com.selvonex.eduolapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;

public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.selvonex.eduolapplication.widght.ADTextView adtextZixun;
    @NonNull
    public final androidx.cardview.widget.CardView cardView1;
    @NonNull
    public final android.widget.ImageView classLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTitle;
    @NonNull
    public final android.widget.ImageView dialogClose;
    @NonNull
    public final com.youth.banner.Banner homeBanner;
    @NonNull
    public final android.widget.ImageView imgMsg;
    @NonNull
    public final android.widget.ImageView imgPlay;
    @NonNull
    public final android.widget.ImageView imgSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvRank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvTab;
    @NonNull
    public final android.widget.LinearLayout reSearch;
    @NonNull
    public final com.selvonex.eduolapplication.widght.TabLayoutNew tabClass;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView textMsgNum;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Bindable variables are protected so subclass setters can write them. Each getter returns the
     * last stored value, which is null until the matching setter runs.
     */
    @Bindable
    protected androidx.recyclerview.widget.GridLayoutManager mGridLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mLinearLayoutManager;
    @Bindable
    protected androidx.recyclerview.widget.LinearLayoutManager mRankLinearLayoutManager;
    @Bindable
    protected com.selvonex.eduolapplication.adapter.HomeTabItemAdapter mHomeTabAdapter;
    @Bindable
    protected com.selvonex.eduolapplication.adapter.ClassRankItemAdapter mClassRankAdapter;
    @Bindable
    protected com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter mClassListAdapter;
    /**
     * This is the screen's view model. Here it is only read back by getViewModel.
     */
    @Bindable
    protected com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The other arguments are the views, in the order assigned below.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selvonex.eduolapplication.widght.ADTextView adtextZixun,
        androidx.cardview.widget.CardView cardView1, android.widget.ImageView classLogo,
        androidx.constraintlayout.widget.ConstraintLayout conBottom,
        androidx.constraintlayout.widget.ConstraintLayout conTitle,
        android.widget.ImageView dialogClose, com.youth.banner.Banner homeBanner,
        android.widget.ImageView imgMsg, android.widget.ImageView imgPlay,
        android.widget.ImageView imgSearch, androidx.recyclerview.widget.RecyclerView rcvRank,
        androidx.recyclerview.widget.RecyclerView rcvTab, android.widget.LinearLayout reSearch,
        com.selvonex.eduolapplication.widght.TabLayoutNew tabClass, android.widget.TextView text1,
        android.widget.TextView textMsgNum, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout,
        android.view.View view1, androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The base class must be set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.adtextZixun = adtextZixun;
        this.cardView1 = cardView1;
        this.classLogo = classLogo;
        this.conBottom = conBottom;
        this.conTitle = conTitle;
        this.dialogClose = dialogClose;
        this.homeBanner = homeBanner;
        this.imgMsg = imgMsg;
        this.imgPlay = imgPlay;
        this.imgSearch = imgSearch;
        this.rcvRank = rcvRank;
        this.rcvTab = rcvTab;
        this.reSearch = reSearch;
        this.tabClass = tabClass;
        this.text1 = text1;
        this.textMsgNum = textMsgNum;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
        this.view1 = view1;
        this.viewPager = viewPager;
    }

    /**
     * The setter is abstract, so storing the value and triggering a rebind are left to the
     * subclass. The getter only returns the protected field.
     */
    public abstract void setGridLayoutManager(@Nullable androidx.recyclerview.widget.GridLayoutManager gridLayoutManager);
    @Nullable
    public androidx.recyclerview.widget.GridLayoutManager getGridLayoutManager() {
        return mGridLayoutManager;
    }
    public abstract void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getLinearLayoutManager() {
        return mLinearLayoutManager;
    }
    public abstract void setRankLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager rankLinearLayoutManager);
    @Nullable
    public androidx.recyclerview.widget.LinearLayoutManager getRankLinearLayoutManager() {
        return mRankLinearLayoutManager;
    }
    public abstract void setHomeTabAdapter(@Nullable com.selvonex.eduolapplication.adapter.HomeTabItemAdapter homeTabAdapter);
    @Nullable
    public com.selvonex.eduolapplication.adapter.HomeTabItemAdapter getHomeTabAdapter() {
        return mHomeTabAdapter;
    }
    public abstract void setClassRankAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassRankItemAdapter classRankAdapter);
    @Nullable
    public com.selvonex.eduolapplication.adapter.ClassRankItemAdapter getClassRankAdapter() {
        return mClassRankAdapter;
    }
    public abstract void setClassListAdapter(@Nullable com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter classListAdapter);
    @Nullable
    public com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter getClassListAdapter() {
        return mClassListAdapter;
    }
    public abstract void setViewModel(@Nullable com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel viewModel);
    @Nullable
    public com.selvonex.eduolapplication.ui.home.HomeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates fragment_home into root with the default component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component. The one above passes the default
     * component through it.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_home and returns a binding that is cast to
        // this type.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching match the single-argument overload, so the view is
        // returned detached.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding to build for the given view.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
