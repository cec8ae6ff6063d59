// Stand-in for me.goldze.mvvmhabit.utils.RxUtils (MVVMHabit, not served).
package me.goldze.mvvmhabit.utils;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import retrofit2.HttpException;

/**
 * Transformers for request chains. They are raw, as callers subscribe an observer of the unwrapped
 * data to a stream of response envelopes.
 */
public final class RxUtils {

    private RxUtils() {
    }

    /** Works on the io scheduler and delivers on the main thread. */
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Turns any error into a ResponseThrowable whose message tells the user what went wrong. */
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            @SuppressWarnings("unchecked")
            public ObservableSource apply(Observable upstream) {
                return ((Observable<Object>) upstream).onErrorResumeNext(new Function<Throwable, Observable<Object>>() {
                    @Override
                    public Observable<Object> apply(Throwable t) {
                        return Observable.error(t instanceof ResponseThrowable ? t : toResponseThrowable(t));
                    }
                });
            }
        };
    }

    private static ResponseThrowable toResponseThrowable(Throwable t) {
        if (t instanceof HttpException) {
            return new ResponseThrowable(t, ((HttpException) t).code(), "网络错误");
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            return new ResponseThrowable(t, 1001, "解析错误");
        } else if (t instanceof ConnectException) {
            return new ResponseThrowable(t, 1002, "连接失败");
        } else if (t instanceof SocketTimeoutException) {
            return new ResponseThrowable(t, 1003, "连接超时");
        } else if (t instanceof UnknownHostException) {
            return new ResponseThrowable(t, 1004, "主机地址未知");
        }
        return new ResponseThrowable(t, 1000, "未知错误");
    }
}
