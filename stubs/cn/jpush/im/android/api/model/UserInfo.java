// Stand-in for the JMessage IM SDK's user profile (cn.jpush.im.android.api.model.UserInfo).
package cn.jpush.im.android.api.model;

public class UserInfo {

    /** The profile fields that JMessageClient.updateMyInfo can update. */
    public enum Field {
        /**
         * Only nickname here; the JMessage SDK's Field also lists signature, gender, region,
         * address and more.
         */
        nickname
    }

    private final long userID;
    private final String userName;
    private String nickname;
    private String address;

    public UserInfo(long userID, String userName, String nickname) {
        this.userID = userID;
        this.userName = userName;
        this.nickname = nickname;
    }

    public long getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return userName + "(" + userID + ")";
    }
}
