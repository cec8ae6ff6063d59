/*
 * Edits the user's profile. onCreate sizes the status-bar spacer, initData builds a gender picker,
 * and initViewObservable shows that picker whenever the view model fires uc.selectSex. A picked
 * gender is written into the shared userBean and sexStr. A photo picked in CameraActivity comes
 * back through onActivityResult with request code 101 and updates the avatar URL on userBean.
 * Saving is left to MineInfoViewModel, which sends these values to the server.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.SelectBean;
import com.selvonex.eduolapplication.databinding.ActivityMineInfoBinding;
import com.selvonex.eduolapplication.ui.dialog.BottomSelectDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineInfoActivity extends BaseActivity<ActivityMineInfoBinding, MineInfoViewModel> {
    private String userLogo;
    /**
     * Built once in initData; the selectSex observer calls show on it, so it has to exist before
     * that event fires.
     */
    private BottomSelectDialog bottomSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout.LayoutParams linearParams1 = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        linearParams1.height = getStatusBarHeight();
        binding.view1.setLayoutParams(linearParams1);
    }

    @Override
    public void initData() {
        super.initData();
        initSexDialog();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.selectSex.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                bottomSelectDialog.show();
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mine_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MineInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MineInfoViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any non-OK result, including a user cancel, shows the failure toast and returns before
        // super.onActivityResult. This holds for every request code, not just 101.
        if (resultCode != RESULT_OK) {
            ToastUtils.showShort("图片获取失败，请重试");
            return;
        }
        if (requestCode == 101 && data != null) {
            userLogo = data.getStringExtra("result");
            // This changes the UserBean object in place, which ObservableField cannot detect, so
            // notifyChange is needed for bound views to refresh.
            viewModel.userBean.get().setHeadImageUrl(userLogo);
            viewModel.userBean.notifyChange();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void initSexDialog() {

        List<SelectBean> selectList = new ArrayList<>();
        // The codes "1" and "2" become the gender integer in getSelect. The view model's
        // constructor maps 1 to 男 and any other value to 女.
        selectList.add(new SelectBean(0,"1","男",true));
        selectList.add(new SelectBean(0,"2","女",true));

        bottomSelectDialog = new BottomSelectDialog(this, selectList, new BottomSelectDialog.OnSelectBeanListener() {
            @Override
            public void getSelect(SelectBean selectBean) {
                // parseInt expects the numeric codes above; a non-numeric code would throw
                // NumberFormatException.
                viewModel.userBean.get().setGender(Integer.parseInt(selectBean.getCode()));
                viewModel.sexStr.set(selectBean.getContent());
            }

            @Override
            public void cancle() {
            }
        });
    }
}
