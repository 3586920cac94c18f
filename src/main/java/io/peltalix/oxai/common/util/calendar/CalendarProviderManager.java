/*
 * Writes events into the Android system calendar and later finds or deletes them by their UID_2445
 * column. addCalendarEvent checks both calendar permissions, refuses a uid already held by an
 * undeleted event, obtains the app's local calendar (creating it on first use), inserts the event
 * row and then one alert reminder tied to the new row's id. deleteCalendarEvent and
 * isEventAlreadyExist match on that same uid column, so the uid set on the CalendarEvent before
 * adding is the only key for the later calls.
 */
package io.peltalix.oxai.common.util.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * Events in the system calendar through CalendarContract, found again by their UID_2445.
 * The app's own local calendar is created on first use.
 */
public class CalendarProviderManager {
    /**
     * Serves as calendar name, account name, display name and owner account, and is the lookup key
     * in obtainCalendarAccountId; with a different value the existing calendar is no longer found
     * and a second one is created.
     */
    private static final String CALENDAR_NAME = "oxai";

    /**
     * 0 added, -1 failed, -2 no calendar permission, -3 an event with this uid exists.
     */
    public static int addCalendarEvent(Context context, CalendarEvent event) {
        // Both permissions are needed because the method queries (duplicate check, calendar
        // lookup) as well as inserts.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return -2;
        }
        // The duplicate check comes before the calendar lookup, so a repeated uid returns -3
        // without creating the calendar.
        if (isEventAlreadyExist(context, event.getUid())) return -3;
        long calendarId = obtainCalendarAccountId(context);
        // No event is written when the calendar could not be found or created.
        if (calendarId < 0) return -1;
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, event.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, event.getDescription());
        values.put(CalendarContract.Events.EVENT_LOCATION, event.getEventLocation());
        values.put(CalendarContract.Events.DTSTART, event.getStart());
        values.put(CalendarContract.Events.DTEND, event.getEnd());
        // The provider requires a time zone on event inserts; DTSTART and DTEND stay in epoch
        // milliseconds and the zone is the device default.
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        // Marks the event as having an alarm, matching the reminder row inserted below.
        values.put(CalendarContract.Events.HAS_ALARM, 1);
        values.put(CalendarContract.Events.RRULE, event.getRRule());
        values.put(CalendarContract.Events.UID_2445, event.getUid());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, values);
        if (eventUri == null) return -1;
        ContentValues reminder = new ContentValues();
        // The new event's id is the last path segment of the returned uri, so ".../events/42"
        // links the reminder to event 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, event.getAdvanceTime());
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // A -1 here means the event row is already stored; calling again with the same uid then
        // returns -3.
        return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null ? -1 : 0;
    }

    /**
     * Number of events deleted.
     */
    public static int deleteCalendarEvent(Context context, String uid) {
        // Removes every event row carrying this uid and returns how many matched, 0 when none did.
        return context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.UID_2445 + "=?", new String[]{uid});
    }

    public static boolean isEventAlreadyExist(Context context, String uid) {
        // Rows the provider has only flagged as deleted are skipped by DELETED=0, so such a uid
        // counts as absent and can be added again.
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, new String[]{CalendarContract.Events._ID},
                CalendarContract.Events.UID_2445 + "=? AND " + CalendarContract.Events.DELETED + "=0", new String[]{uid}, null)) {
            // A null cursor is treated as no match.
            return cursor != null && cursor.getCount() > 0;
        }
    }

    /**
     * Id of the app's calendar, created when missing; -1 when it can't be had.
     */
    private static long obtainCalendarAccountId(Context context) {
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=?", new String[]{CALENDAR_NAME}, null)) {
            // The first calendar whose account name matches is reused.
            if (cursor != null && cursor.moveToFirst()) return cursor.getLong(0);
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_NAME);
        // A local account type ties the calendar to no synced account.
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // Calendars can only be inserted by a sync adapter, so the uri carries
        // CALLER_IS_SYNCADAPTER with the same account name and type as the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL).build();
        Uri result = context.getContentResolver().insert(uri, values);
        // The new calendar's id is the last path segment of the returned uri.
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }
}
