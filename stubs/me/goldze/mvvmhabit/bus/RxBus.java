// Stand-in for me.goldze.mvvmhabit.bus.RxBus (MVVMHabit, not served).
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/** An app-wide event bus: post an object, and every subscriber to its type receives it. */
public class RxBus {

    private static volatile RxBus sDefault;
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /** Events posted from now on that are of this type. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
