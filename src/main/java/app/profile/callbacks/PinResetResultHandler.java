/*
 * Handles the result of a PIN-reset request for SettingPinActivity. The loading indicator is
 * hidden first. Non-null reset data shows a DialogHelper success sheet whose message includes the
 * activity's parPhone. Null data shows a terjadi_kesalahan error snackbar.
 */
package app.profile.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.login.model.LoginPinResetData;
import com.tornetia.android.ui.profile.view.SettingPinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.DialogHelper;

public final class PinResetResultHandler extends Lambda implements Function1 {
    public final SettingPinActivity activity;

    public PinResetResultHandler(SettingPinActivity settingPinActivity) {
        super(1);
        this.activity = settingPinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        LoginPinResetData data = (LoginPinResetData) obj;
        int i = SettingPinActivity.REQUEST_CODE;
        // Hidden before branching, so loading ends on success and on failure.
        this.activity.setLoadingVisible(false);
        if (data != null) {
            DialogHelper dialogHelper = new DialogHelper(this.activity);
            String string = this.activity.getString(R.string.link_verfikasi_telah_dikirim);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.link_verfikasi_telah_dikirim)");
            // cek_tautan_yang_dikirim is a format string filled with parPhone as it is when the
            // result arrives.
            String string2 = this.activity.getString(R.string.cek_tautan_yang_dikirim, this.activity.parPhone);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.cek_t\u2026n_yang_dikirim, parPhone)");
            String string3 = this.activity.getString(R.string.oke);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.oke)");
            String string4 = this.activity.getString(R.string.tidak);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.tidak)");
            // The sheet gets link_verfikasi_telah_dikirim as its title, the formatted text as its
            // body, and oke and tidak as its two button labels.
            dialogHelper.showSuccessSheet(this.activity, string, string2, string3, string4);
        } else {
            this.activity.showErrorSnackbar(this.activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
