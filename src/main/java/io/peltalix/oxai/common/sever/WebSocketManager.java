/*
 * Holds at most one Java-WebSocket client at a time and fans its events out to registered
 * SocketListeners. start and reconnect build a fresh client for each attempt. Each callback of
 * that client is re-posted to the main-thread handler and runs only if the client is still
 * current. onClose schedules the next attempt through reconnectTask. disConnect clears the client
 * and cancels pending retries. send runs on the caller's thread and reports failures there.
 */
package io.peltalix.oxai.common.sever;

import android.os.Handler;
import android.os.Looper;

import io.peltalix.oxai.common.sever.websocket.SocketListener;
import io.peltalix.oxai.common.sever.websocket.SocketWrapperListener;
import io.peltalix.oxai.common.sever.websocket.WebSocketSetting;
import io.peltalix.oxai.common.sever.websocket.request.Request;
import io.peltalix.oxai.common.sever.websocket.response.ErrorResponse;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.enums.ReadyState;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The socket connection that WebSocketHandler builds on: it connects to the setting's URL, retries
 * a dropped connection every few seconds up to the setting's reconnect frequency, and hands every
 * event to the listeners on the main thread. Events of a replaced or disconnected client are
 * dropped.
 */
public class WebSocketManager {
    /**
     * Milliseconds that onClose waits before posting reconnectTask.
     */
    private static final long RECONNECT_DELAY = 5000;

    protected final WebSocketSetting setting;
    /**
     * Copy-on-write, so a listener may add or remove listeners while a dispatch loop is iterating
     * without breaking that loop.
     */
    protected List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so removeCallbacks can cancel a retry that is already queued.
     */
    private final Runnable reconnectTask = this::reconnect;
    private WebSocketClient client;
    /**
     * Set by disConnect and cleared by reconnect; while set, onClose schedules no retry and
     * onNetworkConnected does nothing.
     */
    private boolean disconnected;
    /**
     * Reset on each open, incremented on each close. With a frequency of 3, closes seen at counts
     * 0, 1 and 2 schedule a retry, and the fourth close (count 3) does not.
     */
    private int reconnectCount;

    public WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
    }

    public void start() {
        reconnect();
    }

    public boolean isConnect() {
        return client != null && client.isOpen();
    }

    /**
     * Opens a new connection, unless one is still being opened.
     */
    public void reconnect() {
        // A client in NOT_YET_CONNECTED is mid-handshake, so a second call waits for it instead of
        // racing it.
        if (client != null && client.getReadyState() == ReadyState.NOT_YET_CONNECTED) return;
        disconnected = false;
        handler.removeCallbacks(reconnectTask);
        // Closing the old client first matters because its late onClose is dropped by post once
        // client points at the new instance.
        if (client != null) client.close();
        client = newClient();
        client.connect();
    }

    public void disConnect() {
        disconnected = true;
        handler.removeCallbacks(reconnectTask);
        if (client != null) client.close();
        // Nulling the client makes post discard every queued event of the closed one and makes
        // isConnect false.
        client = null;
    }

    public void addListener(SocketListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends a text frame. When it can't go out, the given listener and every SocketListener hear
     * of it.
     */
    public void send(String text, SocketWrapperListener listener) {
        Request request = new Request(text);
        try {
            if (!isConnect()) throw new WebsocketNotConnectedException();
            client.send(text);
        } catch (RuntimeException e) {
            // Not-connected failures get ERROR_NO_CONNECT, and any other runtime failure from
            // client.send gets ERROR_UNKNOWN.
            int code = e instanceof WebsocketNotConnectedException ? ErrorResponse.ERROR_NO_CONNECT : ErrorResponse.ERROR_UNKNOWN;
            if (listener != null) listener.onSendDataError(request, code, e);
            for (SocketListener l : listeners) l.onSendDataError(new ErrorResponse(request, code, e));
        }
    }

    protected void onText(String text) {
        // Only text frames pass through this overridable hook; binary frames go straight to
        // listeners.
        for (SocketListener l : listeners) l.onMessage(text, null);
    }

    protected void onNetworkConnected() {
        // All three checks must hold: the setting enables it, disConnect wasn't called, and no
        // socket is open.
        if (setting.isReconnectWithNetworkChanged() && !disconnected && !isConnect()) reconnect();
    }

    private WebSocketClient newClient() {
        WebSocketClient c = new WebSocketClient(URI.create(setting.getConnectUrl()), new Draft_6455(), setting.getHttpHeaders(), setting.getConnectTimeout()) {
            // Decides at close time whether listeners hear onDisconnect or onConnectFailed.
            private boolean opened;
            // Not reported when it happens; it surfaces only through onConnectFailed if the socket
            // never opened.
            private Throwable error;

            @Override
            public void onOpen(ServerHandshake handshake) {
                opened = true;
                post(this, () -> {
                    reconnectCount = 0;
                    for (SocketListener l : listeners) l.onConnected();
                });
            }

            @Override
            public void onMessage(String message) {
                post(this, () -> onText(message));
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                post(this, () -> {
                    for (SocketListener l : listeners) l.onMessage(bytes, null);
                });
            }

            @Override
            public void onWebsocketPing(WebSocket conn, Framedata f) {
                // The super call keeps the library's default ping handling, which answers with a
                // pong.
                super.onWebsocketPing(conn, f);
                post(this, () -> {
                    for (SocketListener l : listeners) l.onPing(f);
                });
            }

            @Override
            public void onWebsocketPong(WebSocket conn, Framedata f) {
                post(this, () -> {
                    for (SocketListener l : listeners) l.onPong(f);
                });
            }

            @Override
            public void onError(Exception ex) {
                error = ex;
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                post(this, () -> {
                    for (SocketListener l : listeners) {
                        if (opened) l.onDisconnect();
                        else l.onConnectFailed(error);
                    }
                    if (!disconnected && reconnectCount++ < setting.getReconnectFrequency()) handler.postDelayed(reconnectTask, RECONNECT_DELAY);
                });
            }
        };
        c.setConnectionLostTimeout(setting.getConnectionLostTimeout());
        return c;
    }

    private void post(WebSocketClient from, Runnable event) {
        handler.post(() -> {
            // Runs on the main thread, so comparing with the current client is race-free, and
            // events from a replaced or cleared client vanish.
            if (from == client) event.run();
        });
    }
}
