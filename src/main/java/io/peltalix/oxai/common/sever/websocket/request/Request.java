/*
 * Immutable holder for the data of one outgoing text frame; toString is the only way the shown
 * code reads it.
 */
package io.peltalix.oxai.common.sever.websocket.request;

/**
 * A text frame handed to WebSocketHandler.send.
 */
public class Request {
    private final String data;

    public Request(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request{data=" + data + "}";
    }
}
