/*
 * Exercises ClassDetailActivity on a tall screen against the TestApi server. RxJava's computation
 * scheduler is swapped for a TestScheduler so the face-check timer can be stepped in seconds. The
 * catalogue test collapses and expands the tree and plays the first video chapter to its end. It
 * then waits for the repository to report that chapter studied and opens a document chapter. The
 * face test steps the clock, answers the hint dialog and feeds NewAiFaceActivity results back to
 * the screen.
 */
package com.selvonex.eduolapplication.ui.classdetail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.aiface.NewAiFaceActivity;
import com.selvonex.eduolapplication.ui.dialog.HintDialog;
import com.selvonex.eduolapplication.widght.MyVideoView;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Class detail: the catalogue tree, a video chapter played and reported, a document chapter, the intro tab, face checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ClassDetailTest {

    /**
     * Opens the screen for one course, passing the description text that the intro tab is expected
     * to show.
     */
    private static ClassDetailActivity open(String courseId, String desc) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassDetailActivity.class)
                .putExtra("courseId", courseId).putExtra("desc", desc);
        return Robolectric.buildActivity(ClassDetailActivity.class, intent).setup().get();
    }

    /** The screen's one-minute face-check timer runs on this clock, so no real timer outlives a test. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useClock() {
        // Installed before each test builds its activity, so any computation-scheduler timer the
        // screen creates runs on this clock. The handler ignores the scheduler it is given.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    private static Dialog shownHint() {
        // Returns the last HintDialog in show order that is still showing, or null when none is,
        // so an earlier dismissed hint never counts.
        Dialog hint = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof HintDialog && dialog.isShowing()) {
                hint = dialog;
            }
        }
        return hint;
    }

    @After
    public void resetSchedulers() {
        // Restores the default schedulers so the TestScheduler does not carry over into later
        // tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void catalogueVideoAndDocumentChapters() {
        DemoRepository repository = TestApi.loginAsNewUser();
        ClassDetailActivity detail = open("c16", "冲突处理课程");
        RecyclerView catalogue = detail.findViewById(R.id.rcv_class_catalog);
        // The first row is a parent node: clicking it collapses the list to one item, and a second
        // click brings back four.
        TestApi.waitUntil(() -> catalogue.getChildCount() == 4);
        catalogue.getChildAt(0).performClick();
        assertEquals(1, catalogue.getAdapter().getItemCount());
        catalogue.getChildAt(0).performClick();
        assertEquals(4, catalogue.getAdapter().getItemCount());

        // The first chapter plays at once; played to the end it is reported learned.
        MyVideoView video = detail.findViewById(R.id.video_std);
        TextView title = detail.findViewById(R.id.tv_title);
        TestApi.waitUntil(() -> "冲突处理（上）".equals(title.getText().toString()));
        assertTrue(video.jzDataSource.getCurrentUrl().toString().endsWith("/files/lesson.mp4"));
        // Calling the auto-complete state directly simulates playback reaching the end. The test
        // then waits until the server's catalogue marks the first child of the first node as
        // studied.
        video.onStateAutoComplete();
        TestApi.waitUntil(() -> repository.getCatalogList("c16").blockingFirst().getData().get(0).getChildren().get(0).getStudy());

        TestApi.waitUntil(() -> catalogue.getChildCount() == 4);
        // The fourth row is a document chapter: the video view is hidden, the background image
        // shows, and the file is opened through an ACTION_VIEW intent.
        catalogue.getChildAt(3).performClick();
        TestApi.waitUntil(() -> detail.findViewById(R.id.img_view_bg).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, video.getVisibility());
        Intent document = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, document.getAction());
        assertTrue(document.getDataString().endsWith("/files/meeting-notes.docx"));
    }

    @Test
    public void introTabShowsTheDescription() {
        TestApi.loginAs("13800000001", "abcd1234");
        ClassDetailActivity detail = open("c01", "安全用电的基本知识");
        ((ViewGroup) detail.findViewById(R.id.tab_catalog)).getChildAt(1).performClick();
        // The tab's fragment is added asynchronously under tag f1, and the looper is idled before
        // the first child's text is read.
        TestApi.waitUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("f1") != null);
        ViewGroup intro = (ViewGroup) detail.getSupportFragmentManager().findFragmentByTag("f1").requireView();
        shadowOf(getMainLooper()).idle();
        assertEquals("安全用电的基本知识", ((TextView) intro.getChildAt(0)).getText().toString());
    }

    @Test
    public void aMinuteInAFaceCheckIsAskedUntilItSucceeds() {
        TestApi.loginAs("13800000002", "qwer5678");
        ClassDetailActivity detail = open("c02", "火灾预防与应急逃生");
        ShadowActivity shadow = shadowOf(detail);
        // After 58 seconds no hint shows; one second more, 59 in total, brings it up.
        clock.advanceTimeBy(58, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        assertNull(shownHint());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(getMainLooper()).idle();
        Dialog ask = shownHint();

        // Tapping tv_next must start NewAiFaceActivity for a result in type 2, with the logged-in
        // phone and request code 101.
        ask.findViewById(R.id.tv_next).performClick();
        ShadowActivity.IntentForResult face = shadow.getNextStartedActivityForResult();
        assertEquals(NewAiFaceActivity.class.getName(), face.intent.getComponent().getClassName());
        assertEquals(2, face.intent.getIntExtra("type", 0));
        assertEquals("13800000002", face.intent.getStringExtra("phone"));
        assertEquals(101, face.requestCode);

        // An OK result leaves no hint. A cancelled one shows the hint again, and tapping tv_dimiss
        // on it finishes the screen.
        shadow.receiveResult(face.intent, Activity.RESULT_OK, null);
        assertNull(shownHint());
        shadow.receiveResult(face.intent, Activity.RESULT_CANCELED, null);
        Dialog again = shownHint();
        assertFalse(detail.isFinishing());
        again.findViewById(R.id.tv_dimiss).performClick();
        assertTrue(detail.isFinishing());
    }
}
