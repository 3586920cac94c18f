package io.peltalix.oxai.common.sever.websocket;

import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

/**
 * A SocketListener that ignores every event, so a subclass overrides only the ones it needs.
 */
public abstract class SimpleListener implements SocketListener {
    public void onConnected() {
    }

    public void onConnectFailed(Throwable e) {
    }

    public void onDisconnect() {
    }

    public void onSendDataError(ErrorResponse errorResponse) {
    }

    public <T> void onMessage(String message, T data) {
    }

    public <T> void onMessage(ByteBuffer bytes, T data) {
    }

    public void onPing(Framedata framedata) {
    }

    public void onPong(Framedata framedata) {
    }
}
