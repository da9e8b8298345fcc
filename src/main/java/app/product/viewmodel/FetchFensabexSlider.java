/*
 * Starts the fensabex slider request as a coroutine body that takes no input. invokeSuspend raises
 * the repository's loading flag, calls getFensabexSlider on the repository's API service,
 * subscribes a SliderTravelObserver2 to the reply on RxJava's io scheduler, and then adds that
 * observer to the view model's disposables. create and invoke give each run a fresh instance and
 * execute the body without suspending.
 */
package app.product.viewmodel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.viewmodel.SliderTravelObserver2;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.reactivex.schedulers.Schedulers;

/**
 * Coroutine body that starts the fensabex slider request. It never suspends and always returns Unit.
 */
@DebugMetadata(c = "com.tornetia.android.ui.product.viewmodel.TravelViewModel$getFensabexSlider$1", f = "TravelViewModel.kt", l = {}, m = "invokeSuspend")
public final class FetchFensabexSlider extends SuspendLambda implements Function2<Object, Object, Object> {
    // Sole captured field; source of the repository and the disposables.
    public final TravelViewModel viewModel;

    public FetchFensabexSlider(TravelViewModel travelViewModel, Continuation<? super FetchFensabexSlider> continuation) {
        // 2 is the Function2 arity of scope and continuation.
        super(2, (Continuation) continuation);
        this.viewModel = travelViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value argument is unused; only the view model is copied.
        return (Continuation<Unit>) (Continuation) new FetchFensabexSlider(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Passes Unit into the body and returns its Unit result.
        return ((FetchFensabexSlider) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the flag is touched.
        ResultKt.throwOnFailure(obj);
        TravelViewModel viewModel = this.viewModel;
        io.reactivex.disposables.CompositeDisposable compositeDisposable = viewModel.disposables;
        app.viewmodel.TravelViewModel repository = viewModel.getRepository();
        // Must be on the main thread for LiveData.setValue to accept the write.
        repository.getLoading().setValue(Boolean.TRUE);
        // No input is sent, so each run repeats the same call.
        io.reactivex.Observable source = repository.getApiService().getFensabexSlider().subscribeOn(Schedulers.io());
        // Built on the same repository whose loading flag was raised.
        SliderTravelObserver2 observer = new SliderTravelObserver2(repository);
        // Request starts here, before the observer is tracked by the disposables.
        source.subscribe(observer);
        // keep the subscribed observer so it can be disposed
        compositeDisposable.add(observer);
        return Unit.INSTANCE;
    }
}
