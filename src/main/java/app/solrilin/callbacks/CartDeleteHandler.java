/*
 * Reacts to the result of deleting a cart item. A non-null response asks the activity to refresh
 * the cart through handleCartUpdate, passing its outletId and the mode "update", and then shows a
 * toast. A null response switches off the loading state before requesting the same refresh, with
 * no toast.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartDeleteResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartDeleteHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartDeleteHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinCartDeleteResponse solrilinCartDeleteResponse = (SolrilinCartDeleteResponse) obj;
        if (solrilinCartDeleteResponse != null) {
            SolrilinCartActivity solrilinCartActivity = this.activity;
            solrilinCartActivity.handleCartUpdate(solrilinCartActivity.outletId, "update");

            this.activity.showToast(this.activity, "Hapus produk berhasil");
        } else {
            int i = SolrilinCartActivity.initMarker;
            // Only the null branch clears the loading state inside this handler.
            this.activity.setLoadingState(false);
            SolrilinCartActivity solrilinCartActivity2 = this.activity;
            solrilinCartActivity2.handleCartUpdate(solrilinCartActivity2.outletId, "update");
        }
        return Unit.INSTANCE;
    }
}
