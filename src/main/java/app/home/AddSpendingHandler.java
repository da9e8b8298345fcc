/*
 * Receives the response of adding a new spending entry and, only when its code is 200, resets the
 * CashierFragment form, closes its bottom sheet, shows a confirmation message, saves the start and
 * end dates and closes the floating action menu.
 */
package app.home;

import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link AddSpendingHandler} menghandle
 * hasil response dari tambah pengeluaran baru.
 */
public final class AddSpendingHandler extends Lambda implements Function1 {
    public final CashierFragment fragment;

    public AddSpendingHandler(CashierFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        AddNewSpendingResponse it = (AddNewSpendingResponse) p0;

        CashierFragment fragment = this.fragment;

        // Any other code runs none of these steps, so the inputs are not cleared and the bottom
        // sheet stays open.
        if (it.getCode() == 200) {
            fragment.clearInputs();
            fragment.getBottomSheetDialog().dismiss();

            fragment.showErrorMessage("Input pengeluaran berhasil ditambah");
            fragment.saveStartDate();
            fragment.saveEndDate();
            fragment.closeFabMenu();
        }

        return Unit.INSTANCE;
    }
}
