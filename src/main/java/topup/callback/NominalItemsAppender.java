/*
 * Appends the bank entries it receives to the activity's bankDataList and then starts
 * GetInstructionBankJob in the view model's coroutine scope. The job runs in viewModelScope, so it
 * is cancelled when the TopupViewModel is cleared.
 */
package topup.callback;

import com.tornetia.android.ui.topup.view.ListNominalActivity;

import java.util.Collection;
import java.util.List;

import app.topup.viewmodel.GetInstructionBankJob;
import app.topup.viewmodel.TopupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class NominalItemsAppender extends Lambda implements Function1 {
    public final ListNominalActivity activity;

    public NominalItemsAppender(ListNominalActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.invoke((List) p1);
    }

    public final Unit invoke(List list) {
        // A null list does nothing: nothing is appended and no job is launched.
        if (list != null) {
            ListNominalActivity activity = this.activity;
            // Entries are appended without clearing first, so each call adds its items on top of
            // earlier ones.
            activity.bankDataList.addAll((Collection) list);
            // Launch the view model's job in its own scope
            TopupViewModel viewModel = activity.topupViewModel;
            // Throws NullPointerException if topupViewModel is null, before any coroutine is
            // launched.
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetInstructionBankJob(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
