package io.peltalix.oxai.common.sever.websocket;

import io.peltalix.oxai.common.sever.websocket.request.Request;
import io.peltalix.oxai.common.sever.websocket.response.Response;

/**
 * Callback of a single send. Replies are not matched to sends, so only onSendDataError is called,
 * when the frame could not go out.
 */
public interface SocketWrapperListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(Request request, int errCode, Throwable e);

    void onMessage(Response response);
}
