/*
 * Checks how the app's WeChat entry handles authorisation answers, fed in through
 * TestApp.wechatAnswers. A granted answer must show a success toast, broadcast the code under the
 * WXEntry action and finish the entry screen. Denied and cancelled answers show their own toasts
 * and send no broadcast at all.
 */
package com.veltetra.hengkang.gentai.wxapi;

import static com.veltetra.hengkang.gentai.TestApp.wechatAuthAnswer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.veltetra.hengkang.gentai.TestApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** WeChat's answers to an authorisation request, as the app's WXEntryActivity takes them. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryTest {

    @Rule
    public final TestRule app = TestApp.rule();

    @Test
    public void grantedAuthorisationBroadcastsTheCode() throws Exception {
        // Gathers every WXCode extra received, so the assertion below can also catch extra
        // broadcasts.
        List<String> codes = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                codes.add(intent.getStringExtra("WXCode"));
            }
        };
        // Listens for the WXEntry action inside this app only.
        ContextCompat.registerReceiver(TestApp.app, receiver, new IntentFilter("WXEntry"), ContextCompat.RECEIVER_NOT_EXPORTED);

        Activity entry = TestApp.wechatAnswers(wechatAuthAnswer(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        // Idles so the broadcast sent by the entry screen reaches the receiver before the checks.
        TestApp.idle();

        assertEquals("微信授权成功", TestApp.toast());
        // Exactly one broadcast, carrying the code from the answer.
        assertEquals(List.of("wx-code-1"), codes);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void refusedAndCancelledAuthorisationSaySo() throws Exception {
        Activity denied = TestApp.wechatAnswers(wechatAuthAnswer(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("用户拒绝授权", TestApp.toast());
        assertTrue(denied.isFinishing());

        TestApp.wechatAnswers(wechatAuthAnswer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("用户取消授权", TestApp.toast());
        // Neither the denied nor the cancelled answer sent a broadcast.
        assertTrue(shadowOf(TestApp.app).getBroadcastIntents().isEmpty());
    }
}
