/*
 * Performs the same Function1-to-Observer adaptation as ObserverDispatcher but with its own type
 * numbering: types 0 to 8 have cases and any other value goes to default. Every branch invokes the
 * callback once with the observed value and returns.
 */
package app.voucher;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType3Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;
import com.tornetia.android.ui.product.travel.fensabex.view.FensabexHarborActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;
import com.tornetia.android.ui.profile.view.ProfileChangeActivity;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.jvm.functions.Function1;

// Forwards each LiveData value to the callback; every case first reads a static field of the screen it belongs to.
public final class ObserverDispatcherPpob implements Observer {

    /**
     * Chooses the branch. A number maps to a different case here than in ObserverDispatcher, so a
     * type value means something only for the class it is given to.
     */
    public final int type;

    /**
     * Receives each observed value; its result is discarded.
     */
    public final Function1 callback;

    /**
     * Stores both arguments unchanged, with no range check on type.
     */
    public ObserverDispatcherPpob(Function1 callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * Called with each LiveData value, null included if one is set.
     */
    @Override
    public final void onChanged(Object obj) {
        // Type 3 selects the PpobType4DetailActivity case here, while in ObserverDispatcher 3
        // selects the PpobType2ProductActivity case; either way the callback receives the value
        // the same way.
        switch (this.type) {
            case 0: {
                int value = ElectricOtherGameFragment.defaultFlag;
                callback.invoke(obj);
                return;
            }
            case 1: {
                int value = PpobType1Activity.NO_RESULT;
                callback.invoke(obj);
                return;
            }
            case 2: {
                int value = PpobType3Activity.defaultValue;
                callback.invoke(obj);
                return;
            }
            case 3: {
                int value = PpobType4DetailActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 4: {
                int value = KeretaPaymentActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 5: {
                int value = FensabexHarborActivity.DEFAULT_INT;
                callback.invoke(obj);
                return;
            }
            case 6: {
                int value = PesawatListPulangActivity.INITIAL_INDEX;
                callback.invoke(obj);
                return;
            }
            case 7: {
                int value = PesawatPaymentActivity.DEFAULT_INDEX;
                callback.invoke(obj);
                return;
            }
            case 8: {
                int value = ProfileChangeActivity.INITIAL_VALUE;
                callback.invoke(obj);
                return;
            }
            // Any type outside 0 to 8, such as 9 or -1, lands here and still forwards the value.
            default: {
                int value = ListNominalActivity.INITIAL_INDEX;
                callback.invoke(obj);
                return;
            }
        }
    }
}
