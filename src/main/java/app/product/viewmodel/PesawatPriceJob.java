/*
 * Runs one price request for a TravelViewModel inside a coroutine, taking its input from a
 * LiveData wrapper given at construction. invokeSuspend never suspends: it raises the repository's
 * loading flag, copies five fields of the wrapped request into a new PesawatPriceRequest,
 * subscribes a PesawatPriceObserver to the API Observable on the io scheduler and adds that
 * observer to the view model's disposables. create gives each run its own job that shares the same
 * view model and wrapper.
 */
package app.product.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.viewmodel.PesawatPriceObserver;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatPriceRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getPesawatPrice$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class PesawatPriceJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final TravelViewModel viewModel;
    // Must hold a non-null value by the time invokeSuspend runs, or the first getValue() getter
    // call below throws a NullPointerException.
    public final MutableLiveData<PesawatPriceRequest> requestData;

    public PesawatPriceJob(TravelViewModel viewModel, MutableLiveData<PesawatPriceRequest> requestData, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestData = requestData;
    }

    @Override // BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // obj, the launching scope, is not used; the cast through the raw Continuation type lets a
        // job built with Continuation<Object> be returned as Continuation<Unit>.
        return (Continuation<Unit>) (Continuation) new PesawatPriceJob(viewModel, requestData, (Continuation<Object>) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PesawatPriceJob) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        io.reactivex.disposables.CompositeDisposable disposables2 = viewModel.disposables;
        app.viewmodel.TravelViewModel repo = viewModel.getRepository();
        repo.getLoading().postValue(Boolean.TRUE);

        PesawatPriceRequest req = new PesawatPriceRequest(requestData.getValue().getPaxTypeCount(),
                requestData.getValue().getJourneys(), requestData.getValue().getUuid(), requestData.getValue().getOriginCode(), requestData.getValue().getDestinationCode());

        Observable apiRequest = viewModel.getRepository().getApiService().getPesawatPrice(req)
                .subscribeOn(Schedulers.io());
        PesawatPriceObserver subscriber = new PesawatPriceObserver(repo);
        apiRequest.subscribe(subscriber);
        disposables2.add(subscriber);
        return Unit.INSTANCE;
    }
}
