/*
 * Callback for HistoryFragment that decides from finance settings data whether the alternate
 * adapter is used, then builds the tabs. Non-null data wins and is saved to preferences. Null data
 * or any exception falls back to the stored "showFinance" flag, which defaults to true. Loading is
 * hidden and setupTabs runs on every path.
 */
package app.home;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceDataLambda extends Lambda implements Function1 {
    public final HistoryFragment fragment;

    public FinanceDataLambda(HistoryFragment historyFragment) {
        super(1);
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) obj;
        HistoryFragment historyFragment = this.fragment;
        try {
            boolean is_feature_show;
            if (data != null) {
                BaseApplication baseApplication = BaseApplication.instance;
                // Saving before use lets a later null response or failure fall back to this latest
                // server value.
                BaseApplication.PreferencesAccessor.getAppPreferences().setShowFinance(data.is_feature_show());
                is_feature_show = data.is_feature_show();
            } else {
                BaseApplication baseApplication = BaseApplication.instance;
                // Example: on a first run with no saved flag and null data, getBoolean returns the
                // default true.
                is_feature_show = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("showFinance", true);
            }
            historyFragment.useAlternateAdapter = is_feature_show;
            historyFragment.showLoading(false);
            HistoryFragment.setupTabs(historyFragment);
        } catch (Exception e) {
            e.printStackTrace();
            int initialTab = HistoryFragment.INITIAL_TAB;
            historyFragment.showLoading(false);
            BaseApplication baseApplication = BaseApplication.instance;
            historyFragment.useAlternateAdapter = ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences).getBoolean("showFinance", true);
            // If the exception came from setupTabs itself, the tabs are set up a second time here.
            HistoryFragment.setupTabs(historyFragment);
        }
        return Unit.INSTANCE;
    }
}
