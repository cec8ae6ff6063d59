/*
 * Receives callbacks from the WeChat SDK: each intent the activity gets, on creation or as a new
 * intent, is passed to IWXAPI.handleIntent, which calls onReq or onResp on this object. Results go
 * out through two static listeners that callers register beforehand and that are shared by every
 * instance. One gets the auth code of a successful SendAuth response, and the other gets the
 * extMsg of a mini program launch response. Both callbacks finish the activity once handled.
 */
package com.selvonex.eduolapplication.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 从微信登录的回调页
 *
 *  implements IWXAPIEventHandler 需要实现
 *  onReq(BaseReq baseReq)
 *  onResp(BaseResp baseResp)
 *
 *  根据BaseReq和BaseResp做相应操作
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static String TAG = "MicroMsg.WXEntryActivity";
    private MyHandler handler;
    private IWXAPI api;
    /**
     * Static, so each holds one listener for the whole process and keeps it after the activity
     * finishes; registering again replaces it.
     */
    static OnWXSendBackListener onWXSendBackListener;
    static OnWXPayListener onWXPayListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new IWXAPI is made for each instance, with signature checking turned off by the false
        // argument.
        api = WXAPIFactory.createWXAPI(this,"YOUR_WX_APP_ID",false);

        // MyHandler refers to the activity only weakly.
        handler = new MyHandler(this);

        // If handleIntent throws, the trace is printed and neither callback runs, so nothing
        // finishes the activity here.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the latest intent; unlike onCreate, an exception from
        // handleIntent here is not caught.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
        // Types other than the two cases do nothing, but finish is still called.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX:
                goToGetMsg();       //微信请求App提供内容
                break;
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) baseReq);       //微信请求App显示内容
                break;
            default:
                break;
        }

        finish();
    }

    /**
     * Replaces the previous listener; null clears it.
     */
    public static void registerListener(OnWXSendBackListener onWXSendBackBlock){
        onWXSendBackListener = onWXSendBackBlock;
    }

    public static void registerWxPayListener(OnWXPayListener onWXPayBlock){
        onWXPayListener = onWXPayBlock;
    }

    public interface OnWXSendBackListener{
        void onWXResult(String code);
    }

    public interface OnWXPayListener{
        void onWXPayResult(String extMsg);
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {

        // The auth code is delivered only on success and only for SendAuth
        // responses.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK){
            if (onWXSendBackListener != null && resp instanceof SendAuth.Resp){
                String code = ((SendAuth.Resp)resp).code;
                onWXSendBackListener.onWXResult(code);
            }
        }
        // A mini program launch response's extMsg is forwarded regardless of
        // errCode.
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast holds because the type check above matches only mini program launch
            // responses.
            final String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            if (onWXPayListener != null) {
                onWXPayListener.onWXPayResult(extMsg);
            }
        }
        // Runs for every response, successful or not.
        finish();
    }

    private void goToGetMsg() {
    }

    /**
     * Expects the message's media object to be a WXAppExtendObject, since the cast throws on any
     * other type.
     */
    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
    }

    /**
     * 防止handler内存泄漏
     */
    private static class MyHandler extends Handler {

        /**
         * Final and weak, so a queued message does not keep a finished activity reachable.
         */
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {

            // For what 1, the bundle's "result" string is parsed as JSON; each getString throws
            // JSONException if its key is missing, which skips the remaining reads and logs the
            // message.
            switch (msg.what) {
                case 1:
                    Bundle bundle = msg.getData();
                    try {
                        JSONObject json = new JSONObject(bundle.getString("result"));
                        json.getString("openid"); // 获取openid
                        json.getString("access_token");  // 获取access_token
                        json.getString("refresh_token");  // 获取refresh_token
                        json.getString("scope");

                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
