/*
 * Fetches saved Kereta passengers for a TravelViewModel. The body marks the repository as loading,
 * subscribes a KeretaPassengerObserver to the API's saved-passenger call on the IO scheduler, and
 * keeps the observer in the view model's disposables. The body has no suspending step, so it runs
 * once to the end and returns Unit while the request carries on under Rx.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.KeretaPassengerObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaSavedPassenger$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class GetKeretaSavedPassengerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TravelViewModel viewModel;

    // The arity of 2 matches invoke's two arguments, the scope and the continuation.
    public GetKeretaSavedPassengerCoroutine(TravelViewModel travelViewModel, Continuation<? super GetKeretaSavedPassengerCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new GetKeretaSavedPassengerCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override // ud.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GetKeretaSavedPassengerCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TravelViewModel travelViewModel = viewModel;
        CompositeDisposable disposables = travelViewModel.disposables;
        app.viewmodel.TravelViewModel repo = travelViewModel.getRepository();
        repo.getLoading().postValue(true);
        // subscribeOn moves the subscription, and so the start of the call, onto an IO thread;
        // nothing here switches the observer's thread back.
        io.reactivex.Observable source = repo.getApiService().getKeretaSavedPassenger().subscribeOn(Schedulers.io());
        KeretaPassengerObserver observer = new KeretaPassengerObserver(repo);
        source.subscribe(observer);
        disposables.add(observer);
        return Unit.INSTANCE;
    }
}
