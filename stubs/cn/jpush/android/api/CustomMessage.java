// Stand-in for the JPush push SDK's custom (in-app) push message (cn.jpush.android.api.CustomMessage).
package cn.jpush.android.api;

public class CustomMessage {
    private final String title;
    private final String message;

    public CustomMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{title='" + title + "', message='" + message + "'}";
    }
}
