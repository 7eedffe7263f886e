/*
 * Static d_2 instances that wrap HomeListContent's lock section content and its alternate, each
 * with its own key.
 */
package app.finance.ui;

import d0.d_2;

public abstract class LockSectionLambdas {
    public static final d_2 lockSectionLambda = new d_2(-1373364065, HomeListContent.lockSectionContent, false);
    public static final d_2 lockSectionAltLambda = new d_2(-1412719292, HomeListContent.lockSectionAltContent, false);
}
