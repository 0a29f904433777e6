/*
 * Subclasses the Umeng WeChat callback activity without adding or overriding anything.
 */
package com.quavoto.joy.zjfc.mi.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{

}
