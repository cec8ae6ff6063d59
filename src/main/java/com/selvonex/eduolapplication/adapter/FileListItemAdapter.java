/*
 * Binds FileItemViewModel rows through the binding-collection library, calling onBindBinding on
 * each bind.
 */
package com.selvonex.eduolapplication.adapter;

import androidx.databinding.ViewDataBinding;

import com.selvonex.eduolapplication.databinding.ItemMsgFileBinding;
import com.selvonex.eduolapplication.ui.msgcenter.FileItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FileListItemAdapter extends BindingRecyclerViewAdapter<FileItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, FileItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The cast requires the row layout to be item_msg_file; any other binding type throws
        // ClassCastException.
        ItemMsgFileBinding viewDataBinding = (ItemMsgFileBinding) binding;

    }

}
