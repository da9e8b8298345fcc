/*
 * Acts on a LogoutResponse for ProfileViewModel. A non-null response wipes the stored preferences,
 * restores the two saved error strings, writes logged-out and default profile values, then posts
 * true to kycLoading. A null response posts false and touches no preferences. getLoadingLiveData
 * is cleared on completion and on error. Errors go with the LiveData behind
 * historyFilterError$delegate to AppUtilsKt.postErrorMessage.
 */
package app.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import preferences.SessionManager;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.BaseApplication.PreferencesAccessor;
import com.tornetia.android.ui.main.model.LogoutResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutObserver extends io.reactivex.observers.DisposableObserver {

    public final ProfileViewModel viewModel;

    public LogoutObserver(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        viewModel.getLoadingLiveData().postValue(false);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.historyFilterError$delegate.getValue());
    }

    @Override
    public void onNext(Object t) {
        LogoutResponse response = (LogoutResponse) t;
        if (response != null) {
            BaseApplication application = BaseApplication.instance;
            // Both error strings are read, defaulting to empty, before the clear below; read
            // afterwards they would only return the defaults.
            String dataError = ((SharedPreferences) PreferencesAccessor.getAppPreferences().preferences).getString("dataError", "");
            String dataErrorSolrilin = ((SharedPreferences) PreferencesAccessor.getAppPreferences().preferences).getString("dataErrorSolrilin", "");
            SessionManager session = PreferencesAccessor.getAppPreferences();
            Intrinsics.checkNotNull(dataError);
            Intrinsics.checkNotNull(dataErrorSolrilin);

            // Wipe all stored data, but keep the saved error data
            SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
            // clear() followed by apply() empties every key in memory at once, with the disk write
            // done in the background.
            editor.clear();
            editor.apply();

            // Writing these back right after the wipe keeps the error data across logout.
            session.setDataError(dataError);
            session.setDataErrorSolrilin(dataErrorSolrilin);

            PreferencesAccessor.getAppPreferences().setLastResponseCode(200);
            PreferencesAccessor.getAppPreferences().setLoggedIn(false);
            PreferencesAccessor.getAppPreferences().setAccessToken("");
            PreferencesAccessor.getAppPreferences().setUserId("");
            PreferencesAccessor.getAppPreferences().setPhoneNumber("");
            PreferencesAccessor.getAppPreferences().clearCache();
            PreferencesAccessor.getAppPreferences().clearSettings();
            PreferencesAccessor.getAppPreferences().clearUserData();
            ((SharedPreferences) PreferencesAccessor.getAppPreferences().preferences).edit().remove("uuid").commit();
            PreferencesAccessor.getAppPreferences().setEmail("");
            PreferencesAccessor.getAppPreferences().setFullName("");
            // These default writes come after the wipe, so they survive it; moving them before
            // clear() would erase them.
            PreferencesAccessor.getAppPreferences().setAppName("ContohApp");
            PreferencesAccessor.getAppPreferences().setAddress("Jl. Contoh No.1 Kota Contoh 00000");
            PreferencesAccessor.getAppPreferences().setDescription("Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya");
            PreferencesAccessor.getAppPreferences().setShowBanner("false");
            PreferencesAccessor.getAppPreferences().setCachedBalance("0");
            PreferencesAccessor.getAppPreferences().setCachedPoint("0");
            PreferencesAccessor.getAppPreferences().setAvatarUrl("");
            // Posted only after every preference write above. A null response skips the wipe
            // entirely and posts false instead.
            viewModel.kycLoading.postValue(true);
        }
        else {
            viewModel.kycLoading.postValue(false);
        }
    }
}
