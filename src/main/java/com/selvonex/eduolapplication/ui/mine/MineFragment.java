/*
 * Shows the profile page: it binds MineViewModel to fragment_mine, loads the page data once in
 * initData and refetches the unread-message count on every onResume. The refresh layout serves
 * pull-to-refresh only, with load-more turned off. Observers turn the view model's events into UI
 * changes: ending the refresh animation, and showing or hiding the message badge. It also builds a
 * two-link terms line whose spans open the same web page with different type values.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.MessageNum;
import com.selvonex.eduolapplication.databinding.FragmentMineBinding;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineViewModel> {

    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spans index into this text: characters 0-5 are the first bracketed title, 9-14 the
        // second, and " | " at 6-8 stays plain.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String srt = "《服务条款》 | 《隐私政策》";
        ssb.append(srt);

        ClickableSpan serviceAgreement = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","http://203.0.113.10:8686/#/pages/train/otner");
                bundle.putString("type","1");
                bundle.putString("title","服务条款");
                viewModel.startActivity(SystemCameraWebActivity.class,bundle);
            }
        };
        ClickableSpan privacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Bundle bundle = new Bundle();
                bundle.putString("url","http://203.0.113.10:8686/#/pages/train/otner");
                bundle.putString("type","2");
                bundle.putString("title","隐私政策");
                viewModel.startActivity(SystemCameraWebActivity.class,bundle);
            }
        };
        // End offsets are exclusive: 0..6 covers the first six characters and 9..15 runs to the
        // end of the 15-character string, so changing the text means updating these numbers.
        ssb.setSpan(serviceAgreement, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyPolicy, 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.textProto.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProto.setText(ssb);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the badge count is fetched again each time
        // the page returns to the front.
        viewModel.getMsgNum();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineViewModel initViewModel() {
        // The app factory supplies the view model with its repository; the instance is scoped to
        // this fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MineViewModel.class);
    }

    @Override
    public void initData() {
        initView();
        //获取数据
        viewModel.getData();
    }

    public void initView() {
        // Only pull-to-refresh is used here; the page has no paging.
        binding.twinklingRefreshLayout.setEnableLoadmore(false);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.showMsg.observe(MineFragment.this, new Observer<MessageNum>() {
            @Override
            public void onChanged(MessageNum mesNum) {
                // The badge total is the sum of four counts, e.g. 40+30+20+15=105 shows "99+", a
                // total of 5 shows "5", and 0 or less hides the badge.
                int msgNum = mesNum.getCount1()+mesNum.getCount2()+mesNum.getCount3()+mesNum.getCount4();
                // Made visible first and hidden again below only when the total is not positive.
                binding.textMsgNum.setVisibility(View.VISIBLE);
                if (msgNum>99){
                    binding.textMsgNum.setText("99+");
                } else if (msgNum>0){
                    binding.textMsgNum.setText(msgNum+"");
                } else{
                    binding.textMsgNum.setVisibility(View.GONE);
                }
            }
        });
        // Fired right after the message center is opened, hiding the badge until a later count
        // fetch shows it again.
        viewModel.uc.hideMsg.observe(MineFragment.this, new Observer<Void>() {
            @Override
            public void onChanged(Void s) {
                binding.textMsgNum.setVisibility(View.GONE);
            }
        });
    }
}
