/*
 * Shows one unread badge per message category and hides a badge when its category is opened. The
 * counts arrive as a MessageNum parcelable under the "MessageNum" extra. They are read in
 * initParam and applied in initData, so the badges depend on that order. Each badge is cleared by
 * a matching hide event from MsgCenterViewModel. Category n shows its badge when getCountn is
 * positive, and its click sends status "n".
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.databinding.ActivityMsgCenterBinding;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description：消息中心
 **/
public class MsgCenterActivity extends BaseActivity<ActivityMsgCenterBinding, MsgCenterViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    /**
     * Stays null when the activity starts without extras, or when the extras hold no MessageNum.
     * In both cases initData returns early and no badge appears.
     */
    private MessageNum messageNum;

    @Override
    public void initData() {
        super.initData();
        if (null == messageNum) {
            return;
        }
        // Each badge keeps the visibility the layout gives it and is only ever made visible here.
        // For example, a MessageNum with count1 = 2 and the other counts 0 shows only view5.
        if (messageNum.getCount1() > 0) {
            binding.view5.setVisibility(View.VISIBLE);
        }
        if (messageNum.getCount2() > 0) {
            binding.view4.setVisibility(View.VISIBLE);
        }
        if (messageNum.getCount3() > 0) {
            binding.view3.setVisibility(View.VISIBLE);
        }
        if (messageNum.getCount4() > 0) {
            binding.view6.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            messageNum = extras.getParcelable("MessageNum");
            // finish() only schedules the close; initData then sets no badges.
            if (null == messageNum) {
                finish();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_center;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgCenterViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MsgCenterViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // Each hide event clears one badge: hide0 clears view6 (count4, the file list), hide1
        // clears view3 (count3), hide2 clears view4 (count2), and hide3 clears view5 (count1).
        viewModel.uc.hide0.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.view6.setVisibility(View.GONE);
            }
        });
        viewModel.uc.hide1.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.view3.setVisibility(View.GONE);
            }
        });
        viewModel.uc.hide2.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.view4.setVisibility(View.GONE);
            }
        });
        viewModel.uc.hide3.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                binding.view5.setVisibility(View.GONE);
            }
        });
    }
}
