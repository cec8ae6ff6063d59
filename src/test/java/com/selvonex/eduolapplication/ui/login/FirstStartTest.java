/*
 * Checks the agreement dialog LoginActivity shows on a fresh start. Agreeing closes it, saves
 * first login, and leads to a permission request with write-storage second; a later start then
 * shows no dialog. Declining closes it, posts exactly one finishAll string on RxBus and leaves the
 * first flag set. startAndGetDialog runs the lifecycle and drains the main looper, so the dialog
 * shown at start can be read from ShadowDialog.
 */
package com.selvonex.eduolapplication.ui.login;

import android.Manifest;
import android.app.Dialog;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.dialog.ProtoDialog;
import com.selvonex.eduolapplication.utils.ShareUtils;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First start: the agreement dialog on a fresh install; agree or decline; none on the next start. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    private Dialog startAndGetDialog(ActivityController<LoginActivity> controller) {
        controller.setup();
        // Draining the main looper runs everything posted during setup, including showing the
        // dialog, before looking for it.
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeSavesFirstLoginAndAsksForStorage() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class);
        Dialog dialog = startAndGetDialog(controller);
        assertTrue(dialog instanceof ProtoDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_next).performClick();
        shadowOf(getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertFalse(ShareUtils.isfirst());
        // Only index 1 of the requested permissions is checked, so the request must carry at least
        // two permissions, with write-storage second.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[1]);

        // Clearing the recorded dialog makes the null below prove that the second start showed
        // none, rather than returning the earlier dialog.
        ShadowDialog.reset();
        startAndGetDialog(Robolectric.buildActivity(LoginActivity.class));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declinePostsFinishAll() {
        List<String> posted = new ArrayList<>();
        // Subscribing before the activity starts captures every String posted on the default bus
        // while declining; the list must end up holding exactly one entry.
        Disposable subscription = RxBus.getDefault().toObservable(String.class).subscribe(posted::add);
        Dialog dialog = startAndGetDialog(Robolectric.buildActivity(LoginActivity.class));

        dialog.findViewById(R.id.tv_dimiss).performClick();
        shadowOf(getMainLooper()).idle();
        // Disposing stops this subscription from collecting posts made by later tests.
        subscription.dispose();

        assertEquals(Collections.singletonList("finishAll"), posted);
        assertFalse(dialog.isShowing());
        assertTrue(ShareUtils.isfirst());
    }
}
