package com.selvonex.eduolapplication.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassLabelBean;

/**
 * The top-level course labels, one per row in item_class_label. The selected label is drawn in
 * the primary colour on white.
 */
public class ClassLabelAdapter extends BaseQuickAdapter<ClassLabelBean, BaseViewHolder> {

    private Context context;

    public ClassLabelAdapter(Context context) {
        super(R.layout.item_class_label);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassLabelBean item) {
        holder.setText(R.id.text_title, item.getLabel());
        // Both branches set both colours, because recycled holders keep the previous row's state.
        if (item.isSelect()) {
            holder.setTextColor(R.id.text_title, context.getColor(R.color.colorPrimary));
            holder.setBackgroundColor(R.id.text_title, Color.WHITE);
        } else {
            holder.setTextColor(R.id.text_title, context.getColor(R.color.textColor));
            holder.setBackgroundColor(R.id.text_title, Color.TRANSPARENT);
        }
    }
}
