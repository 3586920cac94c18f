package io.peltalix.oxai.common.sever.websocket.response;

import io.peltalix.oxai.common.sever.websocket.request.Request;

/**
 * Why a send failed. Each listener gets its own instance, which it may release after use.
 */
public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 1;
    public static final int ERROR_UNKNOWN = 2;

    private Request request;
    private int errorCode;
    private Throwable cause;

    public ErrorResponse(Request request, int errorCode, Throwable cause) {
        this.request = request;
        this.errorCode = errorCode;
        this.cause = cause;
    }

    public void release() {
        request = null;
        cause = null;
    }

    @Override
    public String toString() {
        return "ErrorResponse{errorCode=" + errorCode + ", request=" + request + ", cause=" + cause + "}";
    }
}
