/*
 * Kotlin one-argument callback that ignores its argument and sets the product category screen's
 * cart badge to "0". If binding is null, the call before throw null runs, and throw null raises
 * NullPointerException whenever it is reached.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import app.databinding.ThreeListScreenBinding;

public final class BadgeResetAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductCategoryActivity activity;

    public BadgeResetAction(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ThreeListScreenBinding binding = activity.binding;
        if (binding == null) {
            vd.h_2.l("binding");
            throw null;
        }
        binding.includeList.cartCount.setText("0");
        return kotlin.Unit.INSTANCE;
    }
}
