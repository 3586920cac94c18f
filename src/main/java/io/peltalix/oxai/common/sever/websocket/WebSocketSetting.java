package io.peltalix.oxai.common.sever.websocket;

import io.peltalix.oxai.common.BuildConfig;
import io.peltalix.oxai.common.util.TimeUtils;

import java.util.Map;

/**
 * Connection settings for WebSocketHandler.init. The reconnect frequency is how many times a
 * dropped connection is retried; the connection-lost timeout is the heartbeat in seconds.
 */
public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout;
    private Map<String, String> httpHeaders;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency;
    private boolean reconnectWithNetworkChanged;

    /**
     * The socket URL (ending in "userId=") of the region the device timezone belongs to, as
     * WebService picks its gateway. The system property oxai.server (http://host:port) replaces
     * the host.
     */
    public String getLocalConnectUrl() {
        String url = TimeUtils.checkEast8Timezone() ? BuildConfig.asiaSoketUrl : BuildConfig.soketUrl;
        String server = System.getProperty("oxai.server");
        return server == null ? url : server.replaceFirst("^http", "ws") + url.substring(url.indexOf('/', 6));
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public Map<String, String> getHttpHeaders() {
        return httpHeaders;
    }

    public void setHttpHeaders(Map<String, String> httpHeaders) {
        this.httpHeaders = httpHeaders;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
