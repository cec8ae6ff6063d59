// Stand-in for me.goldze.mvvmhabit.http.BaseResponse (MVVMHabit, not served).
package me.goldze.mvvmhabit.http;

/** The server's reply envelope: {"code":..., "message":..., "data":...}. */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
