/*
 * Hosts the real-name form backed by RealNameViewModel. It pads a top view to the status bar
 * height, copies the "phone" extra into the view model and requests the department list. The list
 * arrives through uc.setCmpList and becomes a bottom selection dialog whose choice fills companyId
 * and cmpName, and uc.showCmp opens that dialog. After a successful submit, uc.showNext makes the
 * activity ask for camera permission before the view model moves on to face recognition.
 */
package com.selvonex.eduolapplication.ui.login;

import android.Manifest;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.selvonex.eduolapplication.BR;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.bean.CmpBean;
import com.selvonex.eduolapplication.bean.SelectBean;
import com.selvonex.eduolapplication.databinding.ActivityRealNameBinding;
import com.selvonex.eduolapplication.ui.dialog.BottomSelectDialog1;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RealNameActivity  extends BaseActivity<ActivityRealNameBinding,RealNameViewModel> {

    private BottomSelectDialog1 bottomSelectDialog;

    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives view1 exactly the status bar height. The cast requires view1 to sit inside a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.view1.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.view1.setLayoutParams(layoutParams);
    }

    @Override
    public void initData() {
        super.initData();
        // Without extras, userPhone stays empty and is submitted that way in the RealNameBean.
        Bundle extras = getIntent().getExtras();
        if (null!=extras){
            String phone = extras.getString("phone");
            viewModel.userPhone.set(phone);
        }
        // The picker can only open after this request returns, because the dialog is built from
        // its result.
        viewModel.getCmpList();
    }


    //去人脸识别认证
    public void toNext() {
        // RxPermissions emits true only when the camera permission is granted. On denial the user
        // stays on this screen with the form intact and can submit again.
        new RxPermissions(this).request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean){
                            viewModel.toNext();
                        }else {
                            ToastUtils.showShort("权限受限，请在设置中开启权限后重试");
                        }
                    }
                });
    }

    @Override
    public RealNameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建RealNameViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(RealNameViewModel.class);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_real_name;
    }



    /**
     * Builds a new dialog for each list received. Each CmpBean becomes a SelectBean whose code is
     * the deptId as a string and whose content is the deptName; for example, deptId 12 gives code
     * "12".
     */
    public void setCmpList(List<CmpBean> cmpList) {
        List<SelectBean> datas =  new ArrayList<>();
        for (CmpBean cmpBean : cmpList) {
            datas.add(new SelectBean(0,cmpBean.getDeptId()+"",cmpBean.getDeptName(),true));
        }
        bottomSelectDialog = new BottomSelectDialog1(this, datas, new BottomSelectDialog1.OnSelectBeanListener() {


            @Override
            public void getSelect(SelectBean bean) {
                // The code becomes companyId, which setRealName requires before submitting, and
                // the name is only shown.
                viewModel.companyId.set(bean.getCode());
                viewModel.cmpName.set(bean.getContent());
            }

            @Override
            public void cancle() {

            }
        });
    }

    @Override
    public void initViewObservable() {
        //实名信息提交成功，进入下一步
        viewModel.uc.showNext.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                toNext();
            }
        });

        viewModel.uc.setCmpList.observe(this, new Observer<List<CmpBean>>() {
            @Override
            public void onChanged(@Nullable List<CmpBean> v) {
               setCmpList(v);
            }
        });
        viewModel.uc.showCmp.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                //企业列表尚未加载时弹窗还不存在
                if (bottomSelectDialog != null) {
                    bottomSelectDialog.show();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
