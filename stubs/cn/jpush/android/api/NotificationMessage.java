// Stand-in for the JPush push SDK's notification message (cn.jpush.android.api.NotificationMessage).
package cn.jpush.android.api;

public class NotificationMessage {
    /**
     * Private here, while the SDK's class exposes its message fields publicly.
     */
    private final String notificationTitle;
    private final String notificationContent;

    public NotificationMessage(String notificationTitle, String notificationContent) {
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
    }

    @Override
    public String toString() {
        return "NotificationMessage{title='" + notificationTitle + "', content='" + notificationContent + "'}";
    }
}
