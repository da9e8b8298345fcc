/*
 * Reacts to the outcome of a commission withdrawal on the agency screen. It opens the shared
 * success screen with a commission image, texts and a screen tag, then marks the fragment's
 * withdrawal status.
 */
package app.home;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.R;
import com.tornetia.android.ui.other.view.SuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommissionSuccessHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AgencyFragment this$0;

    public CommissionSuccessHandler(AgencyFragment agencyFragment) {
        super(1);
        this.this$0 = agencyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Any non-null result, false included, opens the success screen; only null is ignored.
        if (bool != null) {
            Bundle bundle = new Bundle();
            AgencyFragment agencyFragment = this.this$0;
            Intent intent = new Intent(agencyFragment.requireContext(), (Class<?>) SuccessActivity.class);
            // All four extras go into one Bundle attached with putExtras, so the success screen
            // receives them together.
            bundle.putInt("image", R.drawable.img_asset_success_commission);
            bundle.putString("title", "Penarikan Komisi Berhasil");
            bundle.putString("message", "Komisi telah dipindahkan ke saldo Anda");
            bundle.putString("screen", "Commission");
            intent.putExtras(bundle);
            agencyFragment.startActivity(intent);
            // withdrawStatus changes only after startActivity has been called, so a null result
            // leaves it untouched.
            agencyFragment.withdrawStatus = "success";
        }
        return Unit.INSTANCE;
    }
}
