/*
 * Lists the dashboard pages with their Portuguese tab labels and icons, and exposes their order
 * and count for the pager.
 */
package app.screens;

import app.budget.ui.AppIcon;

import java.util.List;

/** The dashboard's four pages, in pager order; each has its tab label and icon. */
public enum Category {
    /**
     * Declaration order is pager order: HOME is page 0 and PREFS is page 3.
     */
    HOME("In\u00edcio", AppIcon.HOME),
    MOVES("Lan\u00e7amentos", AppIcon.LIST),
    REPORTS("Relat\u00f3rios", AppIcon.CHART),
    PREFS("Ajustes", AppIcon.SETTINGS);

    /** The constants in ordinal order; the pager's page index is an ordinal. */
    public static final List<Category> entries = List.of(values());

    /** The pager's page count (StartupTaskFactory 3). */
    public static final PageCount pageCount = new PageCount();

    public final String label;
    public final AppIcon icon;

    Category(String label, AppIcon icon) {
        this.label = label;
        this.icon = icon;
    }

    /** Gives the number of pages: one per category. */
    public static final class PageCount {
        public Integer build() {
            // Counts entries, so adding a constant adds a page with no other change; with four
            // constants it gives 4.
            return entries.size();
        }
    }
}
