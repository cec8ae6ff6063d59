/*
 * Binds SelectBean choices into rows of a layout chosen by the caller; BaseQuickAdapter calls
 * convert as each row is bound, so the layout needs a text_title view.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.SelectBean;

import java.util.List;

/**
 * One row per choice of the bottom select dialogs, showing the choice's content.
 */
public class BottomSelectAdapter2 extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

    private Context context;

    /**
     * layoutResId picks the row layout and data supplies the initial rows.
     */
    public BottomSelectAdapter2(int layoutResId, List<SelectBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelectBean item) {
        holder.setText(R.id.text_title, item.getContent());
    }
}
