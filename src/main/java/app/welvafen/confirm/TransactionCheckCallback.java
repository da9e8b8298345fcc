/*
 * Handles the result of a transaction check in the confirm-pay screen. Non-null data starts
 * ModelPayCoroutine in the activity view model's scope to go on to payment. Null data counts as a
 * failure: the button is re-enabled, the dialog is closed and the generic error string is shown.
 */
package app.welvafen.confirm;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.R;
import com.tornetia.android.ui.product.welvafen.view.WelvafenConfirmPayActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TransactionCheckCallback extends Lambda implements Function1 {
    public final WelvafenConfirmPayActivity activity;

    public TransactionCheckCallback(WelvafenConfirmPayActivity welvafenConfirmPayActivity) {
        super(1);
        this.activity = welvafenConfirmPayActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) obj;
        WelvafenConfirmPayActivity activity = this.activity;
        if (data != null) {
            // Neither enableButton nor dismissDialog is called on this path, so the button and
            // dialog stay as they are when the pay step starts.
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope(activity.viewModel),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new ModelPayCoroutine(activity, null)
            );
        } else {
            int i = WelvafenConfirmPayActivity.DEFAULT_INDEX;
            activity.enableButton();
            activity.dismissDialog();
            activity.showErrorSnackbar(activity.getString(R.string.terjadi_kesalahan));
        }
        return Unit.INSTANCE;
    }
}
