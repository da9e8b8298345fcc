/*
 * Handles a bank-transfer top-up response on the nominal screen by recording its amount and
 * starting a follow-up request in the top-up view model. A null response does nothing.
 */
package topup.callback;

import androidx.lifecycle.ViewModelKt;

import com.tornetia.android.ui.topup.model.PostTopupTransferBankResponse;
import com.tornetia.android.ui.topup.view.ListNominalActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.topup.viewmodel.GetTopupTransferBankJob;
import app.topup.viewmodel.TopupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the returned amount in nominal, then launches GetTopupTransferBankJob in the view
 * model's scope, which cancels it when the view model is cleared.
 */
public final class TransferBankCallback extends Lambda<Unit> implements Function1<PostTopupTransferBankResponse.Data, Unit> {

    public final ListNominalActivity activity;

    public TransferBankCallback(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(PostTopupTransferBankResponse.Data data) {
        if (data != null) {
            // Set before the launch, so the value is already in place when the coroutine starts.
            activity.nominal = data.getAmount();
            TopupViewModel topupViewModel = activity.topupViewModel;
            // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT schedules the
            // job at once. The returned Job is not kept, so only the scope can cancel it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(topupViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetTopupTransferBankJob(topupViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
