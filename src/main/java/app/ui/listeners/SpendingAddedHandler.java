/*
 * Callback for an add-spending response in which only code 200 counts as success. On success, the
 * note input is cleared, the note dialog closed and a success snackbar shown. Tab 1 is then
 * selected, the view pager rebuilt and the data reloaded. Any other code changes nothing.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.model.AddNewSpendingResponse;
import com.tornetia.android.ui.cashier.view.SalesReportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpendingAddedHandler extends Lambda implements Function1 {
    public final SalesReportActivity activity;

    public SpendingAddedHandler(SalesReportActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object response) {
        // A null response throws NullPointerException at getCode.
        if (((AddNewSpendingResponse) response).getCode() == 200) {
            activity.clearNoteInput();
            activity.getNoteDialog().dismiss();
            activity.showSuccessSnackbar("Data pengeluaran berhasil di tambah");
            // selectedTab is assigned before setupViewPager and reloadData run.
            activity.selectedTab = 1;
            activity.setupViewPager();
            activity.reloadData();
        }
        return Unit.INSTANCE;
    }
}
