/*
 * Wraps one WatchlistData; with no setter, the data stays as passed to the constructor.
 */
package io.peltalix.oxai.common.bean.main.bean;

public class WatchlistUpdateEvent {
    private WatchlistData data;

    public WatchlistUpdateEvent(WatchlistData data) {
        this.data = data;
    }

    public WatchlistData getData() {
        return data;
    }
}
