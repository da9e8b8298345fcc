package androidx.camera.core.impl;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tornetia.android.ui.agent.view.ScanQrActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.history.view.HistoryDetailActivity;
import com.tornetia.android.ui.mutation.view.MutationTornetiaActivity;
import com.tornetia.android.ui.other.view.ScanProductActivity;
import com.tornetia.android.ui.profile.view.PrinterNewActivity;
import com.tornetia.android.ui.solrilin.view.SolrilinRegisterMemberActivity;

import agent.viewmodel.GetQrisStatusCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result and refresh callbacks for several screens. The kind picks the branch and fixes the type
 * target must have; a wrong pairing throws ClassCastException when the callback runs.
 */
public final class m0 implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public m0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            case 3: {
                // Back from the transfer screen, whatever its result: the scanner starts again.
                ScanQrActivity activity = (ScanQrActivity) this.target;
                activity.startScanner();
                return;
            }
            case 6: {
                // Back from the receipt preview (1021): the detail loads again, as the voucher and
                // Welvafen details do with the same result.
                HistoryDetailActivity activity = (HistoryDetailActivity) this.target;
                if (((ActivityResult) result).getResultCode() == 1021) {
                    activity.fetchHistoryDetail();
                }
                return;
            }
            case 5: {
                // Camera permission answer: the camera opens only when it was granted.
                SolrilinRegisterMemberActivity activity = (SolrilinRegisterMemberActivity) this.target;
                if (Boolean.TRUE.equals(result)) {
                    activity.openCamera();
                }
                return;
            }
            case 8: {
                // Camera permission answer: the camera starts only when it was granted.
                ScanProductActivity activity = (ScanProductActivity) this.target;
                if (Boolean.TRUE.equals(result)) {
                    activity.startCamera();
                }
                return;
            }
            default: {
                // Kind 11: back from the add-printer screen, the paired printers are listed again
                // (a printer paired there is among them now).
                PrinterNewActivity activity = (PrinterNewActivity) this.target;
                activity.startScanning();
            }
        }
    }

    @Override
    public final void onRefresh() {
        if (this.kind == 4) {
            // Pulling the withdraw confirmation down loads what the screen loaded when it opened
            // (QRIS status, then balance and QR; the last answer stops the spinner), as the
            // virtual-account confirmation's pull does.
            FinanceWithdrawQrisConfirmActivity activity = (FinanceWithdrawQrisConfirmActivity) this.target;
            BuildersKt.launch(ViewModelKt.getViewModelScope(activity.viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new GetQrisStatusCoroutine(activity.viewModel, null));
            return;
        }
        // Kind 7: pulling the mutation list down loads it again.
        MutationTornetiaActivity activity = (MutationTornetiaActivity) this.target;
        activity.loadMutations();
        activity.swipeRefreshLayout.setRefreshing(true);
    }
}
