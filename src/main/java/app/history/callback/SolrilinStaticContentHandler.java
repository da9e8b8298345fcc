/*
 * Callback that stores solrilin static content. It saves the warning description and the contact
 * link into the app preferences under solrilinKetConfirm and solrilinContactUs. When the link is
 * not empty, it also sets the activity's contactUs.
 */
package app.history.callback;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class SolrilinStaticContentHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity activity;

    public SolrilinStaticContentHandler(com.tornetia.android.ui.history.view.HistoryDetailSolrilinActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object data) {
        com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse.Data result =
                (com.tornetia.android.ui.solrilin.model.SolrilinStaticContentResponse.Data) data;

        // Null data stores nothing and leaves contactUs unchanged.
        if (result != null) {
            com.tornetia.android.BaseApplication application = com.tornetia.android.BaseApplication.instance;
            preferences.SessionManager pref = com.tornetia.android.BaseApplication
                    .PreferencesAccessor.getAppPreferences();
            String warning = result.getDescription_warning();
            // A null warning throws here, before anything is stored.
            Intrinsics.checkNotNullParameter(warning, "value");
            ((SharedPreferences.Editor) pref.editor).putString("solrilinKetConfirm", warning)
                 .apply();

            // The preferences are fetched again; apply on the editor updates memory at once and
            // writes to disk in the background.
            pref = com.tornetia.android.BaseApplication
                    .PreferencesAccessor.getAppPreferences();
            String contactUs = result.getContact_us_link();
            // A null contact link throws after the warning has already been saved.
            Intrinsics.checkNotNullParameter(contactUs, "value");
            ((SharedPreferences.Editor) pref.editor).putString("solrilinContactUs", contactUs)
                 .apply();

            // An empty link is still saved to preferences, but the activity keeps its previous
            // contactUs.
            if (result.getContact_us_link().length() > 0) {
                String link = result.getContact_us_link();
                this.activity.contactUs = link;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
