// Stand-in for com.tencent.tauth.Tencent (QQ open SDK, not served): a plain sign-in service. There is no QQ app
// here, so login signs in this install's QQ user (an openid kept per app id in the app's preferences) with a
// fresh access token and answers the listener with the JSON object (access_token, openid, expires_in).
// As in the SDK, createInstance hands back one instance per app id, so a session outlives the screen that made it.
// Nothing works until the user's consent is recorded with setIsPermissionGranted(true).
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Tencent {
    /** The extra of a login result intent that holds the login answer as JSON text. */
    private static final String KEY_RESPONSE = "key_response";
    private static final long SESSION_SECONDS = 90L * 24 * 3600;
    private static final Map<String, Tencent> instances = new HashMap<>();
    private static boolean permissionGranted;

    private final String appId;
    private Context context;
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    /** A new instance holds no session until its login has been answered. */
    public static synchronized Tencent createInstance(String appId, Context context, String authorities) {
        Tencent instance = instances.get(appId);
        if (instance == null) {
            instance = new Tencent(appId, context.getApplicationContext());
            instances.put(appId, instance);
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        if (!permissionGranted) {
            listener.onError(new UiError(-1, "user has not agreed to the privacy policy", null));
            return -1;
        }
        try {
            JSONObject response = new JSONObject();
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            response.put("openid", openId());
            response.put("expires_in", SESSION_SECONDS);
            answer(response, listener);
            return 0;
        } catch (JSONException e) {
            listener.onError(new UiError(-2, e.getMessage(), null));
            return -2;
        }
    }

    /** Reads the login answer carried by a REQUEST_LOGIN result intent. */
    public void handleLoginData(Intent data, IUiListener listener) {
        String text = data == null ? null : data.getStringExtra(KEY_RESPONSE);
        if (text == null) {
            listener.onCancel();
            return;
        }
        try {
            answer(new JSONObject(text), listener);
        } catch (JSONException e) {
            listener.onError(new UiError(-4, "bad login response", text));
        }
    }

    private void answer(JSONObject response, IUiListener listener) throws JSONException {
        accessToken = response.getString("access_token");
        openId = response.getString("openid");
        expiresAt = System.currentTimeMillis() + response.optLong("expires_in", SESSION_SECONDS) * 1000;
        listener.onComplete(response);
    }

    private String openId() {
        SharedPreferences preferences = context.getSharedPreferences("qq_sign_in", Context.MODE_PRIVATE);
        String key = "openid_" + appId;
        String openId = preferences.getString(key, null);
        if (openId == null) {
            openId = UUID.randomUUID().toString().replace("-", "").toUpperCase();
            preferences.edit().putString(key, openId).apply();
        }
        return openId;
    }
}
