/*
 * Shows search results for a term passed in the launching intent, with pull-to-refresh and
 * load-more backed by a results view model. Parameter setup reads the term first, then data setup
 * copies it into the view model and requests the first page, so the term is in place before
 * loading starts. Observers turn view model events into refresh-layout calls and the empty-state
 * label. A clear button next to the edit box is visible only while the box has text. A successful
 * return for request code 1001 makes the view model report learning progress.
 */
package com.selvonex.eduolapplication.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.ClassHomeListItemAdapter;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.databinding.ActivityHomeSearchResultBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchResultActivity extends BaseActivity<ActivityHomeSearchResultBinding, SearchResultViewModel> {
    /**
     * Stays null when the intent carries no extras or no "searchKey" entry; the view model then
     * sends no request and shows a toast instead.
     */
    private String searchKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        params.height = getStatusBarHeight();
        binding.view1.setLayoutParams(params);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored before the request code is even checked.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1001) {
            viewModel.reportLearns();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_search_result;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchResultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchResultViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            searchKey = bundle.getString("searchKey");
        }
    }

    @Override
    public void initData() {
        super.initData();

        binding.setLinearLayoutManager(new LinearLayoutManager(this));
        binding.setAdapter(new ClassHomeListItemAdapter(this));
        // Must run before getData, which reads this field to build the request.
        viewModel.searchkey.set(searchKey);
        viewModel.getData();
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the watcher below, which hides this button again.
                binding.editSearch.setText("");
            }
        });
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the text after every edit: any non-empty text shows the
                // delete button, and empty text removes it from the layout with GONE.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.imgDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.imgDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object aBoolean) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });

        viewModel.uc.showNoData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // Unboxing expects a non-null value; the view model only ever posts true or false
                // on this event.
                if (b) {
                    binding.textNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.textNoData.setVisibility(View.GONE);
                }
            }
        });

        viewModel.uc.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                binding.twinklingRefreshLayout.finishLoadmore();
                // The Boolean decides whether further load-more gestures are allowed; the view
                // model sends false after a short page, an error or an empty key.
                binding.twinklingRefreshLayout.setEnableLoadmore(b);
            }
        });
    }
}
