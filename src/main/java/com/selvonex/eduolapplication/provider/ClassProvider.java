/*
 * Binds the top-level catalog rows of a node tree adapter. View type 0 uses the class text layout.
 * convert shows the catalog name, five spaces, then the content, using an empty string when the
 * content is null so no "null" text appears. A tap toggles that row's children through the
 * adapter.
 */
package com.selvonex.eduolapplication.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.CatalogBean;

public class ClassProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_class_text;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CatalogBean entity = (CatalogBean) data;
        String title = entity.getCatalogueName() + "     " + (entity.getCatalogueContent() == null ? "" : entity.getCatalogueContent());
        helper.setText(R.id.text_title, title);
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }
}
