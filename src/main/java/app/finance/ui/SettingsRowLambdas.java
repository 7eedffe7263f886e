package app.finance.ui;

import d0.d_2;

public abstract class SettingsRowLambdas {
    /**
     * Built once at class load and shared by all settings rows.
     */
    public static final d_2 actionLambda = new d_2(-1395659033, HomeListContent.transactionsItem, false);
    // Nothing uses rowLambda, and the tree does not tell which row it wrapped (the first commit names
    // a missing SettingsRowContent.rowContent); it wraps the settings page's version footer row.
    public static final d_2 rowLambda = new d_2(1492162196, HomeListContent.versionFooterItem, false);
}
