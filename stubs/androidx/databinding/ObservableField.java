// Stand-in for androidx.databinding.ObservableField (data binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/** Holds one value and notifies (field id 0) when a different object is set. */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
