// Stand-in for me.goldze.mvvmhabit.http.BaseListResponse (MVVMHabit, not served).
package me.goldze.mvvmhabit.http;

/** The server's envelope for pages of rows: {"resultCode":..., "message":..., "rows":...}. */
public class BaseListResponse<T> {

    private int resultCode;
    private String message;
    private T rows;

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public T getRows() {
        return rows;
    }
}
