/*
 * Sends HTTP requests through HttpURLConnection in four ways. doRequest buffers the reply and
 * retries through RetryPolicy. streamRequest retries until it can hand back an open connection
 * wrapped in StreamResult. l makes one POST with no retry, and n uploads with signing and range
 * headers and throws on any failure. The entry points m, k, h and b choose among these by HTTP
 * method. When a request carries a canceler, its connection is kept in the shared connection field
 * so cancel can disconnect it; the registered callback clears that field and, in the retrying
 * paths, stops further attempts.
 */
package com.tencent.map.tools.net.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.map.tools.Callback;
import com.tencent.map.tools.net.NetMethod;
import com.tencent.map.tools.net.NetRequest;
import com.tencent.map.tools.net.NetResponse;
import com.tencent.map.tools.net.NetUtil;
import com.tencent.map.tools.net.exception.FileUploadResetException;
import com.tencent.map.tools.net.http.HttpCanceler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Map;

public class URLNetImpl extends AbsNetImpl {

    private static final boolean DEBUG = false;

    private static final String TAG = "URLNetImpl";
    /**
     * Holds the latest connection registered for cancellation and is shared by every request on
     * this instance, so overlapping requests leave only the last one here. It is set only when the
     * request has a canceler, and the cancel callbacks set it back to null.
     */
    private HttpURLConnection connection;

    /**
     * Wraps the result of a streaming request and owns its connection: the caller reads from r()
     * and must call close() to disconnect. With a null connection, as used for a malformed URL or
     * a status of 400 or more, r() returns null and close() does nothing, while a() still gives
     * the response.
     */
    public final static class StreamResult implements NetRequest.StreamProcessor {

        private final HttpURLConnection connection;
        private final NetResponse response;
        private InputStream inputStream;

        public StreamResult(HttpURLConnection connection, NetResponse response) throws IOException {
            this.connection = connection;
            this.response = response;
            if (null != connection) {
                // Opening the body here means a failure throws from the constructor, which
                // streamRequest catches as an IOException and counts as a failed attempt.
                inputStream = connection.getInputStream();
            }
        }

        @Override
        public void close() {
            if (null != connection) {
                connection.disconnect();
            }
        }

        @Override
        public NetResponse a() {
            return response;
        }

        @Override
        public InputStream r() {
            return inputStream;
        }
    }

    // 请求次数控制，最多 3 次
    public final static class RetryPolicy {

        private final static int DEFAULT_RETRY = 3;

        /**
         * Cleared by cancel() both after a successful reply and from the cancel callback; once it
         * is false, hasRetry returns false whatever count remains.
         */
        public boolean canRetry = true; // 是否可以重试

        private int retryCount;

        public RetryPolicy(int remainRetryCount) {
            // The requested count is clamped into the range 1 to 3, so 5 becomes 3, and 0 or -1
            // becomes 1.
            retryCount = remainRetryCount;
            if (retryCount > DEFAULT_RETRY) {
                retryCount = DEFAULT_RETRY;
            }
            if (retryCount <= 0) {// 至少保证请求一次
                retryCount = 1;
            }
        }

        public final boolean hasRetry() {
            return canRetry && retryCount > 0;
        }

        public final void decrementRetry() {
            --retryCount;
        }

        private void cancel() {
            canRetry = false;
        }
    }

    private void configureKeepAlive() {
        // Build.VERSION.SDK is the API level as a string. Below FROYO (API 8) the process-wide
        // http.keepAlive property is turned off, which affects every HttpURLConnection in the
        // process, not only this class.
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.FROYO) {
            // 低版本系统下关闭 http keep-alive
            System.setProperty("http.keepAlive", "false");
        }
    }

    /**
     * Buffered request with retries. Each attempt opens a fresh connection, and the loop ends on a
     * 200 reply, on cancellation, or when attempts run out; the last response set is returned.
     * With a retry count of 3 and replies 503, 503, 503, it makes three attempts and returns the
     * third 503. With a count of 2 and replies 500 then 200, it returns the 200 response.
     */
    private NetResponse doRequest(final NetRequest netRequest) {
        final String originUrl = netRequest.c;
        final String userAgent = netRequest.d;
        final byte[] requestBytes = netRequest.e;
        final int maxRetry = netRequest.f;
        final Map<String, String> properties = netRequest.g;
        final HttpCanceler canceler = netRequest.h;
        final int timeoutMs = netRequest.i;
        final Proxy proxy = netRequest.j;

        NetResponse netResponse = null;
        URL url = null;

        try {
            url = new URL(originUrl);
        } catch (MalformedURLException e) {
            // With a malformed URL the loop below never runs, so this exception response is
            // returned as it is.
            netResponse = new NetResponse(e);
        }

        OutputStream outputStream = null;
        int responseCode;
        HttpURLConnection httpURLConnection = null;

        final RetryPolicy policy = new RetryPolicy(maxRetry);

        while (url != null && policy.hasRetry()) {
            responseCode = 0;
            outputStream = null;
            httpURLConnection = null;

            try {

                if (url != null) {

                    // Passing Proxy.NO_PROXY when the request names no proxy makes a direct
                    // connection that ignores the system proxy settings.
                    httpURLConnection = (HttpURLConnection) url.openConnection(proxy != null ? proxy : Proxy.NO_PROXY);

                    httpURLConnection.setRequestMethod(netRequest.b.name());
                    // Only the connect timeout is set; a value of 0 or less keeps the connection's
                    // default.
                    if (timeoutMs > 0) {
                        httpURLConnection.setConnectTimeout(timeoutMs);
                    }

                    if (properties != null && !properties.isEmpty()) {// 添加自定义请求头
                        for (final Map.Entry<String, String> entry : properties.entrySet()) {
                            final String key = entry.getKey();
                            final String value = entry.getValue();
                            // Entries with an empty key or value are skipped instead of being sent
                            // as blank headers.
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                httpURLConnection.addRequestProperty(key, value);
                            }
                        }
                    }

                    // 添加SDK标记
                    if (!TextUtils.isEmpty(userAgent)) {
                        httpURLConnection.addRequestProperty("User-Agent", userAgent);
                    }

                    // 添加cancel监控
                    if (canceler != null) {
                        // When this callback runs, policy.cancel() ends the loop after the current
                        // attempt, and clearing the field makes a later cancel() return false.
                        canceler.c(this, new Callback<Object>() {

                            @Override
                            public void a(Object obj) {
                                policy.cancel();
                                connection = null;
                            }
                        });
                        // Stored after the callback is registered so that cancel() can disconnect
                        // this attempt; each retry overwrites it with its new connection.
                        connection = httpURLConnection;
                    }

                    // 填体数据
                    if (requestBytes != null && requestBytes.length > 0) {
                        // setDoOutput must come before getOutputStream, which otherwise throws. A
                        // null or empty body skips this block entirely.
                        httpURLConnection.setDoOutput(true);
                        outputStream = httpURLConnection.getOutputStream();
                        NetUtil.k(requestBytes, outputStream);
                    }

                    httpURLConnection.connect();

                    responseCode = httpURLConnection.getResponseCode();
                    netResponse = new NetResponse();
                    netResponse.b = responseCode;
                    netResponse.d = o(httpURLConnection.getContentType());

                    // Only 200 counts as success. Any other status, including 201 or 204, is kept
                    // as the response but uses up an attempt and leads to another try.
                    if ((responseCode) == HttpURLConnection.HTTP_OK) {
                        netResponse.a = 0;
                        netResponse.c = NetUtil.j(httpURLConnection.getInputStream());
                        policy.cancel();
                    } else {
                        // Non-200 replies read the error stream, because getInputStream throws for
                        // statuses of 400 and above.
                        netResponse.f = NetUtil.j(httpURLConnection.getErrorStream());
                        policy.decrementRetry();
                    }
                }

            } catch (SocketTimeoutException e) {
                // A timeout uses up an attempt but keeps the previous response. A request that
                // only ever times out returns the timeout's error response.
                policy.decrementRetry();
                if (netResponse == null) {
                    netResponse = new NetResponse(e);
                }
            } catch (IOException e) {
                // This catch must come after the SocketTimeoutException catch, since that class is
                // a subclass of IOException. responseCode is still 0 if the failure came before
                // the status was read, and the new response replaces any earlier one.
                policy.decrementRetry();
                netResponse = new NetResponse(e);
                netResponse.b = responseCode;
            } finally {
                // Every attempt disconnects here, so no connection from this method stays open
                // after it returns.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
                NetUtil.i(outputStream);
            }

        }
        return netResponse;
    }

    /**
     * Streaming GET. On a reply it returns a StreamResult whose open connection the caller must
     * close, and it retries only when an attempt throws. It returns null only when every attempt
     * throws, for example after three timeouts with a retry count of 3.
     */
    private NetRequest.StreamProcessor streamRequest(final NetRequest netRequest) {
        final String originUrl = netRequest.c;
        final String userAgent = netRequest.d;
        final int maxRetry = netRequest.f;
        final Map<String, String> properties = netRequest.g;
        final HttpCanceler canceler = netRequest.h;
        final int timeoutMs = netRequest.i;
        final Proxy proxy = netRequest.j;
        final byte[] requestBytes = netRequest.e;
        NetResponse netResponse = null;
        URL url = null;

        try {
            url = new URL(originUrl);
        } catch (MalformedURLException e) {
            netResponse = new NetResponse(e);
        }

        int responseCode;
        HttpURLConnection httpURLConnection = null;

        final RetryPolicy policy = new RetryPolicy(maxRetry);

        while (policy.hasRetry()) {
            responseCode = 0;

            OutputStream outputStream = null;
            try {

                if (url != null) {
                    httpURLConnection = (HttpURLConnection) url.openConnection(
                        proxy != null ? proxy : Proxy.NO_PROXY);
                    httpURLConnection.setRequestMethod(netRequest.b.name());
                    if (timeoutMs > 0) {
                        httpURLConnection.setConnectTimeout(timeoutMs);
                    }

                    if (properties != null && !properties.isEmpty()) {// 添加自定义请求头
                        for (final Map.Entry<String, String> entry : properties.entrySet()) {
                            final String key = entry.getKey();
                            final String value = entry.getValue();
                            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                                httpURLConnection.addRequestProperty(key, value);
                            }
                        }
                    }

                    // 添加SDK标记
                    if (!TextUtils.isEmpty(userAgent)) {
                        httpURLConnection.addRequestProperty("User-Agent", userAgent);
                    }

                    // 添加cancel监控
                    if (canceler != null) {
                        canceler.c(this, new Callback<Object>() {

                            @Override
                            public void a(Object obj) {
                                policy.cancel();
                                connection = null;
                            }
                        });
                        connection = httpURLConnection;
                    }

                    // 填体数据
                    if (requestBytes != null && requestBytes.length > 0) {
                        httpURLConnection.setDoOutput(true);
                        outputStream = httpURLConnection.getOutputStream();
                        NetUtil.k(requestBytes, outputStream);
                    }

                    httpURLConnection.connect();

                    responseCode = httpURLConnection.getResponseCode();
                    netResponse = new NetResponse();
                    netResponse.b = responseCode;
                    netResponse.d = o(httpURLConnection.getContentType());


                    // On 200 only the content encoding is recorded; the body stays in the
                    // connection for the caller to read through StreamResult.
                    if ((responseCode) == HttpURLConnection.HTTP_OK) {
                        netResponse.a = 0;
                        netResponse.g = httpURLConnection.getContentEncoding();
                        policy.cancel();
                    } else {
                        netResponse.f = NetUtil.j(httpURLConnection.getErrorStream());
                        policy.decrementRetry();
                        // A status of 400 or more ends the request at once with the error response
                        // and no connection, so the decrement above never leads to another
                        // attempt.
                        if (responseCode >= HttpURLConnection.HTTP_BAD_REQUEST) {
                            httpURLConnection.disconnect();
                            return new StreamResult(null, netResponse);
                        }
                    }
                }
                // This returns after the first attempt that reaches this point, whatever the
                // other status code. An error status returns above with its error response. Only
                // an exception thrown here or earlier leads to another attempt.
                // The connection is not disconnected in finally because the returned StreamResult
                // owns it and the caller must close it. With a malformed URL this returns a
                // StreamResult with no connection that holds the error response.
                return new StreamResult(httpURLConnection, netResponse);

            } catch (SocketTimeoutException e) {
                policy.decrementRetry();
                // This method has no disconnect in finally, so each catch disconnects the failed
                // attempt's connection itself before the loop tries again.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                policy.decrementRetry();
                netResponse = new NetResponse(e);
                netResponse.b = responseCode;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } finally {
                NetUtil.i(outputStream);
            }
        }
        // Reached only after every attempt threw: any error response built in a catch is discarded
        // and the caller gets null.
        return null;
    }


    @Override
    public void j(final Context context, final Bundle conf) {
        configureKeepAlive();
    }

    @Override
    public boolean cancel() {
        // The field is read once into a local because a cancel callback may clear it between the
        // check and the disconnect. Returns true whenever a connection was stored, even if its
        // request had already finished.
        final HttpURLConnection conn = connection;
        if (conn != null) {
            conn.disconnect();
            return true;
        }
        return false;
    }

    /*
     * POST实现
     */
    @Override
    public NetResponse l(NetRequest netRequest) {
        // Single-attempt POST. Unlike doRequest, it sends no custom headers, sets no timeout and
        // registers no canceler, and it opens the output stream even when the body is empty.
        final String originUrl = netRequest.c;
        final String userAgent = netRequest.d;
        final byte[] requestBytes = netRequest.e;
        final Proxy proxy = netRequest.j;

        NetResponse netResponse = null;
        URL url = null;

        try {
            url = new URL(originUrl);
        } catch (MalformedURLException e) {
            netResponse = new NetResponse(e);
        }

        OutputStream outputStream = null;
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;

        try {
            if (url != null) {
                httpURLConnection = (HttpURLConnection) url.openConnection(proxy != null ? proxy : Proxy.NO_PROXY);

                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setDoOutput(true);

                // 添加SDK标记
                if (!TextUtils.isEmpty(userAgent)) {
                    httpURLConnection.addRequestProperty("User-Agent", userAgent);
                }

                // 填体数据
                outputStream = httpURLConnection.getOutputStream();
                NetUtil.k(requestBytes, outputStream);

                httpURLConnection.connect();

                responseCode = httpURLConnection.getResponseCode();
                netResponse = new NetResponse();
                netResponse.b = responseCode;
                netResponse.d = o(httpURLConnection.getContentType());

                if ((responseCode) == HttpURLConnection.HTTP_OK) {
                    netResponse.a = 0;
                    netResponse.c = NetUtil.j(httpURLConnection.getInputStream());
                } else {
                    netResponse.f = NetUtil.j(httpURLConnection.getErrorStream());
                }
            }

        } catch (SocketTimeoutException e) {
            // Both catches build the same kind of response and keep any status already read;
            // responseCode stays 0 if the failure came before it.
            netResponse = new NetResponse(e);
            netResponse.b = responseCode;
        } catch (IOException e) {
            netResponse = new NetResponse(e);
            netResponse.b = responseCode;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            NetUtil.i(outputStream);
        }
        // A timeout returns an error response. A malformed URL returns the error response.
        return netResponse;
    }

    @Override
    public NetResponse m(NetRequest netRequest) {
        // Calls d with POST, then hands the request to the retrying doRequest, which takes the
        // method name from b.
        netRequest.d(NetMethod.POST);
        return doRequest(netRequest);
    }

    @Override
    public NetResponse k(NetRequest netRequest) {
        netRequest.d(NetMethod.GET);
        return doRequest(netRequest);
    }

    @Override
    public NetResponse h(NetRequest netRequest) {
        // GET and POST go to the inherited a and f; only other methods reach doRequest directly
        // here.
        NetMethod method = netRequest.b;
        if (method == NetMethod.GET) {
            return a(netRequest);
        }
        if (method == NetMethod.POST) {
            return f(netRequest);
        }
        return doRequest(netRequest);
    }

    @Override
    public NetRequest.StreamProcessor b(NetRequest netRequest) {
        NetMethod method = netRequest.b;
        // Only GET can stream; any other method returns null. streamRequest also returns null when
        // every attempt throws, so null alone does not tell the caller which of the two happened.
        if (method == NetMethod.GET) {
            return streamRequest(netRequest);
        }
        return null;
    }


    @Override
    public void n(NetRequest netRequest) throws Exception {
        // A malformed URL ends silently. A timeout, another IOException, a non-200 status and a 200
        // reply with a non-zero User-ReturnCode throw.
        final String originUrl = netRequest.c;
        // In this method d supplies the Sign header value.
        final String sign = netRequest.d;
        final String nonce = netRequest.l;
        final String timestamp = netRequest.m;
        final String rangeStart = netRequest.n;
        final byte[] requestBytes = netRequest.e;
        final HttpCanceler canceler = netRequest.h;
        final Proxy proxy = netRequest.j;

        URL url = null;

        try {
            url = new URL(originUrl);
        } catch (MalformedURLException e) {
            // 地址非法时不上传
        }

        OutputStream outputStream = null;
        int responseCode = 0;
        HttpURLConnection httpURLConnection = null;
        try {
            if (url != null) {
                httpURLConnection = (HttpURLConnection) url.openConnection(proxy != null ? proxy : Proxy.NO_PROXY);

                httpURLConnection.setRequestMethod("POST");
                // Headers that follow: a fixed User-Agent, the Sign, nonce and timestamp values,
                // and a Range of the form bytes=<start>-. A start of 1024, for example, becomes
                // bytes=1024-.
                httpURLConnection.setDoOutput(true);

                // 添加SDK标记
                httpURLConnection.addRequestProperty("User-Agent", "QQ Map Mobile");

                //Sign
                httpURLConnection.addRequestProperty("Sign", sign);
                //nonce
                httpURLConnection.addRequestProperty("nonce", nonce);
                //timestamp
                httpURLConnection.addRequestProperty("timestamp", timestamp);
                //断点续传
                httpURLConnection.addRequestProperty("Range", "bytes=" + rangeStart + "-");

                // 添加cancel监控
                if (canceler != null) {
                    // This callback only clears the shared field; there is no retry loop to stop,
                    // because the upload makes a single attempt.
                    canceler.c(this, new Callback<Object>() {

                        @Override
                        public void a(Object obj) {
                            connection = null;
                        }
                    });
                    connection = httpURLConnection;
                }

                // 填体数据
                outputStream = httpURLConnection.getOutputStream();
                NetUtil.k(requestBytes, outputStream);

                httpURLConnection.connect();

                responseCode = httpURLConnection.getResponseCode();
                o(httpURLConnection.getContentType());

                if ((responseCode) == HttpURLConnection.HTTP_OK) {
                    // A 200 reply is checked further through this header: 0 means success, -2
                    // throws FileUploadResetException, and any other value throws a plain
                    // Exception naming the code. A missing or non-numeric header makes
                    // Integer.parseInt throw NumberFormatException, which also propagates.
                    String resCode = httpURLConnection.getHeaderField("User-ReturnCode");
                    int returnCode = Integer.parseInt(resCode);
                    if (returnCode != 0) {
                        if (returnCode == -2) {
                            throw new FileUploadResetException();
                        }
                        throw new Exception("FileUploader user error:" + resCode);
                    }
                } else {
                    throw new Exception("FileUploader http error:" + responseCode);
                }
            }
        } catch (SocketTimeoutException e) {
            // 超时或网络异常时放弃本次上传，并抛给调用方
            throw e;
        } catch (IOException e) {
            throw e;
        } finally {
            // Runs on success and on every throw, so the opened connection is disconnected whether
            // the upload succeeded or failed.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            NetUtil.i(outputStream);
        }
    }
}
