// Stand-in for me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter (MVVMHabit, not served).
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads an image url into an ImageView with Glide. */
public class ViewAdapter {

    /** An empty url leaves the view as it is; placeholderRes 0 means no placeholder. */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes))
                    .into(imageView);
        }
    }
}
