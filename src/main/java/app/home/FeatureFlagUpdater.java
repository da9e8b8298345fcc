/*
 * Singleton callback that takes static finance data and copies its feature-show flag into the app
 * preferences, but only when the data is non-null and its menu list is non-empty.
 */
package app.home;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FeatureFlagUpdater extends Lambda implements Function1 {
    public static final FeatureFlagUpdater INSTANCE = new FeatureFlagUpdater();

    @Override
    public final Object invoke(Object obj) {
        StaticFinanceResponse.Data data = (StaticFinanceResponse.Data) obj;
        if (data != null) {
            // Any exception, such as a null menu list failing at isEmpty, is printed and
            // swallowed, which leaves the stored flag unchanged.
            try {
                if (!((Collection) data.getMenus()).isEmpty()) {
                    BaseApplication baseApplication = BaseApplication.instance;
                    BaseApplication.PreferencesAccessor.getAppPreferences().setFeatureShow(data.is_feature_show());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public FeatureFlagUpdater() {
        super(1);
    }
}
