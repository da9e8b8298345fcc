/*
 * Turns a PIN-attempt string into a fail count stored on TransferSaldoActivity, and into one of
 * two info sheets. An empty string or "1" changes nothing. "2" stores 2 and shows the sheet with a
 * retry button. Any other text stores 3 and shows a sheet whose message body is that text.
 */
package app.click3;

import com.tornetia.android.R;
import com.tornetia.android.ui.agent.view.TransferSaldoActivity;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Receives the remaining PIN attempt state and shows the matching warning sheet.
 */
public final class PinAttemptHandler extends Lambda implements Function1 {
    /**
     * The screen whose failCount this handler overwrites and which hosts both sheets.
     */
    public final TransferSaldoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullExpressionValue(text, "it");
        // Empty text and "1" skip everything, so failCount and the UI keep their previous state.
        if (text.length() > 0 && !Intrinsics.areEqual(text, "1")) {
            Integer num = StringsKt.toIntOrNull(text);
            TransferSaldoActivity transferSaldoActivity = this.activity;
            // Non-numeric text parses to null and stores 0 here, but the else branch below then
            // replaces it with 3.
            transferSaldoActivity.failCount = num != null ? num.intValue() : 0;
            String str2 = "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam";
            String str3 = "1 Kesempatan Lagi";
            // Only the exact string "2" gets the retry sheet; "3", "10" or any message text goes
            // to the else branch.
            if (Intrinsics.areEqual(text, "2")) {
                DialogHelper dialogHelper = new DialogHelper(transferSaldoActivity);
                TransferSaldoActivity transferSaldoActivity2 = this.activity;
                String string = transferSaldoActivity2.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset_pin)");
                String string2 = this.activity.getString(R.string.coba_lagi);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.coba_lagi)");
                dialogHelper.showInfoSheetWithCancel(transferSaldoActivity2, str3, str2, R.drawable.img_asset_reset_kesempatan_1, string, string2, true, false);
            } else {
                // This overrides the parsed value, so text "5" or "abc" both leave failCount at 3.
                this.activity.failCount = 3;
                DialogHelper dialogHelper2 = new DialogHelper(transferSaldoActivity);
                TransferSaldoActivity transferSaldoActivity3 = this.activity;
                String string3 = transferSaldoActivity3.getString(R.string.reset_pin);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.reset_pin)");
                String string4 = this.activity.getString(R.string.kembali);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.kembali)");
                // The incoming text itself becomes the sheet's message, so here the value is shown
                // to the user as-is rather than as a count.
                dialogHelper2.showInfoSheetWithCancel(transferSaldoActivity3, "Akun Sementara dinonaktifkan", text, R.drawable.img_asset_reset_kesempatan_off, string3, string4, true, false);
            }
        }
        return Unit.INSTANCE;
    }

    public PinAttemptHandler(TransferSaldoActivity transferSaldoActivity) {
        // Arity 1 matches Function1, the interface through which invoke receives the single string
        // argument.
        super(1);
        this.activity = transferSaldoActivity;
    }
}
