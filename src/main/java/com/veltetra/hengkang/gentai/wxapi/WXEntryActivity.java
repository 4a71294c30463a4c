/*
 * Activity that receives WeChat SDK callbacks, plus static helpers that start a WeChat login or a
 * subscribe-message request. onCreate builds an IWXAPI and passes the launching intent to
 * handleIntent, which calls back onReq or onResp on this activity. A successful SendAuth response
 * stores its code in the static wxCode. That code is also broadcast to this app's own package with
 * action wxEntryAction and extra "WXCode". Every path through onResp ends with finish.
 */
package com.veltetra.hengkang.gentai.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.veltetra.common.util.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Holds the last auth code received; it is null until the first successful login and outlives
     * the activity because it is static.
     */
    public static String wxCode;

    public static final String wxEntryAction = "WXEntry";

    private IWXAPI wxApi;

    /**
     * Shows a toast and stops when WeChat is not installed; otherwise sends an auth request with
     * scope snsapi_userinfo.
     */
    public static void sendAuthRequest(Context anyContext, IWXAPI wxapi) {
        // 判断是否安装微信客户端
        if (!wxapi.isWXAppInstalled()) {
            ToastUtil.show("手机未安装微信");
            return;
        }
        // 发送授权登录信息
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        wxapi.sendReq(req);
    }

    /**
     * Creates the API with signature checking on and registers appId on it before returning it.
     */
    public static IWXAPI createWxApi(Context anyContext, String appId) {
        if (TextUtils.isEmpty(appId)) {
            ToastUtil.show("appid不能为空");
        }
        IWXAPI wxApi = WXAPIFactory.createWXAPI(anyContext, appId, true);
        wxApi.registerApp(appId);
        return wxApi;
    }

    /**
     * Registers APP_ID on a newly created API, then sends a subscribe-message request with the
     * template id and scene 1000.
     */
    public static void sendSubscribeMessage(Context context, IWXAPI wxapi) {
        //准备调起微信前，需要注册你的AppID到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, WXEntryActivity.APP_ID);
        api.registerApp(WXEntryActivity.APP_ID);
        //拉起微信订阅消息授权界面
        SubscribeMessage.Req subscribeMsg = new SubscribeMessage.Req();
        //订阅消息模板ID
        subscribeMsg.templateID = "YOUR_TEMPLATE_ID";
        //场景值
        subscribeMsg.scene = 1000;
        api.sendReq(subscribeMsg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Every request type falls to default, so incoming requests are ignored.
        switch (baseReq.getType()) {
            default:
                break;
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // errCode 0 is success; only SendAuth responses are handled there, while other successful
        // responses just close the activity.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtil.show("用户拒绝授权");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtil.show("用户取消授权");
                break;
            case 0:
                if (!(baseResp instanceof SendAuth.Resp)) {
                    break;
                }
                SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                wxCode = resp.code;
                ToastUtil.show("微信授权成功");
                Intent intent = new Intent(wxEntryAction);
                // setPackage limits delivery to receivers inside this app.
                intent.setPackage(getPackageName());
                intent.putExtra("WXCode", wxCode);
                sendBroadcast(intent);
                finish();
                break;
            default:
                break;
        }
        // Closes the activity for denial, cancel and any other code, as well as after the success
        // branch.
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
