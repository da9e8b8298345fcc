/*
 * Androidx Lifecycle observer that hands every emitted value to a stored one-argument Kotlin
 * function. The kind number chooses a switch branch. Each branch, including default, reads a
 * static field of a different screen class, then makes the same null check and invoke call. Every
 * kind therefore treats the callback identically, and the value is never inspected or changed.
 */
package app.clicks;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.delivery.register.view.DeliveryRegisterConfirmActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;
import com.tornetia.android.ui.product.delivery.services.view.ServicesOrderExpeditionActivity;
import com.tornetia.android.ui.product.electric.view.PromoElectricActivity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.profile.view.ChangePinActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.register.view.RegisterConfirmPinActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;
import com.tornetia.android.ui.verify.view.VerifyActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Forwards each observed value to the wrapped callback. */
public final class CallbackObserver implements Observer {

    /**
     * Receives each observed value. It is null-checked on every change, so a null callback fails
     * at the first emission, not at construction.
     */
    public final Function1 callback;
    /**
     * Selects the switch branch. 0 to 12 have their own case, and any other value, negative
     * included, falls to default; branches differ only in the static field they read.
     */
    public final int kind;

    @Override
    public final void onChanged(Object value) {

        // No branch transforms the value, so the observed object, null included, reaches the
        // callback unchanged.
        switch (kind) {

            case 0:

                int flag0 = DeliveryRegisterConfirmActivity.DEFAULT_FLAG;

                // The check runs before invoke, so a null callback throws here and the value is
                // never delivered.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp0 = value;

                // The callback's return value is discarded; onChanged returns nothing.
                callback.invoke(tmp0);
                return;

            case 1:

                int initialValue1 = ServicesInventoryActivity.initialValue;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp1 = value;

                callback.invoke(tmp1);
                return;

            case 2:

                int code2 = ServicesOrderExpeditionActivity.BACK_ACTION_CODE;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp2 = value;

                callback.invoke(tmp2);
                return;

            case 3:

                int index3 = PromoElectricActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp3 = value;

                callback.invoke(tmp3);
                return;

            case 4:

                int value4 = PpobType3Activity.defaultValue;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp4 = value;

                callback.invoke(tmp4);
                return;

            case 5:

                int value5 = PpobType5Activity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp5 = value;

                callback.invoke(tmp5);
                return;

            case 6:

                int index6 = KeretaPaymentActivity.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp6 = value;

                callback.invoke(tmp6);
                return;

            case 7:

                int decimal7 = FensabexHarborActivity.DEFAULT_INT;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp7 = value;

                callback.invoke(tmp7);
                return;

            case 8:

                int index8 = PesawatListPulangActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp8 = value;

                callback.invoke(tmp8);
                return;

            case 9:

                int state9 = ChangePinActivity.initialState;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp9 = value;

                callback.invoke(tmp9);
                return;

            case 10:

                int value10 = ProfileChangeActivity.INITIAL_VALUE;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp10 = value;

                callback.invoke(tmp10);
                return;

            case 11:

                int state11 = RegisterConfirmPinActivity.STATE_IDLE;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp11 = value;

                callback.invoke(tmp11);
                return;

            case 12:

                int index12 = ListNominalActivity.INITIAL_INDEX;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp12 = value;

                callback.invoke(tmp12);
                return;

            // Reached for kind 13 and for any value outside 0 to 12.
            default:

                int none13 = VerifyActivity.REQUEST_NONE;

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                Object tmp13 = value;

                callback.invoke(tmp13);
                return;
        }
    }

    /**
     * kind is stored as given without a range check; unexpected values still forward through
     * default.
     */
    public CallbackObserver(Function1 callback, int kind) {

        this.kind = kind;
        this.callback = callback;
    }
}
