/*
 * Starts the Kereta filter fetch for a TravelViewModel. The body sets the repository's loading
 * flag, subscribes a KeretaFilterObserver to the API call on the IO scheduler, and registers that
 * observer in the view model's disposables. The coroutine finishes at once, and the result arrives
 * later through the observer. Disposing the view model's disposables is what stops a pending call.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaFilterObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaFilter$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetKeretaFilterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // View model whose repository and disposables the body uses; create passes it on to each fresh
    // copy.
    public final TravelViewModel viewModel;

    public GetKeretaFilterCoroutine(TravelViewModel travelViewModel, Continuation<? super GetKeretaFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetKeretaFilterCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a new instance through create, so one instance can start the fetch any
        // number of times.
        return ((GetKeretaFilterCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = viewModel;
        CompositeDisposable disposables = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repo = travelViewModel.getRepository();
        // This raises the travel repository's loading flag, not the one in app.viewmodel.ProductViewModel.
        repo.getLoading().postValue(true);
        io.reactivex.Observable source = repo.getApiService().getKeretaFilter().subscribeOn(Schedulers.io());
        KeretaFilterObserver observer = new KeretaFilterObserver(repo);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
