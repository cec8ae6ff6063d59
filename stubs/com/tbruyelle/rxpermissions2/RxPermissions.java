// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions library, not served):
// request(...) asks Android for the permissions through a headless fragment of the activity and emits
// true only when every one of them is granted.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Asks for the permissions through a headless fragment added to the activity and emits true only
 * when every one is granted. If nothing needs asking, it emits true straight away. The fragment
 * holds a single pending emitter, so a new request replaces one still waiting.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                if (allGranted(permissions)) {
                    emitter.onNext(true);
                    emitter.onComplete();
                    return;
                }
                permissionsFragment().request(permissions, emitter);
            }
        });
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment permissionsFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the answer of the system permission dialog. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ObservableEmitter<Boolean> emitter;

        void request(String[] permissions, ObservableEmitter<Boolean> emitter) {
            this.emitter = emitter;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || emitter == null) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            ObservableEmitter<Boolean> current = emitter;
            emitter = null;
            current.onNext(granted);
            current.onComplete();
        }
    }
}
