package io.peltalix.oxai.common.event;

/**
 * EventBus event carrying a code.
 */
public class EventData {
    private final int code;

    public EventData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
