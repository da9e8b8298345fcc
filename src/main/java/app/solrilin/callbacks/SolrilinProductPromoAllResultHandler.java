/*
 * Applies the special promo response to the all-promo products screen. A non-null Data shows the
 * content area, stores the end time, loads the banner image and fills products. When products
 * exist it also starts the countdown. A null Data empties the list, shows the progress view and
 * hides the content area. The loading state is hidden first on both paths.
 */
package app.solrilin.callbacks;

import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding5;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.solrilin.model.SolrilinProductSpecialResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductPromoAllResultHandler extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public SolrilinProductPromoAllResultHandler(SolrilinProductPromoAllActivity solrilinProductPromoAllActivity) {
        super(1);
        this.activity = solrilinProductPromoAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinProductSpecialResponse.Data data = (SolrilinProductSpecialResponse.Data) obj;
        SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = this.activity;
        // This runs before the null check, so the loading state is cleared on every path.
        solrilinProductPromoAllActivity.showLoading(false);
        ArrayList arrayList = solrilinProductPromoAllActivity.products;
        if (data != null) {
            ListScreenBinding5 promoAllBinding = solrilinProductPromoAllActivity.binding;
            if (promoAllBinding != null) {
                // 0 is View.VISIBLE.
                promoAllBinding.layoutContent.setVisibility(0);
                // The banner load is wrapped so that a failure in it does not stop the product
                // list from being filled below.
                try {
                    // endTime is set before the banner loads. A failure while loading the image
                    // still leaves the new end time in place for the countdown.
                    solrilinProductPromoAllActivity.endTime = data.getEnded_at();
                    ListScreenBinding5 promoAllBinding2 = solrilinProductPromoAllActivity.binding;
                    if (promoAllBinding2 != null) {
                        ImageView imageView = promoAllBinding2.imageBack;
                        // This throws only if imageBack is null; the string is only the label for
                        // that error.
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.banner");
                        String detail_banner_url = data.getDetail_banner_url();
                        // The last argument, "bannerFull", is passed to loadImageUrl along with
                        // the image URL from the response.
                        AppUtilsKt.loadImageUrl(solrilinProductPromoAllActivity, imageView, detail_banner_url, "bannerFull");
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (OutOfMemoryError unused) {
                    // An OutOfMemoryError while loading the banner shows a long toast (1 is
                    // Toast.LENGTH_LONG), and then the handler continues with the product list.
                    Toast.makeText(solrilinProductPromoAllActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    // Any other exception here is only printed, so execution still reaches the
                    // product list code.
                    e.printStackTrace();
                }
                // The old products are removed on both branches below, so an empty response leaves
                // an empty list rather than stale rows.
                arrayList.clear();
                List<SolrilinProductSpecialResponse.Products> products2 = data.getProducts();
                // A null list and an empty list are both treated as having no products.
                if (!(products2 == null || products2.isEmpty())) {
                    arrayList.addAll(data.getProducts());
                    solrilinProductPromoAllActivity.setProgressVisible(false);
                    // The countdown starts only when products exist, using the endTime stored
                    // above.
                    solrilinProductPromoAllActivity.startCountdown(solrilinProductPromoAllActivity.endTime);
                } else {
                    // With no products, the progress view is shown and no countdown starts.
                    solrilinProductPromoAllActivity.setProgressVisible(true);
                }
                RecyclerView.Adapter adapter = solrilinProductPromoAllActivity.adapterSpecial;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // A null Data is handled like an error: the list is emptied, the progress view is
            // shown and the content area is hidden.
            arrayList.clear();
            RecyclerView.Adapter adapter2 = solrilinProductPromoAllActivity.adapterSpecial;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                solrilinProductPromoAllActivity.setProgressVisible(true);
                ListScreenBinding5 promoAllBinding3 = solrilinProductPromoAllActivity.binding;
                if (promoAllBinding3 != null) {
                    promoAllBinding3.layoutContent.setVisibility(8);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
