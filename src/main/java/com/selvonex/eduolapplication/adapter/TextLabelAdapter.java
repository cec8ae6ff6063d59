/*
 * BaseQuickAdapter for course-title labels that inflates item_peixun_label for each row and writes
 * the title into its text view. Data arrives through setNewInstance from the study row adapter.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.PeixunBean;

public class TextLabelAdapter extends BaseQuickAdapter<PeixunBean.CourseListBean, BaseViewHolder> {

    private Context context;

    public TextLabelAdapter(Context context) {
        // The layout id passed to super is the one the library inflates for every label row.
        super(R.layout.item_peixun_label);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, PeixunBean.CourseListBean item) {
        // A null item leaves the recycled holder's previous text in place.
        if (item != null){
            holder.setText(R.id.text_abel,item.getCourseTitle());
        }
    }
}
