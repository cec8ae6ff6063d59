// Stand-in for androidx.databinding.ObservableInt (data binding runtime, not served).
package androidx.databinding;

import java.io.Serializable;

/** Holds an int and notifies (field id 0) when it changes. */
public class ObservableInt extends BaseObservable implements Serializable {

    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
