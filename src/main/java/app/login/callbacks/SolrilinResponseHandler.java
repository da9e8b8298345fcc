/*
 * Error-response callback that serializes the response's data with a new Gson and passes the text
 * to saveErrorJson on the application's SessionManager, then returns Unit. Because each call
 * builds its own Gson, no state carries over between calls, and a null response throws on getData
 * before anything is stored.
 */
package app.login.callbacks;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinErrorMessageResponse;
import preferences.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. It stores the data part of a solrilin error response as JSON in session
 * preferences.
 */
public final class SolrilinResponseHandler extends Lambda implements Function1 {
    public static final SolrilinResponseHandler INSTANCE = new SolrilinResponseHandler();

    public SolrilinResponseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Gson writes null data as the text "null", which passes the not-null check below and is
        // saved.
        String json = new Gson().toJson(((SolrilinErrorMessageResponse) obj).getData());
        BaseApplication companion = BaseApplication.instance;
        SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
        Intrinsics.checkNotNullExpressionValue(json, "json");
        appPreferences.saveErrorJson(json);
        return Unit.INSTANCE;
    }
}
