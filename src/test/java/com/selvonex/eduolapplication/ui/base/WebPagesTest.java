/*
 * Checks SystemCameraWebActivity and the image viewer against pages served by the TestApi server.
 * Covered are the URL, type and title passed in, the script call made when a page finishes, the
 * loading dialog, the camera round trip through CameraActivity, and ShowImgActivity loading an
 * image. Page events come from calling the shadow WebView's client directly. Activity results are
 * handed back with ShadowActivity.receiveResult.
 */
package com.selvonex.eduolapplication.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.app.AppViewModelFactory;
import com.selvonex.eduolapplication.app.Injection;
import com.selvonex.eduolapplication.bean.AddImageBean;
import com.selvonex.eduolapplication.ui.base.viewmodel.ImageBaseViewModel;
import com.selvonex.eduolapplication.ui.base.viewmodel.ImgItemViewModel;
import com.selvonex.eduolapplication.utils.ShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Web pages: the caller's URL, type and title; the token for the page's own origin; the camera request; the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Opens the web screen with type 2 and a fixed title, as a caller would; setup runs the
     * activity through to resumed.
     */
    private static SystemCameraWebActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemCameraWebActivity.class)
                .putExtra("url", url).putExtra("title", "排行榜").putExtra("type", "2");
        return Robolectric.buildActivity(SystemCameraWebActivity.class, intent).setup().get();
    }

    @Test
    public void pageShowsTitleLoadsUrlAndGivesTokenOnlyToItsOrigin() {
        TestApi.loginAs("13800000001", "abcd1234");
        String page = TestApi.server().url() + "files/course-intro.html";
        SystemCameraWebActivity web = open(page);
        WebView view = web.findViewById(R.id.web_view_1);
        ShadowWebView shadow = shadowOf(view);
        // The type extra is appended to the given URL as a query parameter.
        assertEquals(page + "?type=2", shadow.getLastLoadedUrl());
        assertEquals("排行榜", ((TextView) web.findViewById(R.id.text_title)).getText().toString());

        // A page finishing on another origin gets no script. One finishing on the server's own
        // origin gets getUserId, whose argument the test expects to be the text null for this seed
        // user.
        shadow.getWebViewClient().onPageFinished(view, "http://example.org/other");
        assertNull(shadow.getLastEvaluatedJavascript());
        shadow.getWebViewClient().onPageFinished(view, TestApi.server().url() + "files/next.html");
        assertEquals("javascript:getUserId('null')", shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void loadingTappedAwayTellsItsDismissListenerOnce() {
        String page = TestApi.server().url() + "files/course-intro.html";
        WebView view = open(page).findViewById(R.id.web_view_1);
        // This test does not log in; starting a page is enough to show the loading dialog.
        shadowOf(view).getWebViewClient().onPageStarted(view, page, null);
        Dialog loading = ShadowDialog.getLatestDialog();
        int[] calls = {0};
        // A one-element array lets the lambda count the calls; the count must end at one after a
        // single tap.
        loading.setOnDismissListener(dialog -> calls[0]++);
        loading.findViewById(R.id.root_view).performClick();
        // Posted work is drained before the dialog state and the count are checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(loading.isShowing());
        assertEquals(1, calls[0]);
    }

    @Test
    public void cameraRequestReturnsTheUploadedFile() throws Exception {
        TestApi.loginAs("13800000001", "abcd1234");
        SystemCameraWebActivity web = open(TestApi.server().url() + "files/course-intro.html");
        ShadowActivity shadow = shadowOf(web);
        // Asks for one image: the picker must be started for a result, with selectNum 1 and
        // request code 101.
        web.openCamera(1);
        ShadowActivity.IntentForResult camera = shadow.getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        assertEquals(1, camera.intent.getIntExtra("selectNum", 0));
        assertEquals(101, camera.requestCode);

        CameraActivity picker = Robolectric.buildActivity(CameraActivity.class, camera.intent).setup().get();
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // With the picker as owner, ViewModelProvider returns the CameraViewModel instance already
        // stored for that owner and class. The upload therefore runs through the picker's own
        // model.
        new ViewModelProvider(picker, AppViewModelFactory.getInstance(picker.getApplication()))
                .get(CameraViewModel.class).uploadFile(photo.getPath());
        TestApi.waitUntil(picker::isFinishing);
        // The picker's recorded result code and intent are handed back to the web screen, as
        // Android does on return.
        shadow.receiveResult(camera.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String js = shadowOf((WebView) web.findViewById(R.id.web_view_1)).getLastEvaluatedJavascript();
        // The uploaded file's server URL must reach the page as a one-element JSON array inside
        // getImgList. The port is matched as any digits because the server takes a free port.
        assertTrue(js, js.matches("javascript:getImgList\\('\\[\"http://127\\.0\\.0\\.1:\\d+/files/.+\"]'\\)"));

        // A cancelled return must show the retry toast.
        shadow.receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertEquals("图片获取失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageViewerShowsTheImageItsItemPasses() {
        String url = TestApi.server().url() + "files/banner.png";
        ImageBaseViewModel images = new ImageBaseViewModel(RuntimeEnvironment.getApplication(), Injection.provideDemoRepository());
        ImgItemViewModel item = new ImgItemViewModel(images, new AddImageBean("img", url));
        // Clicking the item must post its URL to the view model's showImg event.
        item.itemClick.execute();
        assertEquals(url, images.imgClickEvent.showImg.getValue());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImgActivity.class).putExtra("imgUrl", url);
        ImageView image = Robolectric.buildActivity(ShowImgActivity.class, intent).setup().get().findViewById(R.id.img_show);
        // The image arrives asynchronously; a positive intrinsic width shows that a sized image
        // was set, not an empty drawable.
        TestApi.waitUntil(() -> image.getDrawable() != null);
        Drawable shown = image.getDrawable();
        assertTrue(shown.getIntrinsicWidth() > 0);
    }
}
