/*
 * Turns any Throwable from a network call into a ResponseThrowable that holds the original
 * throwable, a numeric code from SYSTEM_ERROR and a user-facing message. The type checks run top
 * to bottom and the first match wins; anything unmatched becomes UNKNOWN_ERROR. The error-resume
 * functions in RxAdapter call toResponseThrowable, so their subscribers receive a
 * ResponseThrowable in place of the raw error.
 */
package com.veltetra.api.http;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {
    public static ResponseThrowable toResponseThrowable(Throwable e) {
        ResponseThrowable ex;
        if (e instanceof HttpException) {    //HTTP错误
            HttpException httpException = (HttpException) e;
            // The HTTP status goes to the constructor first and is then overwritten by setCode
            // below: 401 stays 401, while a 500, for example, ends up as 1000 (UNKNOWN_ERROR).
            ex = new ResponseThrowable(e, httpException.code());
            switch (httpException.code()) {
                case SYSTEM_ERROR.UNAUTHORIZED:
                    ex.setErrMessage("登录失效，请重新登录");
                    ex.setCode(SYSTEM_ERROR.UNAUTHORIZED);
                    break;
                default:
                    ex.setCode(SYSTEM_ERROR.UNKNOWN_ERROR);
                    ex.setErrMessage("未知错误");
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {

            // Gson, org.json, Android and malformed-JSON parse failures all share PARSE_ERROR
            // (1001) and one message.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.PARSE_ERROR);
            ex.setErrMessage("解析错误");
        } else if (e instanceof ConnectException) {
            ex = new ResponseThrowable(e, SYSTEM_ERROR.CONNECT_ERROR);
            ex.setErrMessage("连接失败");
        } else if (e instanceof SSLException) {
            ex = new ResponseThrowable(e, SYSTEM_ERROR.SSL_ERROR);
            ex.setErrMessage("证书验证失败");
        } else if (e instanceof ConnectTimeoutException) {
            // Connect timeouts and socket timeouts share TIMEOUT_ERROR (1004) and the same
            // message.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.TIMEOUT_ERROR);
            ex.setErrMessage("连接超时");
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, SYSTEM_ERROR.TIMEOUT_ERROR);
            ex.setErrMessage("连接超时");
        } else if (e instanceof UnknownHostException) {
            // An unresolvable host also gets code 1004, so its code matches a timeout; only the
            // message, which asks the user to check the network, tells the two apart.
            ex = new ResponseThrowable(e, SYSTEM_ERROR.TIMEOUT_ERROR);
            ex.setErrMessage("网络错误，请检查网络");
        }else {
            ex = new ResponseThrowable(e, SYSTEM_ERROR.UNKNOWN_ERROR);
            ex.setErrMessage("未知错误");
        }
        return ex;
    }

    /**
     * 401 mirrors the HTTP status it comes from; the values from 1000 up are local codes outside
     * the range of HTTP status codes.
     */
    public class SYSTEM_ERROR {
        /**
         * 未授权
         */
        public static final int UNAUTHORIZED = 401;
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int CONNECT_ERROR = 1002;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1003;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1004;

    }
}
