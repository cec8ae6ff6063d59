/*
 * Wraps one category bean as an item in a home tab list, keeping it in an observable field for
 * data binding together with a fixed launcher icon drawable. Its click command sends the user
 * either to an in-app web page or to the topic screen for that category, depending on the bean's
 * class name.
 */
package com.selvonex.eduolapplication.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.bean.ClassFirstBean;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;
import com.selvonex.eduolapplication.ui.base.viewmodel.NewBaseViewModel;
import com.selvonex.eduolapplication.ui.course.CourseTopicActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeTabItemViewModel extends ItemViewModel<NewBaseViewModel> {
    public ObservableField<ClassFirstBean> entity = new ObservableField<>();
    public Drawable drawableImg;

    public HomeTabItemViewModel(NewBaseViewModel viewModel, ClassFirstBean bean) {
        super(viewModel);
        entity.set(bean);
        // Every item gets the same launcher icon, resolved once per item through the owning view
        // model's application context.
        drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.mipmap.ic_launcher);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ClassFirstBean bean = entity.get();
            // A class name equal to this fixed label opens the web screen with a set title and
            // address. Any other name passes the whole bean as a Parcelable under the key
            // "ClassFirstBean", which the topic screen must read with that same key.
            if (TextUtils.equals(bean.getClassName(), "更多资讯")) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "新闻资讯");
                bundle.putString("url", "http://203.0.113.10:8686/#/pages/train/inform");
                viewModel.startActivity(SystemCameraWebActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("ClassFirstBean", bean);
                viewModel.startActivity(CourseTopicActivity.class, bundle);
            }

        }
    });
}
