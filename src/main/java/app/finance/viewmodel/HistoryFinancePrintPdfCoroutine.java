/*
 * Coroutine body that asks the API for a printable PDF of one finance history entry, identified by
 * id. The request carries a counter name, counter address, footer notes and markup fee taken from
 * a LiveData holder. invokeSuspend reads the holder's current value four times and copies those
 * fields into a new request. It sends the request on the io scheduler and registers a
 * HistoryPdfObserver in the ViewModel's shared CompositeDisposable. invoke runs a fresh copy made
 * by create.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.history.model.HistoryFinancePrintPdfRequest;

import app.viewmodel.HistoryPdfObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinancePrintPdf$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinancePrintPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinanceViewModel viewModel;
    public final String id;
    // Read only through getValue, so a value must be set before the body runs.
    public final MutableLiveData<HistoryFinancePrintPdfRequest> data;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh copy and runs its body at once with Unit. The body never suspends and
        // returns Unit.INSTANCE.
        return ((HistoryFinancePrintPdfCoroutine) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only when the resumed value is a failed Result. On the invoke path it is Unit.
        ResultKt.throwOnFailure($result);
        FinanceViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.FinanceViewModel repository = viewModel.getRepository();
        String id = this.id;
        vd.h_2.f(id, "id");
        // Held as a raw LiveData, so every getValue yields Object and is cast at each read. A
        // value of another type throws ClassCastException.
        LiveData liveData = this.data;
        vd.h_2.f(liveData, "data");
        // Each of the four reads passes its value through vd.h_2.c before the cast.
        Object nameValue = liveData.getValue();
        vd.h_2.c(nameValue);
        String counterName = ((HistoryFinancePrintPdfRequest) nameValue).getCounter_name();
        Object addressValue = liveData.getValue();
        vd.h_2.c(addressValue);
        String counterAddress = ((HistoryFinancePrintPdfRequest) addressValue).getCounter_address();
        Object notesValue = liveData.getValue();
        vd.h_2.c(notesValue);
        String footerNotes = ((HistoryFinancePrintPdfRequest) notesValue).getFooter_notes();
        Object feeValue = liveData.getValue();
        vd.h_2.c(feeValue);
        int markupFee = ((HistoryFinancePrintPdfRequest) feeValue).getMarkup_fee();
        // Only these four fields are sent. A value with markup_fee 1500 produces a request with
        // markup_fee 1500 and the same three strings.
        HistoryFinancePrintPdfRequest request = new HistoryFinancePrintPdfRequest(counterName, counterAddress,
                footerNotes, markupFee);
        // id goes in as a separate argument beside the request body. subscribeOn moves the call
        // onto the io scheduler.
        Observable single = repository.getApiService().getHistoryFinancePrintPdf(id, request).subscribeOn(Schedulers.io());
        HistoryPdfObserver observer = new HistoryPdfObserver(repository);
        single.subscribe(observer);
        // Registered so that onCleared disposes it. A set that is already disposed disposes it at
        // once.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Ignores value. The copy shares the same LiveData instance, so it sees whatever value is
        // current when it runs.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HistoryFinancePrintPdfCoroutine(this.viewModel, this.id, this.data, (kotlin.coroutines.Continuation) completion);
    }

    public HistoryFinancePrintPdfCoroutine(FinanceViewModel viewModel, String id, MutableLiveData<HistoryFinancePrintPdfRequest> data, kotlin.coroutines.Continuation<? super HistoryFinancePrintPdfCoroutine> continuation) {
        // Arity 2 matches Function2's (scope, continuation) shape.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.data = data;
    }
}
