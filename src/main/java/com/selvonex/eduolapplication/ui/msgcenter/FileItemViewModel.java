/*
 * Wraps one FileNewBean as a row of the file list, kept in an observable field with the launcher
 * icon as its image. Tapping the row picks a viewer from the extension of the file URL. It then
 * asks the owning FileListViewModel to start that screen, passing the address under the "url" key.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.FileNewBean;
import com.selvonex.eduolapplication.ui.base.PdfActivity;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FileItemViewModel extends ItemViewModel<FileListViewModel> {
    public ObservableField<FileNewBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The string is split on a literal dot, because the backslashes escape the regex. The
            // last piece is the text after the final dot, so "docs/report.pdf" gives
            // ["docs/report", "pdf"]. A URL made only of dots yields an empty array, and the
            // length check sends it to the web viewer.
            String[] split = entity.get().getFileUrl().split("\\.");
            Bundle bundle = new Bundle();
            // PDFs open in the built-in viewer, everything else through the online Office viewer
            if (split.length != 0 && TextUtils.equals(split[split.length - 1], "pdf")) {
                bundle.putString("url", entity.get().getFileUrl());
                viewModel.startActivity(PdfActivity.class,bundle);
            }else {
                // The match is case-sensitive, so "report.PDF" takes this branch. The file URL is
                // percent-encoded with Uri.encode so that its own ? and & characters stay inside
                // the single src parameter.
                bundle.putString("url","https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(entity.get().getFileUrl()));
                bundle.putString("title","文件内容");
                viewModel.startActivity(SystemCameraWebActivity.class,bundle);
            }
        }
    });

    public FileItemViewModel(@NonNull FileListViewModel viewModel, FileNewBean itemsEntity) {
        super(viewModel);
        entity.set(itemsEntity);
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }
}
