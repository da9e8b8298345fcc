/*
 * Launches the train detail fetch as a two-argument suspend lambda, reading its inputs from a
 * MutableLiveData holder at run time rather than from captured strings. invokeSuspend checks the
 * holder, posts true to the loading state of the getRepoHistory object, reads tid and uuid from
 * the held request and builds a new request carrying just those two. It then subscribes a
 * HistoryDetailKeretaObserver to the API call on the IO scheduler and registers it with the view
 * model's CompositeDisposable. create copies the same holder into each new instance, so each run
 * uses whatever value the holder has at that moment.
 */
package app.history.coroutines;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tornetia.android.ui.history.model.HistoryDetailKeretaRequest;

import app.viewmodel.HistoryDetailKeretaObserver;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Starts the train detail request from the request held in requestData. It returns Unit without
 * suspending, and HistoryDetailKeretaObserver delivers the result to app.viewmodel.HistoryViewModel.
 */
@DebugMetadata(c = "com.tornetia.android.ui.history.viewmodel.HistoryViewModel$getDataDetailHistoryKereta$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchDetailHistoryKeretaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public FetchDetailHistoryKeretaCoroutine(HistoryViewModel viewModel, MutableLiveData<HistoryDetailKeretaRequest> requestData,
                                              Continuation<? super FetchDetailHistoryKeretaCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.requestData = requestData;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        HistoryViewModel viewModel = this.viewModel;
        CompositeDisposable disposables = viewModel.disposables;
        app.viewmodel.HistoryViewModel historyRepository = viewModel.getRepoHistory();
        LiveData dataHolder = this.requestData;
        // Only the holder itself is checked here; the value inside is checked after the loading
        // state is set.
        Intrinsics.checkNotNullParameter(dataHolder, "data");

        // Posted before the held value is read, so a holder with no value throws at checkNotNull
        // with the loading state already posted true.
        historyRepository.getLoadingState().postValue(Boolean.TRUE);
        Object data = dataHolder.getValue();
        Intrinsics.checkNotNull(data);
        String tid = ((HistoryDetailKeretaRequest) data).getTid();
        // The value is read again for the second field, and this read must also find a request or
        // checkNotNull throws.
        data = dataHolder.getValue();
        Intrinsics.checkNotNull(data);
        String uuid = ((HistoryDetailKeretaRequest) data).getUuid();
        // Only tid and uuid are carried over into the body sent to the API.
        HistoryDetailKeretaRequest requestBody = new HistoryDetailKeretaRequest(tid, uuid);

        // The fixed string literal goes along with the body; only subscribeOn is applied, so
        // callbacks run on the thread the source emits from.
        Observable single = historyRepository.getApiService()
                .getKeretaDetail(requestBody, "3.11.20")
                .subscribeOn(Schedulers.io());
        HistoryDetailKeretaObserver observer = new HistoryDetailKeretaObserver(historyRepository);
        single.subscribe(observer);
        // Adding to the composite lets clearing the view model dispose the request; an already
        // disposed composite disposes the observer immediately.
        disposables.add(observer);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchDetailHistoryKeretaCoroutine(viewModel, requestData, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchDetailHistoryKeretaCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private final HistoryViewModel viewModel;
    private final MutableLiveData<HistoryDetailKeretaRequest> requestData;
}
