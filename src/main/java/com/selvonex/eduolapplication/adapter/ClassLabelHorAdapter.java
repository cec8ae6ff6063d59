package com.selvonex.eduolapplication.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassLabelBean;

/**
 * The children of the selected course label as horizontal tabs in item_tab_text. The selected tab
 * is drawn in the primary colour with its indicator shown.
 */
public class ClassLabelHorAdapter extends BaseQuickAdapter<ClassLabelBean, BaseViewHolder> {

    private Context context;

    public ClassLabelHorAdapter(Context context) {
        super(R.layout.item_tab_text);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassLabelBean item) {
        holder.setText(R.id.text_title, item.getLabel());
        // INVISIBLE keeps the indicator's space, so a tab does not change size when selected.
        if (item.isSelect()) {
            holder.setTextColor(R.id.text_title, context.getColor(R.color.colorPrimary));
            holder.getView(R.id.view_select).setVisibility(View.VISIBLE);
        } else {
            holder.setTextColor(R.id.text_title, context.getColor(R.color.textColor));
            holder.getView(R.id.view_select).setVisibility(View.INVISIBLE);
        }
    }
}
