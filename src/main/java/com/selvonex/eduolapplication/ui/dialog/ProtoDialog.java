/*
 * Shows a consent dialog with agree and disagree buttons, whose text contains two tappable
 * agreement titles. Each title is a ClickableSpan that opens SystemCameraWebActivity with url,
 * type and title extras. Each button reports its choice to OnHintClickListener and then dismisses
 * the dialog.
 */
package com.selvonex.eduolapplication.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvonex.eduolapplication.R;
import com.selvonex.eduolapplication.ui.base.SystemCameraWebActivity;

public class ProtoDialog extends Dialog {
    protected Context mContext;

    public ProtoDialog(Context context, String next, String dimiss, OnHintClickListener onHintClickListener) {
        super(context, R.style.baseDialog);
        mContext = context;
        // Outside taps do not close the dialog, so a choice comes from a button or from the back
        // key, which reports nothing.
        setCanceledOnTouchOutside(false);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_proto, null);
        TextView hint = (TextView) mView.findViewById(R.id.hint_content);
        TextView send_cancel = (TextView) mView.findViewById(R.id.tv_dimiss);
        TextView send_ok = (TextView) mView.findViewById(R.id.tv_next);
        send_cancel.setText(dimiss);
        send_ok.setText(next);
        send_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The listener is called with no null check, so callers must pass a non-null
                    // listener.
                    onHintClickListener.onHintClick(false);
                dismiss();
            }
        });
        send_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    onHintClickListener.onHintClick(true);
                dismiss();
            }
        });


        ClickableSpan sp_user_protol = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "http://203.0.113.10:8686/#/pages/train/otner");
                // The two spans send the same url and differ only in the type and title extras;
                // here type is 2, for the user agreement.
                mBundle.putString("type", "2");
                mBundle.putString("title", "用户协议");
                Intent mIntent = new Intent(mContext, SystemCameraWebActivity.class);
                mIntent.putExtras(mBundle);
                mContext.startActivity(mIntent);
            }
        };

        ClickableSpan sp_privacy = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle mBundle = new Bundle();
                mBundle.putString("url", "http://203.0.113.10:8686/#/pages/train/otner");
                mBundle.putString("type", "1");
                mBundle.putString("title", "隐私协议");
                Intent mIntent = new Intent(mContext, SystemCameraWebActivity.class);
                mIntent.putExtras(mBundle);
                mContext.startActivity(mIntent);
            }
        };
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("请您务必认真阅读、充分理解《用户协议》和《隐私政策》各条款，包括不限于：为了向您提供数据、分享等服务所要获取的权限信息。如您同意，请点击\"同意\"开始接受我们的服务。");
        // Offsets count UTF-16 chars. The 《 of 《用户协议》 sits at index 13 and the end index 19 is
        // exclusive, so the span covers 13 to 18. 和 is at 19, so 《隐私政策》 covers 20 to 25 under end
        // 26. Any change to the text before these titles must shift both ranges.
        ss.setSpan(sp_user_protol, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(sp_privacy, 20, 26, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not route taps to ClickableSpan.onClick, so
        // the titles would open nothing.
        hint.setMovementMethod(LinkMovementMethod.getInstance());
        hint.setText(ss);
        addContentView(mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public interface OnHintClickListener {
        /**
         * @param next 同意为true  不同意为false
         */

        public void onHintClick(boolean next);
    }
}
