/*
 * Static d_2 instances that wrap HomeListContent.actionContent and SettingsRowContent.rowContent.
 */
package app.finance.ui;

import d0.d_2;

public abstract class SettingsRowLambdas {
    public static final d_2 actionLambda = new d_2(-1395659033, HomeListContent.actionContent, false);
    public static final d_2 rowLambda = new d_2(1492162196, SettingsRowContent.rowContent, false);
}
