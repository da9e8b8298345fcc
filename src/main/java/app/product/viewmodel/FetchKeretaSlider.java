/*
 * Starts the kereta slider request as a coroutine body with no input. invokeSuspend raises the
 * repository's loading flag, calls getKeretaSlider with the fixed argument 1, subscribes a
 * SliderTravelObserver to the reply on RxJava's io scheduler, and adds that observer to the view
 * model's disposables. create and invoke run a fresh instance per call, synchronously.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.SliderTravelObserver;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getKeretaSlider$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchKeretaSlider extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides the repository and the disposables container.
    public final TravelViewModel viewModel;

    public FetchKeretaSlider(TravelViewModel travelViewModel, Continuation<? super FetchKeretaSlider> continuation) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies only the view model; the value argument is not used.
        return (Continuation<Unit>) (Continuation) new FetchKeretaSlider(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The body does not suspend, so invoke returns Unit.
        return ((FetchKeretaSlider) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the request starts.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // Requires the main thread, as LiveData.setValue does.
        repository.getLoading().setValue(Boolean.TRUE);
        // The argument is always 1 here; nothing in this body varies it.
        io.reactivex.Observable source = repository.getApiService().getKeretaSlider(1).subscribeOn(Schedulers.io());
        SliderTravelObserver observer = new SliderTravelObserver(repository);
        // Subscribing starts the request before the observer is tracked.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
