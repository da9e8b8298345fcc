/*
 * Stores error messages taken from a response in local preferences. invoke turns the response's
 * data into JSON with Gson and passes the string to saveLocalErrorMessage on the application's
 * SessionManager.
 */
package app.solrilin.callbacks;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.ui.solrilin.model.SolrilinErrorMessageResponse;

import preferences.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSaveHandler extends Lambda implements Function1 {
    /**
     * The handler holds no state, so one shared instance can serve every call.
     */
    public static final ErrorMessageSaveHandler INSTANCE = new ErrorMessageSaveHandler();

    public ErrorMessageSaveHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinErrorMessageResponse solrilinErrorMessageResponse = (SolrilinErrorMessageResponse) obj;
        // Any exception thrown in this block, including a NullPointerException from a null
        // response, is caught and printed rather than passed to the caller.
        try {
            String json = new Gson().toJson(solrilinErrorMessageResponse.getData());
            BaseApplication application = BaseApplication.instance;
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            h_2.e(json, "json");
            appPreferences.saveLocalErrorMessage(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
