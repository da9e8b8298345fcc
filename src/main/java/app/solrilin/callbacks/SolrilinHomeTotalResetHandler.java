/*
 * Resets the home screen's cart count badge to "0" when it is called with a string. The string is
 * ignored. Only the cartCount text inside sectionNavInclude changes.
 */
package app.solrilin.callbacks;

import app.databinding.SwipeListPagerBinding;

import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinHomeTotalResetHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public SolrilinHomeTotalResetHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        SwipeListPagerBinding swipeListPagerBinding = this.activity.binding;
        if (swipeListPagerBinding != null) {
            // The text is set to the fixed string "0" and not to a number, so no count is read or
            // computed here.
            swipeListPagerBinding.sectionNavInclude.cartCount.setText("0");
            return Unit.INSTANCE;
        }
        // This is reached only while binding is null; the call throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
