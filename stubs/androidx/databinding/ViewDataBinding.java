// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base of the generated binding classes. It finds a layout's views (mapBindings), listens to the
 * observables the generated executeBindings reads (updateRegistration) and, when one changes,
 * schedules executeBindings on the main thread.
 */
public abstract class ViewDataBinding extends BaseObservable {

    /**
     * Key of the view tag that holds a root's binding. Its package byte 0x02 is one aapt never
     * assigns (0x01 is the framework, 0x7f the app), so it cannot clash with a resource id.
     */
    private static final int BINDING_TAG_KEY = 0x02000001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private static final int REBIND = 1;
    private static final int HALTED = 2;
    private static final int REBOUND = 3;

    private static final CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void> REBIND_NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnRebindCallback, ViewDataBinding, Void>() {
                @SuppressWarnings("unchecked")
                @Override
                public void onNotifyCallback(OnRebindCallback callback, ViewDataBinding sender, int mode, Void unused) {
                    if (mode == REBIND) {
                        if (!callback.onPreBind(sender)) {
                            sender.mRebindHalted = true;
                        }
                    } else if (mode == HALTED) {
                        callback.onCanceled(sender);
                    } else {
                        callback.onBound(sender);
                    }
                }
            };

    private final View mRoot;
    private final WeakListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindHalted;
    private CallbackRegistry<OnRebindCallback, ViewDataBinding, Void> mRebindCallbacks;
    private LifecycleOwner mLifecycleOwner;

    private final View.OnAttachStateChangeListener mAttachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind when the views reach the screen.
                mRoot.removeOnAttachStateChangeListener(mAttachListener);
                mRoot.addOnAttachStateChangeListener(mAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    // While the owner is below STARTED no rebind is posted; its ON_START runs the pending ones.
    private final LifecycleEventObserver mOnStartListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    /** The app declares no instance binding adapters, so the component is not kept. */
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /** Returns true when the change of the observable in slot localFieldId needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData is observed with this owner, and rebinds wait until it is started. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        if (mRebindCallbacks == null) {
            mRebindCallbacks = new CallbackRegistry<>(REBIND_NOTIFIER);
        }
        mRebindCallbacks.add(listener);
    }

    /** Stops listening to every observable this binding registered. */
    public void unbind() {
        for (WeakListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** Runs the pending bindings now, on the calling (main) thread. */
    public void executePendingBindings() {
        // This always runs this binding's own executeBindings, even for a contained binding,
        // whereas the library hands the call to the containing binding.
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        mRebindHalted = false;
        if (mRebindCallbacks != null) {
            mRebindCallbacks.notifyCallbacks(this, REBIND, null);
            if (mRebindHalted) {
                mRebindCallbacks.notifyCallbacks(this, HALTED, null);
            }
        }
        if (!mRebindHalted) {
            executeBindings();
            if (mRebindCallbacks != null) {
                mRebindCallbacks.notifyCallbacks(this, REBOUND, null);
            }
        }
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    /** An included layout's binding rebinds through the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Schedules executePendingBindings on the main thread, once per batch of changes. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Every rebind is posted through a Handler on the main looper, whereas the library posts a
        // Choreographer frame callback on API 16 and later.
        mUIThreadHandler.post(mRebindRunnable);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return registerTo(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return registerTo(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return registerTo(localFieldId, observable);
    }

    /** Listens to target in slot localFieldId instead of what was there; null only stops listening. */
    private boolean registerTo(int localFieldId, Object target) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (target == null) {
            return listener != null && listener.unregister();
        }
        if (listener == null) {
            listener = new WeakListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        } else if (listener.mTarget == target) {
            return false;
        }
        listener.setTarget(target, mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view != null ? (ViewDataBinding) view.getTag(BINDING_TAG_KEY) : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
                                                                   ViewGroup parent, boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /**
     * The views of a layout, by slot: the root (tag "layout/name_0") and bound views (tag
     * "binding_N") at N, views named in viewsWithIds at their slot, and included layouts, bound
     * through their own binding class, at the slot IncludedLayouts gives them.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // belongs to a layout bound already
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() > 0) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includeNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only a single child tagged with the "_0" suffix is bound per include here, whereas
            // the library also gathers the several root views of a merge-rooted included layout
            // and binds them together.
            int include = includeNames == null ? -1 : findInclude(child, includeNames, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(component, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Where in names the layout rooted at child ("layout/name_0") is, from position from on; or -1. */
    private static int findInclude(View child, String[] names, int from) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return -1;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || !s.endsWith("_0") || slash < 0) {
            return -1;
        }
        String name = s.substring(slash + 1, s.length() - 2);
        for (int j = from; j < names.length; j++) {
            if (names[j].equals(name)) {
                return j;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** For each binding slot, the layouts included under it, their slots and their layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /**
     * Listens to one observable (Observable, ObservableList or LiveData) for one slot. It holds the
     * binding weakly, so a long-lived view model does not keep finished screens alive.
     */
    private static final class WeakListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private Object mTarget;
        private boolean mRegistering;

        private final Observable.OnPropertyChangedCallback mPropertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        private final ObservableList.OnListChangedCallback<ObservableList> mListCallback =
                new ObservableList.OnListChangedCallback<ObservableList>() {
                    @Override
                    public void onChanged(ObservableList sender) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList sender, int start, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                        changed(0);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                        changed(0);
                    }
                };

        WeakListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object target, LifecycleOwner owner) {
            unregister();
            mTarget = target;
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(mPropertyCallback);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).addOnListChangedCallback(mListCallback);
            } else {
                setLifecycleOwner(owner);
            }
        }

        /** LiveData is only observed while there is an owner. */
        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (!(mTarget instanceof LiveData)) {
                return;
            }
            LiveData<Object> liveData = (LiveData<Object>) mTarget;
            liveData.removeObserver(this);
            if (owner != null) {
                // observe hands over the current value at once; that is no change.
                mRegistering = true;
                liveData.observe(owner, this);
                mRegistering = false;
            }
        }

        @SuppressWarnings("unchecked")
        boolean unregister() {
            Object target = mTarget;
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(mPropertyCallback);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).removeOnListChangedCallback(mListCallback);
            } else if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            }
            mTarget = null;
            return target != null;
        }

        @Override
        public void onChanged(Object value) {
            if (!mRegistering) {
                changed(0);
            }
        }

        private void changed(int fieldId) {
            ViewDataBinding binding = mBinding.get();
            Object target = mTarget;
            if (binding == null) {
                unregister();
            } else if (target != null) {
                binding.handleFieldChange(mLocalFieldId, target, fieldId);
            }
        }
    }
}
