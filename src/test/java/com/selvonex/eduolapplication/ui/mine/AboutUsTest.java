/*
 * Checks AboutUsActivity. The about HTML from the server must be loaded into the WebView and the
 * bean must report version 1.0.0. The update button downloads the apk in the newer-version case,
 * shows a latest-version toast when the app's version is raised to match, and does nothing before
 * the about data has arrived. open() starts the server and the activity, then waits for the view
 * model's aboutBeanField to fill.
 */
package com.selvonex.eduolapplication.ui.mine;

import android.os.Environment;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** About us, opened from the mine tab: the server's about text, the app's version and the update check. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    private AboutUsActivity open() {
        TestApi.server();
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        AboutUsViewModel vm = new ViewModelProvider(activity).get(AboutUsViewModel.class);
        TestApi.waitUntil(() -> vm.aboutBeanField.get() != null);
        return activity;
    }

    @Test
    public void newerVersionOnServerDownloads() {
        AboutUsActivity activity = open();
        WebView content = activity.findViewById(R.id.tv_content);
        assertEquals("<p>关于我们</p>", shadowOf(content).getLastLoadData().data);
        assertEquals("1.0.0", new ViewModelProvider(activity).get(AboutUsViewModel.class)
                .aboutBeanField.get().getCurrentVersion());

        activity.findViewById(R.id.btn_update).performClick();
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app-release.apk");
        // The download finishes in the background; waiting for a non-empty file in the app's
        // external downloads directory confirms it was written, and the absence of a toast means
        // no message was shown.
        TestApi.waitUntil(() -> apk.length() > 0);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateTappedBeforeTheAboutTextArrivesDoesNothing() {
        TestApi.server();
        // Only create() runs and nothing waits for the response, so the click happens before the
        // about data arrives and must neither finish the screen nor toast.
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).create().get();
        activity.findViewById(R.id.btn_update).performClick();
        assertFalse(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sameVersionIsLatest() {
        // Setting the installed versionName to 1.2.0 is what turns the update tap below into the
        // latest-version toast.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.selvonex.eduolapplication").versionName = "1.2.0";
        open().findViewById(R.id.btn_update).performClick();
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
