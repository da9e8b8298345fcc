/*
 * Callback for CashierFragment that ignores its String argument and dismisses the fragment's
 * bottom sheet dialog, returning Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogLambda extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public DismissDialogLambda(CashierFragment cashierFragment) {
        super(1);
        this.fragment = cashierFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        int flagNone = CashierFragment.FLAG_NONE;
        CashierFragment cashierFragment = this.fragment;
        // The dialog is fetched through getBottomSheetDialog at invoke time, not stored when the
        // callback is built.
        cashierFragment.getBottomSheetDialog().dismiss();
        return Unit.INSTANCE;
    }
}
