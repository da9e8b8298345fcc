/*
 * Callback with no fields, shared through INSTANCE, that stores the warning description and the
 * contact link from the static content response in the app preferences. A null response writes
 * nothing.
 */
package app.solrilin.callbacks;

import android.content.SharedPreferences;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse;
import preferences.SessionManager;

public final class StaticContentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * A single shared instance is enough because invoke reads and writes no fields of this object.
     */
    public static final StaticContentHandler INSTANCE = new StaticContentHandler();

    public StaticContentHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinStaticContentResponse.Data it = (SolrilinStaticContentResponse.Data) obj;
        SessionManager appPreferences;
        if (null != it) {
            // The preferences object is fetched again before the second write, and both writes go
            // through its editor field. The warning is applied before the link is read.
            appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The warning goes under "solrilinKetConfirm" and the contact link under
            // "solrilinContactUs". Each uses its own apply(), which returns without waiting for the
            // disk write.
            String val = it.getDescription_warning();

            vd.h_2.f(val, "value");
            ((SharedPreferences.Editor) appPreferences.editor).putString("solrilinKetConfirm", val).apply();
            appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            String val1 = it.getContact_us_link();

            vd.h_2.f(val1, "value");
            ((SharedPreferences.Editor) appPreferences.editor).putString("solrilinContactUs", val1).apply();
        }

        return kotlin.Unit.INSTANCE;
    }
}
