/*
 * Builds a message dialog with two text buttons, fills the message and labels from the constructor
 * arguments, and reports which button was tapped through OnHintClickListener before closing. The
 * shorter constructors delegate to the full one, supplying false for isFinishSelf and the
 * baseDialog style.
 */
package com.selvonex.eduolapplication.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvonex.eduolapplication.R;

public class HintDialog extends Dialog {
    protected Context mContext;

    public HintDialog(Context context, String msg, String next, String dimiss, OnHintClickListener onHintClickListener) {
        this(context, msg, next, dimiss, false, R.style.baseDialog, onHintClickListener);
    }

    public HintDialog(Context context, String msg, String next, String dimiss, boolean isFinishSelf, OnHintClickListener onHintClickListener) {
        this(context, msg, next, dimiss, isFinishSelf, R.style.baseDialog, onHintClickListener);
    }

    public HintDialog(Context context, String msg, String next, String dimiss, boolean isFinishSelf, int resStyle, OnHintClickListener onHintClickListener) {
        super(context, resStyle);
        mContext = context;
        // Taps outside the window are ignored, so the dialog closes through a button or, since
        // cancelable is left on, the back key. The back key invokes no listener callback.
        setCanceledOnTouchOutside(false);
        View mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hint, null);
        TextView hint = (TextView) mView.findViewById(R.id.hint_content);
        TextView send_cancel = (TextView) mView.findViewById(R.id.tv_dimiss);
        TextView send_ok = (TextView) mView.findViewById(R.id.tv_next);
        hint.setText(msg);
        send_cancel.setText(dimiss);
        send_ok.setText(next);
        send_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed: the dialog still closes, just without a callback.
                if (onHintClickListener != null)
                    onHintClickListener.onHintClick(false);
                dismiss();
            }
        });
        send_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so the dialog is still showing when it runs.
                if (onHintClickListener != null)
                    onHintClickListener.onHintClick(true);
                dismiss();
            }
        });
        addContentView(mView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public interface OnHintClickListener {
        /**
         * @param next 跳转为true  取消为false
         */

        public void onHintClick(boolean next);
    }
}
