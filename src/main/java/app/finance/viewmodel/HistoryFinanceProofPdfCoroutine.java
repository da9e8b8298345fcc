/*
 * Coroutine body that requests a proof PDF for one finance history entry, identified by id. The
 * only request field is a markup fee read from a LiveData holder. invokeSuspend builds the request
 * and calls the API on the io scheduler. It subscribes a HistoryPdfDataObserver and adds it to the
 * ViewModel's shared CompositeDisposable, so onCleared cancels it. invoke runs a fresh copy built
 * by create.
 */
package app.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.history.model.HistoryFinanceProofPdfRequest;

import app.viewmodel.HistoryPdfDataObserver;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(
        c = "com.tornetia.android.ui.finance.viewmodel.FinanceViewModel$getHistoryFinanceProofPdf$1",
        f = "FinanceViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class HistoryFinanceProofPdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FinanceViewModel viewModel;
    public final String id;
    // Must hold a value before the body runs, because only getValue is used.
    public final MutableLiveData<HistoryFinanceProofPdfRequest> data;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Runs a fresh copy's body immediately with Unit. The result is Unit.INSTANCE, since
        // nothing suspends.
        return ((HistoryFinanceProofPdfCoroutine) (Object) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        FinanceViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.FinanceViewModel repository = viewModel.getRepository();
        String id = this.id;
        // id and the holder each pass through vd.h_2.f with their names before use.
        vd.h_2.f(id, "id");
        LiveData liveData = this.data;
        vd.h_2.f(liveData, "data");
        // The value goes through vd.h_2.c and is then cast. A value of another type throws
        // ClassCastException.
        Object feeValue = liveData.getValue();
        vd.h_2.c(feeValue);
        int markupFee = ((HistoryFinanceProofPdfRequest) feeValue).getMarkup_fee();
        // Only the fee is copied. A fee of 1500 sends a request holding 1500.
        HistoryFinanceProofPdfRequest request = new HistoryFinanceProofPdfRequest(markupFee);
        Observable single = repository.getApiService().getHistoryFinanceProofPdf(id, request).subscribeOn(Schedulers.io());
        HistoryPdfDataObserver observer = new HistoryPdfDataObserver(repository);
        single.subscribe(observer);
        // Added after subscribe so that onCleared can dispose it.
        disposables.add(observer);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Ignores value and shares the same LiveData and id with the copy.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new HistoryFinanceProofPdfCoroutine(this.viewModel, this.id, this.data, (kotlin.coroutines.Continuation) completion);
    }

    public HistoryFinanceProofPdfCoroutine(FinanceViewModel viewModel, String id, MutableLiveData<HistoryFinanceProofPdfRequest> data, kotlin.coroutines.Continuation<? super HistoryFinanceProofPdfCoroutine> continuation) {
        // Arity 2 matches Function2's (scope, continuation) shape.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.data = data;
    }
}
