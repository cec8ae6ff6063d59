// Stand-in for com.tencent.connect.common.Constants (QQ open SDK, not served): the request code of the login result.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_LOGIN = 0x5151;
}
