/*
 * Reacts to the result string of a QRIS PIN attempt. An empty string or "1" does nothing. Any
 * other value is parsed into the activity's retryCount, and a bottom-sheet dialog with reset-PIN
 * and cancel buttons is shown. "2" gets its own fixed title, body and image, and every other value
 * sets retryCount to 3 and uses the received string itself as the body.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.QrisActivity;

import app.util2.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class QrisPinResultHandler extends Lambda implements Function1 {
    public final QrisActivity activity;

    public QrisPinResultHandler(QrisActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        // A null value would fail here on length(), since the cast lets null through.
        if (message.length() > 0 && !"1".equals(message)) {
            Integer value = StringsKt.toIntOrNull(message);
            // Text that is not a number turns into 0; for example "abc" stores 0, then the else
            // branch below replaces it with 3.
            int status = value != null ? value.intValue() : 0;
            QrisActivity activity = this.activity;
            activity.retryCount = status;
            String positiveText;
            String negativeText;
            int image;
            String title;
            DialogHelper dialogHelper;
            if ("2".equals(message)) {
                dialogHelper = new DialogHelper(activity);
                positiveText = activity.getString(R.string.reset_pin);
                negativeText = activity.getString(R.string.coba_lagi);
                image = R.drawable.img_asset_reset_kesempatan_1;
                // For "2" the received code is replaced by a fixed body text, so the dialog never
                // shows the raw "2".
                message = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
                title = "1 Kesempatan Lagi";
            } else {
                // This overwrites the value parsed above; for input "3" or "0" retryCount ends as
                // 3 either way.
                activity.retryCount = 3;
                dialogHelper = new DialogHelper(activity);
                positiveText = activity.getString(R.string.reset_pin);
                negativeText = activity.getString(R.string.kembali);
                // In this branch message is not reassigned, so the dialog body is the received
                // string itself.
                title = "Akun Sementara dinonaktifkan";
                image = R.drawable.img_asset_reset_kesempatan_off;
            }
            dialogHelper.showInfoSheetWithCancel(activity, title, message, image, positiveText, negativeText, true, false);
        }
        return Unit.INSTANCE;
    }
}
