// Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (PdfViewPager library, not served):
// a ViewPager that, once made, downloads the PDF at the URL into the cache directory under the URL's file name
// and reports to the listener; the caller then sets a PDFPagerAdapter on the file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl));
        new DownloadFile(listener).download(pdfUrl, destination.getAbsolutePath());
    }
}
