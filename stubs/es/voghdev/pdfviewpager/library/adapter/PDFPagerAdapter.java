// Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (PdfViewPager library, not served):
// pages a PDF saved in the cache directory (under the name RemotePDFViewPager gave it) with Android's
// PdfRenderer, one page per ImageView, rendered to the screen width.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private final File file;
    private final int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        this.file = new File(context.getCacheDir(), pdfPath);
        int count = 0;
        try {
            PdfRenderer renderer = open();
            count = renderer.getPageCount();
            renderer.close();
        } catch (IOException e) {
            // An unreadable file shows no pages.
        }
        pageCount = count;
    }

    private PdfRenderer open() throws IOException {
        return new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(render(position));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    private Bitmap render(int position) {
        try {
            PdfRenderer renderer = open();
            try {
                PdfRenderer.Page page = renderer.openPage(position);
                int width = context.getResources().getDisplayMetrics().widthPixels;
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                return bitmap;
            } finally {
                renderer.close();
            }
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
