/*
 * Drives the face screen through Robolectric's shadow camera. A frame is pushed into the preview
 * callback of the camera that the screen's CameraHelper holds. The test then idles the main looper
 * until the screen reacts. For a newly registered user, entry (type 1) and then match (type 2)
 * with the same built frame must both finish the screen. A match with a black frame and no entry
 * must stay open after the shutter upload.
 */
package com.selvonex.eduolapplication.ui.aiface;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.utils.CameraHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.Raster;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Face entry and match, from preview frames of Robolectric's front camera. */
@RunWith(RobolectricTestRunner.class)
public class NewAiFaceActivityTest {
    /**
     * Built frames take their dimensions from CameraHelper, so their length agrees with the
     * preview size the helper uses.
     */
    private static final int WIDTH = CameraHelper.WIDTH;
    private static final int HEIGHT = CameraHelper.HEIGHT;

    @Before
    public void setUp() {
        TestApi.server();
        // Granted up front so a camera permission check in the screen reports granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void faceIsEnteredThenMatched() throws IOException {
        String phone = TestApi.loginAsNewUser().getUserBean().getPhone();
        byte[] frame = faceFrame();

        NewAiFaceActivity entry = start(1, phone);
        preview(entry, frame);
        TestApi.waitUntil(entry::isFinishing);
        assertEquals("人脸录入成功", ShadowToast.getTextOfLatestToast());

        NewAiFaceActivity match = start(2, phone);
        preview(match, frame);
        TestApi.waitUntil(match::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(match).getResultCode());
    }

    @Test
    public void shutterUploadsFrameAndMatchWithoutEntryFails() {
        String phone = TestApi.loginAsNewUser().getUserBean().getPhone();
        NewAiFaceActivity match = start(2, phone);
        // A black buffer of NV21 length; with no face entered, the test expects the mismatch toast
        // and a screen that stays open.
        preview(match, new byte[WIDTH * HEIGHT * 3 / 2]);
        match.findViewById(R.id.take_photo).performClick();
        TestApi.waitUntil(() -> "照片比对不符".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(match.isFinishing());
    }

    /** Opens the screen as the settings and the exam lists do. */
    private static NewAiFaceActivity start(int type, String phone) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAiFaceActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("phone", phone);
        return Robolectric.buildActivity(NewAiFaceActivity.class, intent).setup().get();
    }

    private static void preview(NewAiFaceActivity activity, byte[] frame) {
        // cameraHelper is private, so it is read by reflection. Invoking the shadow camera's
        // preview callback delivers the frame as a device camera would.
        CameraHelper helper = ReflectionHelpers.getField(activity, "cameraHelper");
        Camera camera = helper.getmCamera();
        shadowOf(camera).invokePreviewCallback(frame);
    }

    /**
     * A grey NV21 front-camera frame holding a face (a crop of scikit-image's astronaut photo):
     * upright after a quarter turn counterclockwise and a mirror, as the user sees it.
     */
    private static byte[] faceFrame() throws IOException {
        Raster face = ImageIO.read(NewAiFaceActivityTest.class.getResource("/aiface/face.png")).getRaster();
        int side = 480;
        // NV21 holds width times height luma bytes followed by chroma of half that size, so a 640
        // by 480 frame takes 460800 bytes. Filling with 128 leaves the chroma neutral, so the
        // frame is grey.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                // Both frame axes are reversed and swapped against the image, with u coming from
                // frame rows and v from frame columns; this gives the quarter turn plus mirror.
                // With these offsets, frame pixel (WIDTH-401, HEIGHT-241) takes image pixel (0,
                // 0).
                int u = HEIGHT - 1 - y - 240;
                int v = WIDTH - 1 - x - 400;
                if (u >= 0 && u < side && v >= 0 && v < side) {
                    // Scales the 480-pixel square onto the whole image and copies band 0 into the
                    // luma plane only.
                    frame[y * WIDTH + x] = (byte) face.getSample(u * face.getWidth() / side, v * face.getHeight() / side, 0);
                }
            }
        }
        return frame;
    }
}
