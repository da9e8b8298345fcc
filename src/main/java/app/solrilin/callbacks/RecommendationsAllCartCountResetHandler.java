/*
 * Resets the all-recommendations screen's cart badge to "0" whenever it receives a message string,
 * whatever the string says.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductRecomendationsAllActivity;

import app.databinding.RecyclerScreenBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class RecommendationsAllCartCountResetHandler extends Lambda implements Function1 {
    public final SolrilinProductRecomendationsAllActivity activity;

    public RecommendationsAllCartCountResetHandler(SolrilinProductRecomendationsAllActivity solrilinProductRecomendationsAllActivity) {
        super(1);
        this.activity = solrilinProductRecomendationsAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // binding must be set before this runs. If it is null, h_2.l is called and the method
        // throws without touching the badge text.
        RecyclerScreenBinding2 binding = this.activity.binding;
        if (binding == null) {
            h_2.l("binding");
            throw null;
        }
        binding.toolbarInclude.cartCount.setText("0");
        return Unit.INSTANCE;
    }
}
