package app.viewmodel;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import app.util2.AppUtilsKt;
import cityName.SessionManager;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.BaseApplication.AppSession;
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
        // Cleared before checkNotNull, so a null error still ends loading.
        viewModel.getLoadingLiveData().postValue(false);
        Intrinsics.checkNotNull(e);
        AppUtilsKt.postErrorMessage(e, (MutableLiveData) viewModel.historyFilterError.getValue());
    }

    @Override
    public void onNext(Object t) {
        LogoutResponse response = (LogoutResponse) t;
        if (response != null) {
            BaseApplication application = BaseApplication.instance;
            // Both error entries are read before the clear below, because the clear wipes them.
            // Missing keys read as "".
            String dataError = ((SharedPreferences) AppSession.getAppPreferences().preferences).getString("dataError", "");
            String dataErrorSolrilin = ((SharedPreferences) AppSession.getAppPreferences().preferences).getString("dataErrorSolrilin", "");
            SessionManager session = AppSession.getAppPreferences();
            Intrinsics.checkNotNull(dataError);
            Intrinsics.checkNotNull(dataErrorSolrilin);

            // Wipe all stored data, but keep the saved error data
            SharedPreferences.Editor editor = (SharedPreferences.Editor) session.editor;
            // Must run before the two restores below. Moved after them, it would erase the error
            // data just saved.
            editor.clear();
            editor.apply();

            session.setDataError(dataError);
            session.setDataErrorSolrilin(dataErrorSolrilin);

            // From here on, each session field is set to its logged-out value in the cleared
            // store.
            AppSession.getAppPreferences().setLastResponseCode(200);
            AppSession.getAppPreferences().setLoggedIn(false);
            AppSession.getAppPreferences().setAccessToken("");
            AppSession.getAppPreferences().setUserId("");
            AppSession.getAppPreferences().setPhoneNumber("");
            AppSession.getAppPreferences().clearCache();
            AppSession.getAppPreferences().clearSettings();
            AppSession.getAppPreferences().clearUserData();
            ((SharedPreferences) AppSession.getAppPreferences().preferences).edit().remove("uuid").commit();
            AppSession.getAppPreferences().setEmail("");
            AppSession.getAppPreferences().setFullName("");
            // App name, address, description and banner flag go back to fixed defaults rather than
            // being left empty.
            AppSession.getAppPreferences().setAppName("ContohApp");
            AppSession.getAppPreferences().setAddress("Jl. Contoh No.1 Kota Contoh 00000");
            AppSession.getAppPreferences().setDescription("Tersedia Pulsa, Kuota multi operator, Token PLN, Bayar Listrik, PDAM, Telkom, dan Multi Pembayaran Lainnya");
            AppSession.getAppPreferences().setShowBanner("false");
            // Balance and point are reset to the string "0", not emptied.
            AppSession.getAppPreferences().setCachedBalance("0");
            AppSession.getAppPreferences().setCachedPoint("0");
            AppSession.getAppPreferences().setAvatarUrl("");
            // kycLoading ends true only after the wipe. A null response sets it false and leaves
            // stored data intact.
            viewModel.kycLoading.postValue(true);
        }
        else {
            viewModel.kycLoading.postValue(false);
        }
    }
}
