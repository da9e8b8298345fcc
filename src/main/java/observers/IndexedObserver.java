package observers;

import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.tornetia.android.BaseApplication;

/**
 * Observer of the server's error-code list (kind 4), as the login screens and the lite home load
 * it. It captures nothing: the list, the codes mapped to their texts, is kept as the "dataError"
 * table that every error message is built from.
 */
public final class IndexedObserver implements Observer<Object> {
    public final int kind;

    public IndexedObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            BaseApplication.PreferencesAccessor.getAppPreferences().setDataError(new Gson().toJson(value));
        }
    }
}
