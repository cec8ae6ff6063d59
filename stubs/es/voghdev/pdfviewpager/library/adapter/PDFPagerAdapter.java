// Stand-in for es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter (PdfViewPager library, not served):
// pages a PDF saved in the cache directory (under the name RemotePDFViewPager gave it) with Apache PDFBox
// (Android's PdfRenderer has no working native part on the Robolectric host), one page per ImageView,
// rendered to the screen width.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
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
        try (PDDocument document = Loader.loadPDF(file)) {
            count = document.getNumberOfPages();
        } catch (IOException e) {
            // An unreadable file shows no pages.
        }
        pageCount = count;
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
        try (PDDocument document = Loader.loadPDF(file)) {
            float pageWidth = Math.max(1, document.getPage(position).getMediaBox().getWidth());
            float scale = context.getResources().getDisplayMetrics().widthPixels / pageWidth;
            BufferedImage image = new PDFRenderer(document).renderImage(position, scale);
            int width = image.getWidth();
            int height = image.getHeight();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /** Nothing stays open between pages: each page opens and closes the file itself. */
    public void close() {
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
