package app.home;

import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;

import jd.o;
import ud.l_2;
import vd.i_2;

/**
 * Kelas {@link AddSpendingHandler} menghandle
 * hasil response dari tambah pengeluaran baru.
 */
public final class AddSpendingHandler extends i_2 implements l_2 {
    public final SalesReportFragment fragment;

    public AddSpendingHandler(SalesReportFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        AddNewSpendingResponse it = (AddNewSpendingResponse) p0;

        SalesReportFragment fragment = this.fragment;

        // Only code 200 has any effect; other codes leave the inputs and the sheet open. The
        // response is read without a null check.
        if (it.getCode() == 200) {
            fragment.clearInputs();
            fragment.getBottomSheetDialog().dismiss();

            // showErrorMessage also carries this success text.
            fragment.showErrorMessage("Input pengeluaran berhasil ditambah");
            fragment.saveStartDate();
            fragment.saveEndDate();
            fragment.closeFabMenu();
        }

        return o.a;
    }
}
