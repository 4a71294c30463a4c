/*
 * Runs checkAppVersion against a MockWebServer on the loopback address and checks where each kind
 * of answer ends up. A 401 becomes an EventBus post and a toast, a body with a non-zero code still
 * reaches onSuccess, and HTTP errors, unparsable bodies and refused connections reach onFailure
 * with fixed codes. Each request waits for its callback by running the main looper.
 */
package com.veltetra.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.veltetra.api.bean.base.Response;
import com.veltetra.api.bean.common.base.CommonForm;
import com.veltetra.api.bean.common.response.AppUpdateBean;
import com.veltetra.api.http.ResponseThrowable;
import com.veltetra.api.http.RxAdapter;
import com.veltetra.common.constant.SPKey;
import com.veltetra.common.interfaces.ObserverCallBack;
import com.veltetra.common.util.SPUtils;
import com.veltetra.hengkang.gentai.TestApp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The error path every request rests on: APIService through RetrofitManager's Retrofit/OkHttp
 * chain (base URL from the saved setting) to a local server, composed with RxAdapter as the models
 * do, received by ObserverCallBack.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestErrorTest {

    private final MockWebServer server = new MockWebServer();
    private Response<CommonForm<AppUpdateBean>> success;
    private ResponseThrowable failure;
    private ResponseThrowable posted;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which getPort reads back for the base URL.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        SPUtils.put(RuntimeEnvironment.getApplication(), SPKey.BASE_URL, "http://127.0.0.1:" + server.getPort());
        // Dropped so the manager used below does not carry a chain from an earlier test with an
        // older base URL.
        RetrofitManager.instance = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        // Unregistering first keeps a later post from reaching this finished test object.
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    /**
     * Receives every ResponseThrowable posted on the default bus while the test is registered.
     */
    @Subscribe
    public void authorizationFailure(ResponseThrowable throwable) {
        posted = throwable;
    }

    @Test
    public void unauthorizedIsPostedWithTheTokenSent() throws Exception {
        RetrofitManager.getInstance().setAuthToken("t0ken");
        server.enqueue(new MockResponse().setResponseCode(401));
        request();
        assertEquals("Bearer t0ken", server.takeRequest().getHeader("Authorization"));
        assertEquals(401, posted.getCode());
        assertEquals("登录失效，请重新登录", posted.getErrMessage());
        assertEquals("登录失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // The 401 is reported through the bus and the toast, not through onFailure.
        assertNull(failure);
    }

    @Test
    public void nonZeroCodeReachesOnSuccessWithItsMessage() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":-1,\"message\":\"版本信息不存在\",\"data\":null}"));
        request();
        // deviceType=10 comes from the argument passed to checkAppVersion.
        assertEquals("/api/cm/CfgAPKVersion/CheckVersion?deviceType=10", server.takeRequest().getPath());
        assertEquals(-1, success.getCode());
        assertEquals("版本信息不存在", success.getMessage());
        assertNull(failure);
    }

    @Test
    public void failuresReachOnFailureAsCodeAndMessage() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        assertFailure(1000, "未知错误");
        server.enqueue(new MockResponse().setBody("not json"));
        assertFailure(1001, "解析错误");
        // With the server shut down, the next request cannot connect, which gives 1002.
        server.shutdown();
        assertFailure(1002, "连接失败");
    }

    private void assertFailure(int code, String message) throws Exception {
        // Reset before each request so a value from the previous case cannot satisfy the check;
        // success needs no reset, since any onSuccess here fails the test.
        failure = null;
        request();
        assertEquals(code, failure.getCode());
        assertEquals(message, failure.getErrMessage());
        assertNull(success);
    }

    @SuppressWarnings("unchecked")
    private void request() throws InterruptedException {
        // A one-element array gives the anonymous callback a flag it can change while the captured
        // variable stays final.
        final boolean[] done = {false};
        RetrofitManager.getInstance().getApiService().checkAppVersion(10)
                .compose(RxAdapter.applyObservableSchedulers())
                .compose(RxAdapter.applyObservableResponse())
                .subscribe(new ObserverCallBack<Response<CommonForm<AppUpdateBean>>>() {
                    @Override
                    public void onSuccess(Response<CommonForm<AppUpdateBean>> result) {
                        success = result;
                        done[0] = true;
                    }

                    @Override
                    public void onFailure(ResponseThrowable responseThrowable) {
                        failure = responseThrowable;
                        done[0] = true;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // done is set in each of the three callbacks, so await ends whichever one
                        // the answer reaches.
                        super.onError(throwable);
                        done[0] = true;
                    }
                });
        // await idles the main looper every 10 ms for up to ten seconds, so callbacks delivered to
        // the main thread run; if none arrives, it fails with the last toast and the screen texts.
        TestApp.await("the answer", () -> done[0]);
    }
}
