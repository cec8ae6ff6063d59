// Stand-in for me.goldze.mvvmhabit.base.BaseViewModel (MVVMHabit, not served).
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * A screen's view model. It asks its view for UI work through the events of {@link UIChangeLiveData}
 * (dialogs, starting screens, finishing), follows the view's lifecycle, and as a
 * Consumer&lt;Disposable&gt; (doOnSubscribe(this)) keeps subscriptions that are disposed in onCleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel
        implements LifecycleEventObserver, Consumer<Disposable> {

    protected M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        send(uc.showDialogEvent, title);
    }

    public void dismissDialog() {
        send(uc.dismissDialogEvent, null);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        send(uc.startActivityEvent, params);
    }

    /** Opens the screen for a result, which comes back to the view's onActivityResult. */
    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        params.put(ParameterField.BUNDLE, bundle);
        params.put(ParameterField.REQUEST_CODE, requestCode);
        send(uc.startActivityEvent, params);
    }

    /** Opens the fragment of this class name in a {@link ContainerActivity}. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        params.put(ParameterField.BUNDLE, bundle);
        send(uc.startContainerActivityEvent, params);
    }

    public void finish() {
        send(uc.finishEvent, null);
    }

    public void onBackPressed() {
        send(uc.onBackPressedEvent, null);
    }

    /** Set at once on the main thread, so events keep their order; posted from other threads. */
    private static <T> void send(SingleLiveEvent<T> event, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(value);
        } else {
            event.postValue(value);
        }
    }

    /** Subscriptions handed here (doOnSubscribe(this)) end with the view model. */
    @Override
    public void accept(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Subscribes to RxBus events; the view calls it once its views are set up. */
    public void registerRxBus() {
    }

    /** Ends what registerRxBus subscribed; the view calls it when its views go. */
    public void removeRxBus() {
    }

    /** The UI work a view model asks its view for. */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /** Keys of the maps sent by startActivity and startContainerActivity. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
        public static final String REQUEST_CODE = "REQUEST_CODE";
    }
}
