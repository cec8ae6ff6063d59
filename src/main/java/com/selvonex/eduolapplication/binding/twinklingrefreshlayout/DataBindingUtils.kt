/*
 * Data-binding adapters that load images into ImageViews with Glide, from a URL or a resource id,
 * with optional error and placeholder drawables and a circle transformation. Two further adapters
 * set a top margin and HTML text. Data binding chooses the overload whose attribute set and types
 * match the attributes used in a layout. Each image adapter builds a Glide request from the view's
 * context and finishes it with into(imageView).
 */
package com.selvonex.eduolapplication.binding.twinklingrefreshlayout

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.selvonex.eduolapplication.utils.BitmapCircleTransformation

object DataBindingUtils {

    /**
     * Unlike the overloads below, errRes and placeHolderRes may be null here, and requestBuilder
     * is reassigned so the builder returned by each call is the one that gets loaded.
     */
    @BindingAdapter(value = ["app:imageUrl", "app:errRes", "app:placeHolderRes", "app:circleRadius"])
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        errRes: Drawable?,
        placeHolderRes: Drawable?,
        circleRadius:Int?
    ) {
        val glide = Glide.with(imageView.context)
        var requestBuilder = glide.load(imageUrl)
        requestBuilder = requestBuilder.error(errRes).placeholder(placeHolderRes)
        // a missing radius still applies the circle transformation with radius 0
        if (circleRadius != 0) {
            requestBuilder = requestBuilder.transform(BitmapCircleTransformation(circleRadius ?: 0))
        }
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl", "app:errRes", "app:placeHolderRes", "app:circleTrans"])
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        errRes: Drawable,
        placeHolderRes: Drawable,
        circleTrans: Boolean
    ) {
        val glide = Glide.with(imageView.context)
        val requestBuilder = glide.load(imageUrl)
        requestBuilder.error(errRes).placeholder(placeHolderRes)
        if (circleTrans) {
            requestBuilder.transform(BitmapCircleTransformation())
        }
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl", "app:errRes", "app:circleTrans"])
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        errRes: Drawable,
        circleTrans: Boolean
    ) {
        val glide = Glide.with(imageView.context)
        val requestBuilder = glide.load(imageUrl)
        requestBuilder.error(errRes)
        if (circleTrans) {
            requestBuilder.transform(BitmapCircleTransformation())
        }
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl", "app:errRes", "app:placeHolderRes"])
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        errRes: Drawable,
        placeHolderRes: Drawable
    ) {
        val glide = Glide.with(imageView.context)
        val requestBuilder = glide.load(imageUrl)
        requestBuilder.error(errRes).placeholder(placeHolderRes)
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl", "app:circleRadius"])
    @JvmStatic
    fun loadUrlu(
        imageView: ImageView,
        imageUrl: String?,
        circleRadius: Int
    ) {
        val glide = Glide.with(imageView.context)
        var requestBuilder = glide.load(imageUrl)
        // A radius of 0 loads the image untransformed; any other value, including a negative one,
        // is passed unchanged to BitmapCircleTransformation.
        if (circleRadius != 0) {
            requestBuilder = requestBuilder.transform(BitmapCircleTransformation(circleRadius))
        }
        requestBuilder.into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl", "app:imgRes"])
    @JvmStatic
    fun loadUrl(
        imageView: ImageView,
        imageUrl: String?,
        imgRes: Int
    ) {
        val glide = Glide.with(imageView.context)
        // imgRes 0 means no resource, so the URL is loaded. Any non-zero id wins: that resource is
        // loaded and imageUrl is never read.
        if (imgRes == 0) {
            val requestBuilder = glide.load(imageUrl)
            requestBuilder.into(imageView)
        } else {
            val requestBuilder = glide.load(imgRes)
            requestBuilder.into(imageView)
        }
    }

    @BindingAdapter(value = ["app:imageUrl"])
    @JvmStatic
    fun loadUrlFromRes(imageView: ImageView, imageUrl: Int) {
        Glide.with(imageView.context).load(imageUrl).into(imageView)
    }

    @BindingAdapter(value = ["app:imageUrl"])
    @JvmStatic
    fun loadUrlFromRes(imageView: ImageView, imageUrl: String) {
        // An empty URL loads resource id 0 instead of passing the empty string to Glide.
        if (TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.context).load(0).into(imageView)
        } else {
            Glide.with(imageView.context).load(imageUrl).into(imageView)
        }
    }

    @BindingAdapter(value = ["app:marginTop"])
    @JvmStatic
    fun setMarginTop(view: View, marginTop: Int) {
        // Views whose layout params carry no margins are skipped silently. The value is stored as
        // topMargin, so it is in pixels.
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            (view.layoutParams as ViewGroup.MarginLayoutParams).topMargin = marginTop
        }
    }

    @BindingAdapter(value = ["app:fromHtml"])
    @JvmStatic
    fun setHtmlText(textView: TextView, htmlText: String) {
        // The markup is parsed into styled text, so tags such as bold show as formatting rather
        // than as literal characters.
        textView.text = Html.fromHtml(htmlText)
    }
}
