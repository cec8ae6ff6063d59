/*
 * Presents a list of SelectBean items in a bottom-anchored, full-width dialog and reports either
 * the tapped item or a cancel to a listener. The outer Dialog object is never displayed itself.
 * show() builds a separate inner dialog around the view_bottom_select layout and binds a fresh
 * adapter over the current list, and isShowing and hide are redirected to that inner dialog.
 * Callers construct it with an Activity, call show(), and may swap the list with setList before
 * the next show.
 */
package com.selvonex.eduolapplication.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.adapter.BottomSelectAdapter2;
import com.selvonex.eduolapplication.bean.SelectBean;

import java.util.List;

public class BottomSelectDialog extends Dialog {

    private Dialog mDialog;
    private LayoutInflater mInflater;
    private List<SelectBean> bottomSelectBeanList;
    private OnSelectBeanListener onSelectBeanListener;
    private BottomSelectAdapter2 bottomSelectAdapter;
    private Activity activity;

    public BottomSelectDialog(Activity context, List<SelectBean> bottomSelectBeanList, OnSelectBeanListener onSelectBeanListener) {
        // The outer dialog only holds the inner one, so it gets no cancel listener. Its context is
        // still what getContext() returns for the adapter and layout manager below.
        super(context, true, (android.content.DialogInterface.OnCancelListener) null);
        mInflater = LayoutInflater.from(context);
        this.activity = context;
        this.bottomSelectBeanList = bottomSelectBeanList;
        this.onSelectBeanListener = onSelectBeanListener;
    }

    public void setList(List<SelectBean> bottomSelectBeanList) {
        this.bottomSelectBeanList = bottomSelectBeanList;
    }


    @Override
    public void show() {
        // hide() dismisses and nulls any previous inner dialog, so the null check below always
        // passes and every show rebuilds the window, view and adapter from scratch.
        hide();
        if (mDialog == null) {
            View contentView = null;
            contentView = mInflater.inflate(R.layout.view_bottom_select, null);
            mDialog = new Dialog(activity, R.style.DialogStyle_true);
            mDialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window dialogWindow = mDialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.main_menu_animstyle);
            // Pin the dialog to the bottom of the screen, full width
            WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
            lp1.x = 0;
            lp1.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            lp1.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp1.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mDialog.onWindowAttributesChanged(lp1);
        }
        // With cancelable off, the back key does not close the sheet. It closes only through the
        // cancel text or an item tap.
        mDialog.setCancelable(false);
        mDialog.show();
        RecyclerView rv_list = mDialog.findViewById(R.id.rcv_list);

        TextView tv_cancle = mDialog.findViewById(R.id.tv_cancle);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the tap is ignored, and because hide() sits inside the
                // check, the sheet stays open.
                if (onSelectBeanListener != null) {
                    onSelectBeanListener.cancle();
                    hide();
                }
            }
        });

        // The adapter reads bottomSelectBeanList at this moment, so a list passed to setList shows
        // up on the next show(), not in a sheet that is already open.
        bottomSelectAdapter = new BottomSelectAdapter2(R.layout.item_bottom_select, bottomSelectBeanList, getContext());

        rv_list.setAdapter(bottomSelectAdapter);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onSelectBeanListener != null) {
                    onSelectBeanListener.getSelect((SelectBean) adapter.getItem(position));
                    hide();
                }
            }
        });
    }

    @Override
    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    @Override
    public void hide() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    public interface OnSelectBeanListener {
        void getSelect(SelectBean bean);

        void cancle();
    }
}
