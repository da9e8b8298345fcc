/*
 * Handles the result of an address update on the address screen. Non-null response data shows a
 * success snackbar and reloads the screen through loadData. A null result does neither.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressUpdateResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressUpdateHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public AddressUpdateHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinAddressUpdateResponse.Data data = (SolrilinAddressUpdateResponse.Data) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        // The null check is the only success test here, so any non-null data counts as a
        // successful update.
        if (null != data) {
            solrilinAddressActivity.showSuccessSnackbar("Pilih Alamat Berhasil");
            solrilinAddressActivity.loadData();
        } else {
            int i = SolrilinAddressActivity.defaultCode;
        }

        // Runs after both branches, so the indicator clears after a success and after a null
        // result.
        solrilinAddressActivity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
