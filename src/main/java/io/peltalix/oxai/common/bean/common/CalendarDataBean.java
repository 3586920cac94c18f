/*
 * Stores one calendar entry and derives an identifier string from its id and timestamp when
 * constructed.
 */
package io.peltalix.oxai.common.bean.common;

public class CalendarDataBean {
    private long calendarId;
    private String title;
    private String content;
    private long timestamp;
    private String identifier;

    public CalendarDataBean(long calendarId, String title, String content, long timestamp) {
        this.calendarId = calendarId;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        // The identifier is built only here: id 7 and timestamp 1000 give "7_1000". setCalendarId
        // and setTimestamp leave it unchanged, so after either call it no longer reflects the new
        // values unless setIdentifier is also called.
        this.identifier = calendarId + "_" + timestamp;
    }

    public long getCalendarId() { return calendarId; }
    public String getContent() { return content; }
    public String getIdentifier() { return identifier; }
    public long getTimestamp() { return timestamp; }
    public String getTitle() { return title; }

    public void setCalendarId(long calendarId) { this.calendarId = calendarId; }
    public void setContent(String content) { this.content = content; }
    public void setIdentifier(String identifier) { this.identifier = identifier; }
    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }
    public void setTitle(String title) { this.title = title; }
}
