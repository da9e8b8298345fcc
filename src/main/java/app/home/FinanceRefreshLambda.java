/*
 * Callback for HistoryFragment that ignores its String argument and follows the same steps as the
 * data callback's failure path: hide loading, read the stored "showFinance" flag (default true)
 * into useAlternateAdapter, then set up the tabs.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceRefreshLambda extends Lambda implements Function1 {
    public final HistoryFragment fragment;

    public FinanceRefreshLambda(HistoryFragment historyFragment) {
        super(1);
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int initialTab = HistoryFragment.INITIAL_TAB;
        HistoryFragment historyFragment = this.fragment;
        historyFragment.showLoading(false);
        BaseApplication baseApplication = BaseApplication.instance;
        historyFragment.useAlternateAdapter = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("showFinance", true);
        // Nothing here is caught, so an exception from setupTabs propagates to whoever invokes
        // this callback.
        HistoryFragment.setupTabs(historyFragment);
        return Unit.INSTANCE;
    }
}
