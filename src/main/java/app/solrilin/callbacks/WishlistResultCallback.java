/*
 * Handles the response to a wishlist change on SolrilinProductDetailActivity; only a non-null
 * response with code 200 has any effect. It shows the R.string.produk_dihapus_dari_menu_favorit
 * text through showErrorSnackbar and sets isLoggedIn to false. It then switches imageViewLeft to
 * the ic_asset_love_outline drawable and calls setListVisible(false). Any other response leaves
 * the screen unchanged.
 */
package app.solrilin.callbacks;

import app.databinding.DetailLoadingBinding;

import com.tornetia.android.R;
import com.tornetia.android.ui.solrilin.model.SolrilinAddWishlistResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WishlistResultCallback extends Lambda implements Function1 {

    public final SolrilinProductDetailActivity activity;

    public WishlistResultCallback(final SolrilinProductDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinAddWishlistResponse solrilinAddWishlistResponse = (SolrilinAddWishlistResponse) obj;
        if (solrilinAddWishlistResponse != null && solrilinAddWishlistResponse.getCode() == 200) {
            final SolrilinProductDetailActivity activity = this.activity;
            activity.showErrorSnackbar(activity.getString(R.string.produk_dihapus_dari_menu_favorit));
            // The flag is set before the binding check, so it changes even if the binding is unset
            // and an exception follows.
            activity.isLoggedIn = false;
            final DetailLoadingBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imageViewLeft.setImageResource(R.drawable.ic_asset_love_outline);
            activity.setListVisible(false);
        }
        return Unit.INSTANCE;
    }
}
