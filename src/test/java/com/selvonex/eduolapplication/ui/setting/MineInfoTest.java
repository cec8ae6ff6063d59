/*
 * A Robolectric test of editing a profile. Settings opens the profile screen, and the avatar
 * button leads through the camera screen's choice dialog to an image selector and then the system
 * content picker. Each activity is built on its own, so a result reaches its starter only through
 * returnResult, passed in order from selector to camera to profile. Saving sends the image and the
 * new name. The test then checks the settings view model, the server's user info and that the
 * avatar URL can be read.
 */
package com.selvonex.eduolapplication.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.TestApi;
import com.selvonex.eduolapplication.data.DemoRepository;
import com.selvonex.eduolapplication.ui.base.CameraActivity;
import com.waterfairy.imageselect.ImageSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Edit profile from settings: a new name and an avatar picked from the album, uploaded, saved and shown on return. */
@RunWith(RobolectricTestRunner.class)
public class MineInfoTest {

    /** Hands the result an activity finished with back to the activity that started it. */
    private static void returnResult(Activity from, Activity to, Intent started) {
        ShadowActivity shadow = shadowOf(from);
        // receiveResult looks up the request code by matching started against the intents the
        // starter launched for a result. So started must be the intent taken from
        // getNextStartedActivityForResult.
        shadowOf(to).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void nameAndAvatarSaved() throws Exception {
        DemoRepository repository = TestApi.loginAsNewUser();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingViewModel settingVm = new ViewModelProvider(setting).get(SettingViewModel.class);
        settingVm.click1.execute();
        MineInfoActivity info = Robolectric.buildActivity(MineInfoActivity.class,
                shadowOf(setting).getNextStartedActivity()).setup().get();
        MineInfoViewModel vm = new ViewModelProvider(info).get(MineInfoViewModel.class);
        ((EditText) info.findViewById(R.id.edit_nick_name)).setText("新名字");

        vm.getUserLogo.execute();
        Intent toCamera = shadowOf(info).getNextStartedActivityForResult().intent;
        // The camera screen is asked for exactly one photo.
        assertEquals(1, toCamera.getIntExtra(CameraActivity.PHOTONUM, 0));
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_list);
        choices.measure(0, 0);
        choices.layout(0, 0, 480, 800);
        // The dialog's list is laid out so its rows exist. Position 1 is the album choice, which
        // starts the image selector read below.
        choices.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent toSelector = shadowOf(camera).getNextStartedActivityForResult().intent;
        ImageSelectorActivity selector = Robolectric.buildActivity(ImageSelectorActivity.class, toSelector).setup().get();
        // The picked image is a 40 by 30 red PNG, written to the cache before the picker result
        // points at it.
        File picked = new File(camera.getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent toPicker = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, toPicker.getAction());
        // Answers the content picker with the file's URI, in the form an ACTION_GET_CONTENT result
        // takes.
        shadowOf(selector).receiveResult(toPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        TestApi.waitUntil(selector::isFinishing);
        // A result is passed on only after its activity has finished, once its result code and
        // intent are final.
        returnResult(selector, camera, toSelector);
        TestApi.waitUntil(camera::isFinishing);
        returnResult(camera, info, toCamera);

        // Saving sends the avatar and name to the server; the profile screen finishes once that is
        // done.
        vm.clickSure.execute();
        TestApi.waitUntil(info::isFinishing);
        assertEquals("新名字", settingVm.userBean.get().getNickName());
        String avatar = settingVm.userBean.get().getHeadImageUrl();
        // The settings screen now shows the same avatar URL the server stores.
        assertEquals(avatar, repository.getUserInfo().blockingFirst().getData().getHeadImageUrl());
        try (InputStream in = new URL(avatar).openStream()) {
            // At least one byte can be read back from the avatar URL, so the uploaded image is
            // served.
            assertTrue(in.read() >= 0);
        }
    }
}
