/*
 * Handles the result of an address delete request on the address screen. A non-null Data shows a
 * fixed success snackbar and reloads the list through loadData. A null result skips both steps,
 * and in either case the loading indicator is hidden at the end.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinAddressDeleteResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinAddressActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SolrilinAddressDeleteResultHandler extends Lambda implements Function1 {
    public final SolrilinAddressActivity activity;

    public SolrilinAddressDeleteResultHandler(SolrilinAddressActivity solrilinAddressActivity) {
        super(1);
        this.activity = solrilinAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinAddressDeleteResponse.Data data = (SolrilinAddressDeleteResponse.Data) obj;
        SolrilinAddressActivity solrilinAddressActivity = this.activity;
        if (data != null) {
            solrilinAddressActivity.showSuccessSnackbar("Hapus Alamat Berhasil");
            solrilinAddressActivity.loadData();
        }
        // This runs after success and after a null result alike, so the loading state is cleared
        // whichever way the request ended.
        solrilinAddressActivity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
