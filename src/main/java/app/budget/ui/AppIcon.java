/*
 * Lists the icons the screens can request. Because the enum is a components.AccountTypeOption, any
 * constant can also be used where that type is expected.
 */
package app.budget.ui;

/** The app's icon set; the icon composable draws one of these. */
public enum AppIcon implements components.AccountTypeOption {
    ADD,
    ASSIST,
    BANK,
    CARD,
    CHART,
    CHECK,
    DOWN,
    GOAL,
    HOME,
    LIST,
    NEXT,
    PREV,
    RECEIPT,
    REMOVE,
    REPEAT,
    SALARY,
    SEARCH,
    SETTINGS,
    SHIELD,
    UP,
    WARNING
}
