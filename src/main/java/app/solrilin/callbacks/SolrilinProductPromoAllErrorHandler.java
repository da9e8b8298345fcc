/*
 * Handles a failed load on the all-promo products screen. It hides the loading state and shows the
 * progress view, which SolrilinProductPromoAllResultHandler also shows when there are no products.
 * It hides layoutContent, empties products and refreshes adapterSpecial. The error string is not
 * read.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding5;

import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductPromoAllErrorHandler extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public SolrilinProductPromoAllErrorHandler(SolrilinProductPromoAllActivity solrilinProductPromoAllActivity) {
        super(1);
        this.activity = solrilinProductPromoAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = this.activity;
        solrilinProductPromoAllActivity.showLoading(false);
        // setProgressVisible(true) is the same call the result handler makes for a missing or
        // empty product list, so a failure looks like an empty result.
        solrilinProductPromoAllActivity.setProgressVisible(true);
        ListScreenBinding5 promoAllBinding = solrilinProductPromoAllActivity.binding;
        if (promoAllBinding != null) {
            // 8 is View.GONE, so the banner and list area take no space after an error.
            promoAllBinding.layoutContent.setVisibility(8);
            // products is emptied before notifyDataSetChanged, so the adapter redraws with zero
            // rows.
            solrilinProductPromoAllActivity.products.clear();
            RecyclerView.Adapter adapter = solrilinProductPromoAllActivity.adapterSpecial;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterSpecial");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
