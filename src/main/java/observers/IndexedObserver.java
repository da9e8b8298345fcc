package observers;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;

/**
 * Observer of the error-code list that LoginFormActivity, LoginMethodActivity and HomeFragment2
 * load (kind 4, posted by ErrorCodeObserver): the server's texts by error code are kept under
 * "dataError", the table that ApiErrorHelper words every error reply from and that logout keeps.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;

    public IndexedObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 4 && value != null) {
            BaseApplication.PreferencesAccessor.getAppPreferences().setDataError(new Gson().toJson(value));
        }
    }
}
