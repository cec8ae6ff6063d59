/*
 * Shows a two-level tree on BaseNodeAdapter: the constructor registers one provider per level, and
 * getItemType maps each node of the flattened list to a view type by its class.
 */
package com.selvonex.eduolapplication.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.selvonex.eduolapplication.bean.CatalogBean;
import com.selvonex.eduolapplication.bean.ChapterBean;
import com.selvonex.eduolapplication.provider.ClassProvider;
import com.selvonex.eduolapplication.provider.SecondProvider;

import java.util.List;

/**
 * The course catalogue as a tree: catalogues (view type 0, ClassProvider) with their chapters
 * (view type 1, SecondProvider) below them.
 */
public class NodeAdapter extends BaseNodeAdapter {

    public NodeAdapter(SecondProvider.OnItemChapterClickListener onItemChapterClickListener) {
        super();
        addNodeProvider(new ClassProvider());
        // The chapter click listener is handed only to the chapter-level provider.
        addNodeProvider(new SecondProvider(onItemChapterClickListener));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof CatalogBean) {
            return 0;
        } else if (node instanceof ChapterBean) {
            return 1;
        }
        // A node that is neither a CatalogBean nor a ChapterBean gets -1, matching neither 0 nor
        // 1.
        return -1;
    }
}
