/*
 * Stand-in for the Umeng social SDK's WXCallbackActivity (com.umeng.weixin), which no registry
 * here serves: the activity WeChat returns to after a sign-in. The stand-in signs in without
 * WeChat, so there is nothing to receive and it just closes.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
