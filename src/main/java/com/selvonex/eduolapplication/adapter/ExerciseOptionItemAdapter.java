package com.selvonex.eduolapplication.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ExerciseBean;

/**
 * The options of one question in item_exercise_option: the key in text_title and the option text
 * in text_content, coloured by the option's type (1 not chosen, 2 chosen, 3 chosen and wrong,
 * 4 right, 5 right but not chosen).
 */
public class ExerciseOptionItemAdapter extends BaseQuickAdapter<ExerciseBean.OptionAnswerBean, BaseViewHolder> {

    private Context context;
    private boolean showAnser;

    public ExerciseOptionItemAdapter(Context context) {
        super(R.layout.item_exercise_option);
        this.context = context;
    }

    /**
     * With true, every right option is drawn as right from the start, whatever its type.
     */
    public void setShowAnser(boolean showAnser) {
        this.showAnser = showAnser;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExerciseBean.OptionAnswerBean item) {
        holder.setText(R.id.text_title, item.getOptionKey());
        holder.setText(R.id.text_content, item.getOptionVal());
        int color;
        if (showAnser && item.getIsAnswer() == 1) {
            color = Color.parseColor("#1AAD19");
        } else {
            switch (item.getType()) {
                case 2:
                    color = context.getColor(R.color.colorPrimary);
                    break;
                case 3:
                    color = Color.parseColor("#EB1A1A");
                    break;
                case 4:
                case 5:
                    color = Color.parseColor("#1AAD19");
                    break;
                default:
                    color = context.getColor(R.color.textColor);
                    break;
            }
        }
        // Both views are coloured on every bind, because recycled holders keep the previous
        // row's colours.
        holder.setTextColor(R.id.text_title, color);
        holder.setTextColor(R.id.text_content, color);
    }
}
