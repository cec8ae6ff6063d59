// Stand-in for androidx.databinding.OnRebindCallback (data binding runtime, not served).
package androidx.databinding;

/** Told before and after a binding runs its pending bindings; onPreBind may hold the pass back. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Returns false to skip this pass; onCanceled then follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
