/*
 * Starts the shared pager-sync coroutine with its flag set to true, tying a pager state to the
 * dashboard's navigation state for one run.
 */
package app.screens;

import continuation.Continuation;
import pager.PagerState;

/**
 * Moves the pager to the current category's page (PagerCategorySync with toPage). DashboardScreen
 * relaunches it whenever the category changes (a tab, back or a shortcut), so the pager follows
 * the navigation state.
 */
public final class CategoryPagerEffect extends PagerCategorySync {
    public CategoryPagerEffect(PagerState pagerState, DateFilterState nav, Continuation continuation) {
        super(pagerState, nav, true, continuation);
    }
}
