/*
 * Keeps app settings and login data in the private "setting" SharedPreferences file, each value
 * under its own key with its own default. Writes use apply(), so memory updates at once while the
 * disk write is queued. The about-us bean, user bean and token are also cached in static fields.
 * Saves write the cache and preferences together, reads go to preferences only while the cache is
 * null, and objects are stored as JSON.
 */
package com.selvonex.eduolapplication.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.selvonex.eduolapplication.app.AppApplication;
import com.selvonex.eduolapplication.bean.AboutUsBean;
import com.selvonex.eduolapplication.bean.UserBean;

import java.util.UUID;

public class ShareUtils {
    private static final String SHARE_PROTO_BEAN = "proto_bean";
    private static final String SAVE_NEXT_ADDRESS = "save_next_address";
    private static final String SHARE_IS_FIRST = "is_first";
    private static final String WX_PAY_TYPE = "wx_pay_type";
    private static final String DEFULT_ADDRESS = "defult_addess";
    private static final String CAN_CALL = "can_call";
    private static final String AUTO_UPDATE = "auto_update";
    private static final String SHARE_NAME = "setting";
    private static final String DEVICE_ID = "device_id";
    private static final String SHARE_USER_BEAN = "user_bean";
    private static final String SHARE_IS_LOGIN = "is_login";
    private static final String USER_NAME = "user_name";
    private static final String PASS_WORD = "pass_word";
    private static final String SAVE_PASSWORD = "save_password";
    private static final String TOKEN = "token";
    private static final String H5_LIST = "h5_list";


    private static String tokenNew = null;

    public ShareUtils() {
    }

    /**
     * Looked up on each call; the framework returns one shared instance per file name within the
     * process.
     */
    public static SharedPreferences getShare() {
        return AppApplication.getApp().getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存当前用户登陆状态
     */
    public static void saveLoginState(boolean isLogin) {

        getShare().edit().putBoolean(SHARE_IS_LOGIN, isLogin).apply();

    }

    /**
     * 获取当前用户登录状态
     */
    public static boolean isLogin() {
        return getShare().getBoolean(SHARE_IS_LOGIN, false);
    }


    /**
     * Once set, getProtoBean never rereads preferences until saveProtoBean replaces it.
     */
    private static AboutUsBean sProtoBean;

    public static void saveProtoBean(AboutUsBean bean) {
        sProtoBean = bean;
        getShare().edit().putString(SHARE_PROTO_BEAN, GsonUtils.objectToJson(bean)).apply();
    }

    public static AboutUsBean getProtoBean() {
        AboutUsBean protoBean = sProtoBean;
        if (protoBean == null) {
            String json = getShare().getString(SHARE_PROTO_BEAN, null);
            if (!TextUtils.isEmpty(json)) {
                Gson gson = new Gson();
                protoBean = gson.fromJson(json, AboutUsBean.class);
                sProtoBean = protoBean;
            } else {
                // 不存在无需读Share
                sProtoBean = new AboutUsBean();
                protoBean = sProtoBean;
            }
        }
        return protoBean;
    }

    public static void saveAddressHint(boolean saveAddress) {
        getShare().edit().putBoolean(SAVE_NEXT_ADDRESS, saveAddress).apply();
    }

    public static boolean getAddressHint() {
        return getShare().getBoolean(SAVE_NEXT_ADDRESS, false);
    }


    /**
     * Defaults to true until saveFirstLogin writes false, so a fresh install reports a first run.
     */
    public static boolean isfirst() {
        return getShare().getBoolean(SHARE_IS_FIRST,true);
    }
    public static void saveFirstLogin() {
        getShare().edit().putBoolean(SHARE_IS_FIRST,false).apply();
    }

    public static void saveWxPayType(int payType) {
        getShare().edit().putInt(WX_PAY_TYPE, payType).apply();
    }

    public static int getWxPayType() {
        return getShare().getInt(WX_PAY_TYPE, 0);
    }


    public static boolean canCallPhone() {
        return getShare().getBoolean(CAN_CALL, false);
    }

    public static void saveCanCall(boolean can) {
        getShare().edit().putBoolean(CAN_CALL, can).apply();
    }

    /**
     * Auto update counts as on when never set.
     */
    public static boolean canUpdate() {
        return getShare().getBoolean(AUTO_UPDATE, true);
    }

    public static void saveUpdate(boolean update) {
        getShare().edit().putBoolean(AUTO_UPDATE, update).apply();
    }
    /**
     * 保存用户账号
     */
    public static void saveUserName(String userName) {
        getShare().edit().putString(USER_NAME, userName).apply();
    }

    /**
     * 保存用户密码
     */
    public static void savePassword(String password) {
        getShare().edit().putString(PASS_WORD, password).apply();
    }

    public static String getPassWord() {
        return getShare().getString(PASS_WORD, "");
    }

    public static String getUserName() {
        return getShare().getString(USER_NAME, "");
    }

    private static UserBean sUserBean;

    public static void saveUserBean(UserBean bean) {
        // Caches the caller's own instance, so later changes to that object show through
        // getUserBean without another save.
        sUserBean = bean;
        getShare().edit().putString(SHARE_USER_BEAN, GsonUtils.objectToJson(bean)).apply();
    }

    public static UserBean getUserBean() {
        if (sUserBean == null) {
            String json = getShare().getString(SHARE_USER_BEAN, null);
            // Missing or empty JSON yields a new empty UserBean, which is cached and returned on
            // later calls too.
            if (!TextUtils.isEmpty(json)) {

                sUserBean = new Gson().fromJson(json, UserBean.class);
            } else {
                // 不存在无需读Share
                sUserBean = new UserBean();
            }
        }

        return sUserBean;
    }

    public static void saveSavePWState(boolean state) {
        getShare().edit().putBoolean(SAVE_PASSWORD, state).apply();
    }

    public static boolean getSavePWState() {
        return getShare().getBoolean(SAVE_PASSWORD, false);
    }
    public static String getDeviceId(){
        String deviceId = getShare().getString(DEVICE_ID, "");
        // A random UUID is made on first use and persisted, so later calls return the same id
        // while app data is kept.
        if (TextUtils.isEmpty(deviceId)){
            String uuid = UUID.randomUUID().toString();
            getShare().edit().putString(DEVICE_ID,uuid).apply();
            deviceId = uuid;
        }
        return deviceId;
    }
    public static void saveToken(String phone,String token) {
        // Both the cache and the TOKEN key hold the token; the phone is not kept.
        ShareUtils.tokenNew = token;
        Log.i("ShareUtils", "saveToken");
        getShare().edit().putString(TOKEN, token).apply();
    }
    public static String getToken() {
        // The first read caches whatever is stored, even an empty string when no token exists, so
        // for the rest of the process only saveToken changes the result.
        if (tokenNew == null) {
            String token = getShare().getString(TOKEN, "");
            tokenNew = token;
            Log.i("ShareUtils", "getToken");
            return token;
        } else {
            Log.i("ShareUtils", "getToken");
            return tokenNew;
        }
    }
    public static void clearUserBean() {
        // Putting null removes the key; resetting the cache makes the next getUserBean reread
        // storage and, finding nothing, return a new empty bean.
        getShare().edit().putString(SHARE_USER_BEAN, null).apply();
        sUserBean = null;
    }
}
