/*
 * Turns a PIN-attempt result string on AgencyFragment into the right reset-PIN info sheet. An
 * empty string or "1" shows nothing. "2" shows a fixed one-attempt-left warning whose second
 * button is the retry label. Any other non-empty value shows an account-disabled sheet with the
 * back label. Both sheets offer reset PIN as the first action and are built through a new
 * DialogHelper on the fragment's context.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import com.tornetia.android.R;

import app.util2.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PinAttemptDialogCallback extends Lambda implements Function1 {
    public final AgencyFragment fragment;

    public PinAttemptDialogCallback(AgencyFragment agencyFragment) {
        super(1);
        this.fragment = agencyFragment;
    }

    @Override // ud.Function1
    public final Object invoke(Object obj) {
        AgencyFragment agencyFragment = this.fragment;
        String str = (String) obj;
        try {
            // A null value fails this check and lands in the Exception handler, so it is only
            // printed rather than shown.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            if (str.length() > 0) {
                if (!Intrinsics.areEqual(str, "1")) {
                    if (Intrinsics.areEqual(str, "2")) {
                        Context requireContext = agencyFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        DialogHelper dialogHelper = new DialogHelper(requireContext);
                        String string = agencyFragment.getString(R.string.reset_pin);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.reset_pin)");
                        String string2 = agencyFragment.getString(R.string.coba_lagi);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.coba_lagi)");
                        dialogHelper.showInfoSheetWithCancel(agencyFragment, "1 Kesempatan Lagi", "Mohon segera ubah PIN, untuk mencegah akun dinonaktifkan selama 1 jam", R.drawable.img_asset_reset_kesempatan_1, string, string2, true, false);
                    } else {
                        Context requireContext2 = agencyFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                        DialogHelper dialogHelper2 = new DialogHelper(requireContext2);
                        String string3 = agencyFragment.getString(R.string.reset_pin);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.reset_pin)");
                        String string4 = agencyFragment.getString(R.string.kembali);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.kembali)");
                        // Every non-empty value other than "1" and "2" reaches here, and the
                        // received string itself becomes the sheet's message text.
                        dialogHelper2.showInfoSheetWithCancel(agencyFragment, "Akun Sementara dinonaktifkan", str, R.drawable.img_asset_reset_kesempatan_off, string3, string4, true, false);
                    }
                }
            }
        } catch (OutOfMemoryError unused) {
            Toast.makeText(agencyFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
