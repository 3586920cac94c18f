package io.peltalix.oxai.common.sever.websocket.response;

/**
 * A text frame received from the server.
 */
public class Response {
    private final String data;

    public Response(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
