/*
 * Reads the popup fields from the response data and schedules a PopupImageRunnable on the main
 * thread after a 500 ms delay. Null data instead shows the generic error string in a snackbar.
 * When the image URL is empty or the preference reads anything else, nothing is shown and no error
 * is reported.
 */
package app.solrilin.callbacks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinPopupResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for the popup data response; it shows the popup only when an image URL is present and
 * the "showPopupSolrilin" preference still reads "true".
 */
public final class SolrilinPopupHandler extends Lambda<Unit>
        implements Function1<SolrilinPopupResponse.Data, Unit> {

    public final SolrilinActivity activity;

    public SolrilinPopupHandler(SolrilinActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(SolrilinPopupResponse.Data data) {
        if (data != null) {
            // The preference falls back to "true" when the key is absent, so the popup keeps
            // showing until something stores another value.
            if (data.getImage_url().length() > 0 && Intrinsics.areEqual(
                    ((SharedPreferences) BaseApplication.PreferencesAccessor.getAppPreferences().preferences)
                            .getString("showPopupSolrilin", "true"),
                    "true")) {
                String imageUrl = data.getImage_url();
                int urlType = data.getUrl_type();
                String targetUrl = data.getTarget_url();
                try {
                    // Posting to the main looper runs the popup on the UI thread 500 ms later,
                    // whichever thread this callback runs on. A failure to post is only printed.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new PopupImageRunnable(activity, imageUrl, urlType, targetUrl), 500L);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
