/*
 * Models one catalogue entry of a course as an expandable tree node whose children are ChapterBean
 * items, for use with the adapter library's node classes.
 */
package com.selvonex.eduolapplication.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class CatalogBean extends BaseExpandNode {

    private String catalogueId;
    private String courseId;
    private String catalogueName;
    private String catalogueContent;
    private List<ChapterBean> children;

    public String getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(String catalogueId) {
        this.catalogueId = catalogueId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCatalogueName() {
        return catalogueName;
    }

    public void setCatalogueName(String catalogueName) {
        this.catalogueName = catalogueName;
    }

    public String getCatalogueContent() {
        return catalogueContent;
    }

    public void setCatalogueContent(String catalogueContent) {
        this.catalogueContent = catalogueContent;
    }

    public List<ChapterBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChapterBean> children) {
        this.children = children;
    }

    /**
     * Supplies this node's children to the tree. It returns null when there are none, so an empty
     * list and a missing list both make a leaf. The ChapterBean list is copied into a new
     * List<BaseNode> because Java generics do not allow List<ChapterBean> to be returned as
     * List<BaseNode>. Each call builds a fresh list that holds the same chapter objects.
     */
    @Override
    public List<BaseNode> getChildNode() {
        if(children==null||children.size()==0)return null;
        List<BaseNode> list = new ArrayList<>();
        list.addAll(children);
        return list;
    }
}
