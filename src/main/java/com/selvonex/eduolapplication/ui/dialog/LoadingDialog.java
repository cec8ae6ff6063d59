/*
 * Loading-indicator dialog on a transparent-background style; as a BaseDialog, it follows the same
 * root-tap closing rules.
 */
package com.selvonex.eduolapplication.ui.dialog;

import android.content.Context;

import com.wang.avi.AVLoadingIndicatorView;
import com.selvonex.eduolapplication.R;

/**
 * 加载中样式
 */
public class LoadingDialog extends BaseDialog {
    private AVLoadingIndicatorView avLoadingIndicatorView;

    public LoadingDialog(Context context) {
        super(context, R.layout.dialog_loading, R.style.dialogTransBg);
        // The view is found here because BaseDialog has already added the layout as content.
        avLoadingIndicatorView = findViewById(R.id.avi);
    }

    public void setContent(String content) {

    }
}
