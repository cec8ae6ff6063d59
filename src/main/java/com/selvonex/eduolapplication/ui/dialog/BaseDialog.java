/*
 * Inflates a given layout into a dialog as full-size content and, when that layout's root carries
 * the root_view id, treats a tap on the root as an attempt to close the dialog. The constructor
 * makes the dialog itself the root's click listener. onClick then reads the framework's private
 * cancelable flag by reflection and dismisses only when that flag is true. setCanClickBGDismiss
 * can replace this behaviour afterwards, and setObject/getObject hold one caller-supplied value
 * that nothing else here uses.
 */
package com.selvonex.eduolapplication.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selvonex.eduolapplication.R;

import java.lang.reflect.Field;

public class BaseDialog extends Dialog implements View.OnClickListener {
    protected View mRootView;
    protected Context mContext;
    private Object object;

    public BaseDialog(Context context, int resLayout) {
        this(context, resLayout, R.style.baseDialog);
    }

    public BaseDialog(Context context, int resLayout, int resStyle) {
        super(context, resStyle);
        mContext = context;
        mRootView = LayoutInflater.from(mContext).inflate(resLayout, null);
        addContentView(mRootView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (mRootView.getId() == R.id.root_view) {
            mRootView.setOnClickListener(this);
        }
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    /**
     * Replaces the constructor's listener. True makes any root tap dismiss whatever the cancelable
     * flag says. False removes root click handling entirely, including the cancelable check.
     */
    public void setCanClickBGDismiss(boolean flag) {
        if (flag) {
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            mRootView.setOnClickListener(null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_view) {
            // Treated as cancelable when the flag can't be read
            boolean cancelable = true;
            try {
                Class<?> clazz = Class.forName("android.app.Dialog");
                // The lookup depends on the framework's field name. After setCancelable(false) it
                // reads false, and a root tap then does nothing.
                Field showing = clazz.getDeclaredField("mCancelable");
                cancelable = showing.getBoolean(this);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            if (cancelable) {
                // dismiss() tells a dismiss listener once, through the superclass registration.
                dismiss();
            }
        }
    }

}
