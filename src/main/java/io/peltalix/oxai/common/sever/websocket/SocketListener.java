package io.peltalix.oxai.common.sever.websocket;

import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;

import org.java_websocket.framing.Framedata;

import java.nio.ByteBuffer;

/**
 * Events of the socket connection, called on the main thread. The data argument of onMessage is
 * always null: listeners parse the frame text themselves.
 */
public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);

    void onPing(Framedata framedata);

    void onPong(Framedata framedata);
}
