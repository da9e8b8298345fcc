/*
 * Handles the response to adding the current product to the wishlist on the detail screen. Only a
 * non-null response with code 200 has any effect. It shows a success snackbar from a string
 * resource and switches imageViewLeft to ic_asset_love_pink. It then sets isLoggedIn to true and
 * calls setListVisible with false.
 */
package app.solrilin.callbacks;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import app.databinding.DetailLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class WishlistAddedHandler extends Lambda implements Function1 {
    public final SolrilinProductDetailActivity activity;

    public WishlistAddedHandler(SolrilinProductDetailActivity solrilinProductDetailActivity) {
        super(1);
        this.activity = solrilinProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinAddWishlistResponse solrilinAddWishlistResponse = (SolrilinAddWishlistResponse) obj;
        if (solrilinAddWishlistResponse != null) {
            // Any other code, such as 400 or 500, is ignored with no snackbar and no state change.
            if (solrilinAddWishlistResponse.getCode() == 200) {
                this.activity.showSuccessSnackbar(this.activity.getString(R.string.produk_berhasil_ditambahkan_ke_favorit));
                DetailLoadingBinding binding = this.activity.binding;
                // The snackbar is already shown when this check runs, so a null binding throws
                // before the icon and flags are updated.
                if (binding == null) {
                    h_2.l("binding");
                    throw null;
                }
                binding.imageViewLeft.setImageResource(R.drawable.ic_asset_love_pink);
                this.activity.isLoggedIn = true;
                this.activity.setListVisible(false);
            }
        }
        return Unit.INSTANCE;
    }
}
