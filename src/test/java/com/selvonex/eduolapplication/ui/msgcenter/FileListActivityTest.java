/*
 * Robolectric tests of the file list and the PDF viewer screen, run against the server reached
 * through TestApi. The first test loads three files and checks that loading more keeps three. It
 * then taps an office document and a PDF to see which viewer intent each builds, builds the PDF
 * viewer from its intent and checks that a page was rendered. The second test starts the PDF
 * viewer on a file the server lacks and waits for the error toast.
 */
package com.selvonex.eduolapplication.ui.msgcenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.ui.base.PdfActivity;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Files: the server's files; a PDF opens in the PDF pager once downloaded, an office document in its viewer page. */
@RunWith(RobolectricTestRunner.class)
public class FileListActivityTest {

    /**
     * Taps a row and returns the intent that tap started. waitUntil with an always-true condition
     * returns after its first check, so it adds only whatever it runs before checking.
     */
    private static Intent open(FileListActivity activity, RecyclerView rows, int row) {
        rows.getChildAt(row).performClick();
        TestApi.waitUntil(() -> true);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsFilesAndOpensPdfAndOfficeDocument() {
        TestApi.loginAs("13800000001", "abcd1234");
        FileListActivity activity = Robolectric.buildActivity(FileListActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rcv_commodity);
        TestApi.waitUntil(() -> rows.getChildCount() == 3);
        assertEquals("会议纪要", ((TextView) rows.getChildAt(0).findViewById(R.id.text_title)).getText().toString());
        FileListViewModel viewModel = ViewModelProviders.of(activity,
                AppViewModelFactory.getInstance(activity.getApplication())).get(FileListViewModel.class);
        View noData = activity.findViewById(R.id.text_no_data);
        // The no-data view is forced visible, so its return to GONE signals that the load-more
        // response has been handled.
        noData.setVisibility(View.VISIBLE);
        viewModel.onLoadMoreCommand.execute();
        TestApi.waitUntil(() -> noData.getVisibility() == View.GONE);
        // Still three after loading more, so the extra request added no repeated rows.
        assertEquals(3, viewModel.classListItemList.size());

        // The row-0 document as the server serves it. The viewer address below carries this URL,
        // Uri-encoded, as its src parameter.
        String fileUrl = TestApi.server().url() + "files/meeting-notes.docx";
        Intent office = open(activity, rows, 0);
        assertEquals(SystemCameraWebActivity.class.getName(), office.getComponent().getClassName());
        // Office documents open in the web page screen through an online viewer address that wraps
        // the encoded file URL.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(fileUrl), office.getStringExtra("url"));
        assertEquals("文件内容", office.getStringExtra("title"));

        Intent pdf = open(activity, rows, 1);
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        // A PDF gets the file URL unchanged, and the viewer screen fetches the file itself.
        assertEquals(TestApi.server().url() + "files/safety-rules.pdf", pdf.getStringExtra("url"));
        PdfActivity viewer = Robolectric.buildActivity(PdfActivity.class, pdf).setup().get();
        ViewGroup root = viewer.findViewById(R.id.remote_pdf_root);
        // The pager is added to the root only after the download, and its single page view after
        // that. All three conditions must hold before the page bitmap can be read.
        TestApi.waitUntil(() -> root.getChildCount() == 1 && root.getChildAt(0) instanceof RemotePDFViewPager
                && ((ViewGroup) root.getChildAt(0)).getChildCount() == 1);
        RemotePDFViewPager pager = (RemotePDFViewPager) root.getChildAt(0);
        assertEquals(1, pager.getAdapter().getCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pager.getChildAt(0)).getDrawable()).getBitmap();
        int[] pixels = new int[page.getWidth() * page.getHeight()];
        page.getPixels(pixels, 0, page.getWidth(), 0, 0, page.getWidth(), page.getHeight());
        // Every pixel of a blank white page has red 255. Any pixel with red below 100 means
        // something dark was drawn.
        assertTrue("the page's text is drawn", Arrays.stream(pixels).anyMatch(p -> Color.red(p) < 100));
    }

    @Test
    public void failedPdfDownloadSaysDataLoadError() {
        // Built directly, without the list. missing.pdf is not on the server, so the download
        // fails and a toast is expected.
        Intent pdf = new Intent(RuntimeEnvironment.getApplication(), PdfActivity.class)
                .putExtra("url", TestApi.server().url() + "files/missing.pdf");
        Robolectric.buildActivity(PdfActivity.class, pdf).setup();
        TestApi.waitUntil(() -> "数据加载错误".equals(ShadowToast.getTextOfLatestToast()));
    }
}
