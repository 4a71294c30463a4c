package com.veltetra.api.http;

/**
 * A failed request as the screens see it: code is a SYSTEM_ERROR value (401 for an expired login)
 * and errMessage the text shown to the user. The original failure stays the cause.
 */
public class ResponseThrowable extends Exception {

    private int code;
    private String errMessage;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
}
