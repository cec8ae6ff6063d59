// Stand-in for me.goldze.mvvmhabit.http.ResponseThrowable (MVVMHabit, not served).
package me.goldze.mvvmhabit.http;

/** A failed request, with a code and a message fit to show the user. */
public class ResponseThrowable extends Exception {

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }
}
