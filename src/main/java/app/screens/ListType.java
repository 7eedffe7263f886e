/*
 * Two display modes for a month on the entries page: list or calendar.
 */
package app.screens;

/** How the entries page shows the month: as a list or as a calendar. */
public enum ListType {
    LIST,
    CALENDAR
}
