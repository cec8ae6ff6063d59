/*
 * Implements IUiListener so that subclasses need to override only doComplete. onComplete forwards
 * the response to doComplete, and the error, cancel and warning callbacks do nothing.
 */
package com.selvonex.eduolapplication.ui.login;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class BaseUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
        doComplete(response);
    }

    protected void doComplete(Object values) {

    }

    @Override
    public void onError(UiError e) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onWarning(int i) {

    }

}
