// Stand-in for me.goldze.mvvmhabit.bus.RxSubscriptions (MVVMHabit, not served).
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Holds bus subscriptions until they are removed, which disposes them. */
public class RxSubscriptions {

    private static final CompositeDisposable sSubscriptions = new CompositeDisposable();

    public static void add(Disposable subscription) {
        if (subscription != null) {
            sSubscriptions.add(subscription);
        }
    }

    public static void remove(Disposable subscription) {
        if (subscription != null) {
            sSubscriptions.remove(subscription);
        }
    }
}
