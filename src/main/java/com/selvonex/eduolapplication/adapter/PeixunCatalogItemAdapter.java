/*
 * Styles each training-catalog row after the base class binds it. A completion flag of "1" greys
 * the number badge and both text views, and any other value gives the highlighted badge and the
 * theme text colour. The chapter type then picks the icon and the label shown beside it. The
 * context given at construction supplies the drawables and colours, so it must be a live context.
 */
package com.selvonex.eduolapplication.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.databinding.ItemPeixunCatalogBinding;
import com.selvonex.eduolapplication.ui.study.PeixunCatalogItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PeixunCatalogItemAdapter extends BindingRecyclerViewAdapter<PeixunCatalogItemViewModel> {

    private Context context;

    public PeixunCatalogItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, PeixunCatalogItemViewModel item) {
        // The super call runs first so the library's default binding is in place before this
        // method overrides colours and icons. Reversing the order could let layout expressions
        // overwrite them.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemPeixunCatalogBinding viewDataBinding = (ItemPeixunCatalogBinding) binding;
        // TextUtils.equals is null-safe, so a null or unexpected status takes the not-accomplished
        // branch. Every branch sets all three colours and the badge because recycled rows keep the
        // styling of the item they last showed.
        if (TextUtils.equals(item.entity.get().getIsAccomplish(), "1")) {
            viewDataBinding.textNumber.setBackground(context.getDrawable(R.drawable.shade_peixun_catalog_status_1));
            viewDataBinding.textNumber.setTextColor(Color.parseColor("#999999"));
            viewDataBinding.textDetail.setTextColor(Color.parseColor("#999999"));
            viewDataBinding.textTitle.setTextColor(Color.parseColor("#999999"));
        } else {
            viewDataBinding.textNumber.setBackground(context.getDrawable(R.drawable.shade_peixun_catalog_status_2));
            viewDataBinding.textNumber.setTextColor(Color.parseColor("#FDCD00"));
            viewDataBinding.textDetail.setTextColor(context.getColor(R.color.textColor));
            viewDataBinding.textTitle.setTextColor(context.getColor(R.color.textColor));

        }
        // Type "1" shows the chapter duration and type "2" shows a fixed PDF label. Anything else,
        // including null, reuses the class-time icon with a fixed fallback label, so the icon and
        // text are never left from a recycled row.
        if (TextUtils.equals(item.entity.get().getChapterType(), "1")) {
            viewDataBinding.imgType.setBackgroundResource(R.mipmap.icon_class_time);
            viewDataBinding.textType.setText(item.entity.get().getChapterDuration());
        } else if (TextUtils.equals(item.entity.get().getChapterType(), "2")) {
            viewDataBinding.imgType.setBackgroundResource(R.mipmap.icon_pdf);
            viewDataBinding.textType.setText("PDF");
        } else {
            viewDataBinding.imgType.setBackgroundResource(R.mipmap.icon_class_time);
            viewDataBinding.textType.setText("其他");
        }
    }

}
