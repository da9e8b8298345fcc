/*
 * Refetches one sales detail on the main thread. The target screen's CashierViewModel launches a
 * GetDataSalesDetailCoroutine for the id carried in arg.
 */
package app.dispatch2;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.cashier.view.SalesReportDetailActivity;

import app.cashier.viewmodel.CashierViewModel;
import app.cashier.viewmodel.GetDataSalesDetailCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Posted 1000 ms after SalesReportDetailActivity's edit screen returns code 213 (kind 6): the
 * detail is fetched again for the id the edit screen sent back.
 */
public final class IndexedAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // kind is never read. Both casts throw ClassCastException if target or arg has another
        // type.
        SalesReportDetailActivity activity = (SalesReportDetailActivity) this.target;
        String id = (String) this.arg;
        CashierViewModel viewModel = activity.viewModel;
        // The coroutine runs in the view model's scope with default start, so it is dispatched at
        // once and is cancelled when that scope ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetDataSalesDetailCoroutine(viewModel, id, null));
    }
}
