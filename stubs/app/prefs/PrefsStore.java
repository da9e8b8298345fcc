package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.UserDataStore;

import java.util.concurrent.atomic.AtomicBoolean;

// Adapter for facebook-core's com.facebook.appevents.UserDataStore, whose store state is private: the same default preferences, set up through UserDataStore.initStore().
public final class PrefsStore {
    public static final PrefsStore INSTANCE = new PrefsStore();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static SharedPreferences sharedPreferences;

    private PrefsStore() {
    }

    public void init() {
        UserDataStore.initStore();
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(FacebookSdk.getApplicationContext());
        initialized.set(true);
    }
}
