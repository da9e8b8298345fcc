/*
 * Handles the selection of a virtual-account bank entry. When an analytics prefix is set and the
 * bank code is non-empty, it logs a page event. It then shows progress, hides the list, stores the
 * bank name and VA number on the activity and launches the instruction fetch in the view model's
 * coroutine scope. InvoiceVaInstructionCallback later renders the fetched instructions.
 */
package topup.callback;

import androidx.appcompat.widget.AnalyticsLogger;

import app.topup.viewmodel.GetListVaInstructionJob;
import app.topup.viewmodel.TopupViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.ui.topup.model.ListVaNumberResponse;
import com.tornetia.android.ui.topup.view.TopupVirtualAccountActivity;

import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class TopupVaNumberCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final TopupVirtualAccountActivity activity;

    public TopupVaNumberCallback(TopupVirtualAccountActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        ListVaNumberResponse.Data items = (ListVaNumberResponse.Data)o;
        // With an empty prefix no event is logged, but the rest of the method still runs.
        if (activity.analyticsPrefix.length() > 0) {
            String rawBankCode = items.getBank_code();
            // A null or empty bank code skips logging, so the contains and replace calls below
            // never see null.
            if (rawBankCode != null && rawBankCode.length() != 0) {
                String eventInfix = "_tu_va_";
                String code = items.getBank_code();

                if (StringsKt.contains((CharSequence)items.getBank_code(), (CharSequence)" ", false)) {
                    // Each space becomes an underscore, and then the result is lowercased with the
                    // device's default locale. For example, "ABC DEF" becomes "abc_def", and the
                    // event becomes prefix + "_tu_va_abc_def".
                    code = StringsKt.replace(items.getBank_code(), " ", "_", false);
                }
                String lowerCode = code.toLowerCase(Locale.getDefault());
                String prefix = activity.analyticsPrefix;
                FirebaseAnalytics analytics = activity.firebaseAnalytics;
                String name = "page";
                String screen = "TopupVirtualAccountActivity";
                AnalyticsLogger.logEvent(name, screen, analytics, prefix + eventInfix + lowerCode);
            }
        }

        TopupVirtualAccountActivity.setProgressVisibility(activity, true);

        TopupVirtualAccountActivity.setListVisibility(activity, false);
        // String.valueOf turns a null name or number into the text "null" rather than failing.
        activity.bankName = String.valueOf(items.getBank_name());
        activity.vaNumber = String.valueOf(items.getVa_number());
        // A null bank code likewise becomes the text "null" and is still passed to the instruction
        // job.
        String bankCode = String.valueOf(items.getBank_code());
        TopupViewModel viewModel = activity.viewModel;
        // The job runs in the view model's scope, so it is cancelled when that view model is
        // cleared rather than being tied to the activity's lifetime.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetListVaInstructionJob(viewModel, bankCode, null));
        return kotlin.Unit.INSTANCE;
    }
}
