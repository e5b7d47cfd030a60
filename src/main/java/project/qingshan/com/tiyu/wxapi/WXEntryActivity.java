/*
 * Adds nothing to the Umeng WeChat callback activity; all handling comes from that base class.
 */
package project.qingshan.com.tiyu.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
